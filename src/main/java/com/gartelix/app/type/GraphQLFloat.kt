package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  companion object {
    /**
     * Float values surface as kotlin.Double, the double-precision type described above.
     */
    val type = CustomScalarType("Float", "kotlin.Double")}
}
