/*
 * Lists the fields a color-scheme fragment selects: 55 color roles, each a non-null GraphQLString
 * leaf with no nested selections and no fragments. Because the list is flat, __root is the whole
 * tree, and every one of these fields is declared non-null, so a null value for any of them breaks
 * the contract the types state.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString

/**
 * Holds only __root; with no private child lists, nothing here depends on declaration order.
 */
object FragmentGartelixColorSchemeSelections {
  /**
   * Roles come in families that share a base name: primary sits beside onPrimary, primaryContainer
   * and onPrimaryContainer, and error, info, success and warning each have the same four-part set,
   * for example warning, onWarning, warningContainer and onWarningContainer. The surface family
   * adds surfaceBright, surfaceDim, surfaceVariant and five container levels from
   * surfaceContainerLowest to surfaceContainerHighest. Adding a role means adding one more
   * CompiledField with the exact schema field name, since the name string is what gets selected
   * and matched.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "background",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "error",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "errorContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "info",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "infoContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inverseOnSurface",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inversePrimary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "inverseSurface",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onBackground",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onError",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onErrorContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onInfo",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onInfoContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onPrimary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onPrimaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onPrimaryFixed",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onPrimaryFixedVariant",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSecondary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSecondaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSecondaryFixed",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSecondaryFixedVariant",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSuccess",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSuccessContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSurface",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onSurfaceVariant",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onTertiary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onTertiaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onWarning",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onWarningContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "outline",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "outlineVariant",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "primary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "primaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "primaryFixed",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "primaryFixedDim",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "scrim",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "secondary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "secondaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "secondaryFixed",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "secondaryFixedDim",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "success",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "successContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surface",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceBright",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceContainerHigh",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceContainerHighest",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceContainerLow",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceContainerLowest",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceDim",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "surfaceVariant",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tertiary",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tertiaryContainer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "warning",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "warningContainer",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
