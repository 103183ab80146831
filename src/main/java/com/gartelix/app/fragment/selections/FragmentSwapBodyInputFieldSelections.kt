/*
 * Selects an input field for a swap body as Apollo compiled selections, reusing
 * FragmentIconSelections.__root for its optional icon through an inline fragment, so the icon is
 * read with the same three fields used elsewhere.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Icon
import com.gartelix.app.type.InputType
import com.gartelix.app.type.ReferenceableString

public object FragmentSwapBodyInputFieldSelections {
  /**
   * __typename lets the runtime check the icon object against the Icon type condition before
   * applying the shared icon selections.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Icon",
      possibleTypes = listOf("Icon")
    ).selections(FragmentIconSelections.__root).build()
  )

  /**
   * placeholder and icon lack notNull, so either may be null, while key, title and type must be
   * present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeholder",
      type = ReferenceableString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "type",
      type = InputType.type.notNull()
    ).build()
  )
}
