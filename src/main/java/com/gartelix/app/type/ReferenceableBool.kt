/*
 * Declares the ReferenceableBool custom scalar, whose Kotlin class is given as ResolvableBoolean
 * in the placeholder resolvables package.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class ReferenceableBool {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ReferenceableBool",
      className = "com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean"
    )
  }
}
