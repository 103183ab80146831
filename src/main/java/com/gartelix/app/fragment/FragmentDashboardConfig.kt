/*
 * Describes a dashboard as header fields plus a list of tiles, each with roles, a label, an icon
 * and an action. The Icon and Action bases carry only __typename; the companion as-helpers narrow
 * them by type check and return null for any other subtype, so adding a subtype means adding an
 * interface and a helper beside these.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.TaskTileEmptyState

public interface FragmentDashboardConfig {
  public val headerFields: List<HeaderField>

  public val tiles: List<Tile>

  public interface Tile {
    public val id: String

    public val showInBottomBar: Boolean

    // Non-null list of role strings; a tile with no required roles carries an empty list, not
    // null.
    public val requiredRoles: List<String>

    public val label: Label

    public val icon: Icon

    public val action: Action

    public interface Label {
      /**
       * The label is a list of key/value pairs instead of a single string; choosing an entry is
       * left to whoever reads this type.
       */
      public val values: List<Value>

      public interface Value {
        public val key: String

        public val value: String
      }
    }

    public interface Icon {
      public val __typename: String

      public companion object {
        public fun Icon.asInlineSvgTileIcon(): InlineSvgTileIconIcon? =
            if (this is InlineSvgTileIconIcon) this
            else null

        public fun Icon.asResourceKeyTileIcon(): ResourceKeyTileIconIcon? =
            if (this is ResourceKeyTileIconIcon) this
            else null
      }
    }

    public interface ResourceKeyTileIconIcon : Icon {
      public val key: String

      override val __typename: String
    }

    public interface InlineSvgTileIconIcon : Icon {
      public val svg: String

      override val __typename: String
    }

    public interface Action {
      public val __typename: String

      public companion object {
        public fun Action.asTaskTileAction(): TaskTileActionAction? = if (this is
            TaskTileActionAction) this else null

        public fun Action.asLinkTileAction(): LinkTileActionAction? = if (this is
            LinkTileActionAction) this else null

        public fun Action.asAppActionTileAction(): AppActionTileActionAction? = if (this is
            AppActionTileActionAction) this else null
      }
    }

    public interface TaskTileActionAction : Action {
      /**
       * A null filter and a filter with an empty groupKeys list are distinct states here.
       */
      public val filter: Filter?

      public val emptyState: TaskTileEmptyState

      override val __typename: String

      /**
       * filter may be absent; when present, groupKeys is a non-null list.
       */
      public interface Filter {
        public val groupKeys: List<String>
      }
    }

    public interface LinkTileActionAction : Action {
      public val url: String

      override val __typename: String
    }

    public interface AppActionTileActionAction : Action {
      /**
       * An AppActionType value, separate from the enclosing Tile.action field that shares its
       * name.
       */
      public val action: AppActionType

      override val __typename: String
    }
  }
}
