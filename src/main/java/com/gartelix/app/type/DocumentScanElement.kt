/*
 * Declares DocumentScanElement as a GraphQL object type that implements BaseElement. Its Data
 * interface marks fragment results for this type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
class DocumentScanElement {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentScanElement")
            .interfaces(listOf(BaseElement.type)).build()
  }
}
