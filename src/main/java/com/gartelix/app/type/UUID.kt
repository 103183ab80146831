/*
 * Registers the UUID custom scalar, carried as a Kotlin String.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "UUID",
      "kotlin.String",
    )
  }
}
