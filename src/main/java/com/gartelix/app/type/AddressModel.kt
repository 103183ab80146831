/*
 * Apollo ObjectType descriptor for the GraphQL type AddressModel, with no interfaces declared.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AddressModel {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("AddressModel").build()
  }
}
