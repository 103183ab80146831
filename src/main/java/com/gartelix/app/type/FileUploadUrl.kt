/*
 * Declares the GraphQL object type FileUploadUrl with no interfaces, plus a fragment data marker.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class FileUploadUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("FileUploadUrl").build()
  }

  interface Data : Fragment.Data
}
