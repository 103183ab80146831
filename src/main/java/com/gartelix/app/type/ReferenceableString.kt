/*
 * Declares the ReferenceableString custom scalar, which is represented on the client as a plain
 * Kotlin String.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class ReferenceableString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ReferenceableString",
      className = "kotlin.String"
    )
  }
}
