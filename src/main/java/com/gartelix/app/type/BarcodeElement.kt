/*
 * Describes `BarcodeElement` as a GraphQL object that implements the `BaseElement` interface;
 * `Data` marks fragment data selected on this type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BarcodeElement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType =
      ObjectType.Builder("BarcodeElement")
        .interfaces(listOf(com.gartelix.app.type.BaseElement.type))
        .build()
  }
}
