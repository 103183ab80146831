package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * Text values are exposed to Kotlin code as kotlin.String.
     */
    val type = CustomScalarType("String", "kotlin.String")}
}
