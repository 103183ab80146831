/*
 * Declares the ReferenceableElement custom scalar, which is represented on the client as a plain
 * Kotlin String.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class ReferenceableElement {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ReferenceableElement",
      className = "kotlin.String"
    )
  }
}
