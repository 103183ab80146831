/*
 * Lists, as flat compiled selections, the six address fields this fragment reads: name, street,
 * no, zip, city and country. Each is a non-null ReferenceableString with no sub-selections, and
 * Apollo walks response data by these field names, for example when normalizing into its cache.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableString

object FragmentAddressSelections {
  /**
   * Every entry is a leaf, so changing a field's type here does not touch any nested list.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "street",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "no",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "zip",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "city",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "country",
        type = ReferenceableString.type.notNull()
      ).build()
  )
}
