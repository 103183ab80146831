/*
 * Declares the ReferenceableFloat custom scalar, whose Kotlin class is given as ResolvableFloat in
 * the placeholder resolvables package.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class ReferenceableFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ReferenceableFloat",
      className = "com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat"
    )
  }
}
