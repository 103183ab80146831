/*
 * Declares the ReferenceableInt custom scalar, whose Kotlin class is given as ResolvableInteger in
 * the placeholder resolvables package.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class ReferenceableInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ReferenceableInt",
      className = "com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger"
    )
  }
}
