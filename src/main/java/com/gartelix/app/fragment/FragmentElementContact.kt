/*
 * Pairs a display name with a list of contacts, each of which also satisfies FragmentContact
 * through its name, type and value.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.ContactType

interface FragmentElementContact {
  val name: String

  val contacts: List<Contact>

  interface Contact : FragmentContact {
    val __typename: String

    override val name: String

    override val type: ContactType

    override val value: String

    companion object {
      fun Contact.fragmentContact(): FragmentContact? = this as? FragmentContact
    }
  }
}
