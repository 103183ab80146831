/*
 * Builds the dashboard selection tree: __root takes the header fields and a list of tiles, and
 * each tile pulls in a localized label, an icon and an action. The icon and action fields are
 * polymorphic, so their lists select __typename and then one inline fragment per concrete type.
 * Only the fragment whose type condition matches the returned __typename contributes fields. The
 * lists are declared bottom-up because object properties initialize in source order and each list
 * refers to ones above it.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.DashboardTile
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.KeyValuePairOfStringAndString
import com.gartelix.app.type.LocalizedText
import com.gartelix.app.type.TaskTileEmptyState
import com.gartelix.app.type.TaskTileFilter
import com.gartelix.app.type.TileAction
import com.gartelix.app.type.TileIcon

object FragmentDashboardConfigSelections {
  /**
   * A single key/value string pair, with both sides required.
   */
  private val __values: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * A LocalizedText is read only through its values field, a required list whose elements are also
   * required.
   */
  private val __label: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "values",
        type = KeyValuePairOfStringAndString.type.notNull().list().notNull()
      ).selections(__values)
      .build()
  )

  /**
   * Inline SVG icons carry their markup in svg, while resource-key icons, handled next, carry a
   * key instead.
   */
  private val __onInlineSvgTileIcon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "svg",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val __onResourceKeyTileIcon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * For example, an icon returned with __typename InlineSvgTileIcon yields __typename and svg, and
   * one returned as ResourceKeyTileIcon yields __typename and key. Any other type matches no
   * fragment and yields only __typename.
   */
  private val __icon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "InlineSvgTileIcon",
        possibleTypes = listOf("InlineSvgTileIcon")
      ).selections(__onInlineSvgTileIcon)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ResourceKeyTileIcon",
        possibleTypes = listOf("ResourceKeyTileIcon")
      ).selections(__onResourceKeyTileIcon)
      .build()
  )

  /**
   * groupKeys is a required list of required strings, although the filter that holds it is
   * nullable on the task action.
   */
  private val __filter: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groupKeys",
        type = GraphQLString.type.notNull().list().notNull()
      ).build()
  )

  /**
   * A task action must supply emptyState, but it may omit filter.
   */
  private val __onTaskTileAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "emptyState",
        type = TaskTileEmptyState.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "filter",
        type = TaskTileFilter.type
      ).selections(__filter)
      .build()
  )

  private val __onLinkTileAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val __onAppActionTileAction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "action",
        type = AppActionType.type.notNull()
      ).build()
  )

  /**
   * Three action kinds are matched by __typename: TaskTileAction, LinkTileAction with a required
   * url, and AppActionTileAction with a required AppActionType. A returned type not listed here
   * contributes only __typename.
   */
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TaskTileAction",
        possibleTypes = listOf("TaskTileAction")
      ).selections(__onTaskTileAction)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "LinkTileAction",
        possibleTypes = listOf("LinkTileAction")
      ).selections(__onLinkTileAction)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "AppActionTileAction",
        possibleTypes = listOf("AppActionTileAction")
      ).selections(__onAppActionTileAction)
      .build()
  )

  /**
   * Every tile field is required. requiredRoles is a non-null list of non-null strings, so an
   * absent value has to be expressed as an empty list, not as null.
   */
  private val __tiles: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "showInBottomBar",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "requiredRoles",
        type = GraphQLString.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = LocalizedText.type.notNull()
      ).selections(__label)
      .build(),
      CompiledField.Builder(
        name = "icon",
        type = TileIcon.type.notNull()
      ).selections(__icon)
      .build(),
      CompiledField.Builder(
        name = "action",
        type = TileAction.type.notNull()
      ).selections(__action)
      .build()
  )

  /**
   * headerFields is selected as a leaf with no sub-selections, while tiles expands through
   * __tiles. Both lists and their elements are required.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "headerFields",
        type = HeaderField.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "tiles",
        type = DashboardTile.type.notNull().list().notNull()
      ).selections(__tiles)
      .build()
  )
}
