/*
 * Serializes one DashboardTileInput. The nested action, icon and label objects are delegated to
 * their own input adapters, while id, requiredRoles and showInBottomBar are written inline. All
 * six fields are always sent, and fromJson always throws.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.gartelix.app.type.DashboardTileInput

object DashboardTileInput_InputAdapter : Adapter<DashboardTileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardTileInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DashboardTileInput,
  ) {
    // obj() opens and closes an object around each nested adapter, because those adapters write
    // only name/value pairs.
    writer.name("action")
    TileActionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.action)
    writer.name("icon")
    TileIconInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.icon)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    LocalizedTextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.label)
    // An empty role list is still sent, as [], because list() writes the array however many
    // entries it holds.
    writer.name("requiredRoles")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.requiredRoles)
    // BooleanAdapter writes a JSON true or false, never a string.
    writer.name("showInBottomBar")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showInBottomBar)
  }
}
