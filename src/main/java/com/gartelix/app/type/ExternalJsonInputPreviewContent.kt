/*
 * Declares the GraphQL object type ExternalJsonInputPreviewContent, with no interfaces, and a
 * fragment data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ExternalJsonInputPreviewContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalJsonInputPreviewContent").build()
  }

  interface Data : Fragment.Data
}
