/*
 * Selects a cargo handling unit's title, an optional icon and its amount. The icon's fields come
 * from FragmentIconSelections.__root through an inline fragment on Icon, preceded by __typename.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Icon
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString

object FragmentCargoDeliveryHandlingUnitSelections {
  /**
   * Must stay above __root, since object properties initialize in order and __root reads this
   * list.
   */
  private val __icon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Icon",
        possibleTypes = listOf("Icon")
      ).selections(FragmentIconSelections.__root)
      .build()
  )

  /**
   * Only icon is nullable; title and amount are required, and amount is a ReferenceableInt rather
   * than GraphQLInt.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "title",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = Icon.type
      ).selections(__icon)
      .build(),
      CompiledField.Builder(
        name = "amount",
        type = ReferenceableInt.type.notNull()
      ).build()
  )
}
