package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * The schema's Boolean scalar is handled in Kotlin as kotlin.Boolean.
     */
    val type = CustomScalarType("Boolean", "kotlin.Boolean")}
}
