/*
 * Declares the DateTime custom scalar and binds it to kotlin.time.Instant as its Kotlin class.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Timestamp, mapped to kotlin.time.Instant
 */
class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        name = "DateTime",
        className = "kotlin.time.Instant"
      )
  }
}
