/*
 * Selects the dark and light color schemes for branding. Each scheme is selected through
 * __typename plus an inline fragment that applies FragmentGartelixColorSchemeSelections.__root
 * when the object's type is GartelixColorScheme. The private lists come first so they are already
 * built when __root is initialized.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.GartelixColorScheme

object FragmentBrandingConfigSelections {
  /**
   * __typename is requested next to the fragment so the type condition can be matched against the
   * returned object. With GartelixColorScheme as the only possible type, the fragment applies
   * whenever the object is present.
   */
  private val __dark: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GartelixColorScheme",
        possibleTypes = listOf("GartelixColorScheme")
      ).selections(FragmentGartelixColorSchemeSelections.__root)
      .build()
  )

  /**
   * This list repeats __dark entry for entry. Keeping it as a separate list lets one scheme's
   * selection change without the other.
   */
  private val __light: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GartelixColorScheme",
        possibleTypes = listOf("GartelixColorScheme")
      ).selections(FragmentGartelixColorSchemeSelections.__root)
      .build()
  )

  /**
   * Both schemes are required and share FragmentGartelixColorSchemeSelections, so a change there
   * affects dark and light alike.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "dark",
        type = GartelixColorScheme.type.notNull()
      ).selections(__dark)
      .build(),
      CompiledField.Builder(
        name = "light",
        type = GartelixColorScheme.type.notNull()
      ).selections(__light)
      .build()
  )
}
