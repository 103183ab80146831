/*
 * Selects a contact's name, its ContactType and its value as three required leaf fields with no
 * nested selections. The value is a ReferenceableString, like the name, whatever the contact type
 * is.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ContactType
import com.gartelix.app.type.ReferenceableString

object FragmentContactSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = ReferenceableString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = ContactType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "value",
        type = ReferenceableString.type.notNull()
      ).build()
  )
}
