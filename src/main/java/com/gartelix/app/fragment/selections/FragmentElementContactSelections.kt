/*
 * Lists, as Apollo compiled selections, the fields read for a contact element: a required name and
 * a required list of contacts. Each contact is expanded through the shared contact fragment.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.Contact
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.ReferenceableString

object FragmentElementContactSelections {
  /**
   * This must stay above __root, because __root reads it while the object initializes. The
   * __typename field lets the Contact fragment be matched against each list entry.
   */
  private val __contacts = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contact",
      possibleTypes = listOf("Contact")
    ).selections(
      selections = FragmentContactSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contacts",
      type =
          Contact.type.notNull().list().notNull()
    ).selections(__contacts)
      .build()
  )
}
