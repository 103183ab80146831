/*
 * Declares the GraphQL JSON scalar, mapped to kotlinx JsonElement values.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
  companion object {
    val type = CustomScalarType("JSON", "kotlinx.serialization.json.JsonElement")}
}
