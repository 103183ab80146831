package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * Mapped to kotlin.Int, which covers exactly the 32-bit range stated above.
     */
    val type = CustomScalarType("Int", "kotlin.Int")}
}
