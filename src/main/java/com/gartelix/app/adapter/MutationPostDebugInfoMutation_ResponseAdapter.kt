/*
 * Converts the JSON response of MutationPostDebugInfoMutation to and from its Data object. Data
 * handles the single key "postDebugInfoForDevice" and passes that key's nested object to the
 * private PostDebugInfoForDevice adapter, which handles one nullable "boolean" key. Both adapters
 * are called through obj(), so each fromJson and toJson here touches only the keys inside an
 * object that is already open.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostDebugInfoMutation

@Suppress("warnings")
object MutationPostDebugInfoMutation_ResponseAdapter {
  object Data : Adapter<MutationPostDebugInfoMutation.Data> {
    /**
     * selectName returns a position in this list, so "postDebugInfoForDevice" must stay at index 0
     * to match the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "postDebugInfoForDevice",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MutationPostDebugInfoMutation.Data {
      var _postDebugInfoForDevice_: MutationPostDebugInfoMutation.Data.PostDebugInfoForDevice? =
          null

      // Keys are read until selectName returns anything other than 0. If the key appears twice,
      // the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postDebugInfoForDevice_ = PostDebugInfoForDevice.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // If the key never appeared, the local is still null and missingField stops parsing instead
      // of building Data.
      return MutationPostDebugInfoMutation.Data(
        _postDebugInfoForDevice_ ?: missingField(reader, "postDebugInfoForDevice")
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationPostDebugInfoMutation.Data,
    ) {
      // The name has to be written before its value, inside an object that the caller has already
      // opened.
      writer.name("postDebugInfoForDevice") 
      PostDebugInfoForDevice.obj().toJson(writer, customScalarAdapters,
          value.postDebugInfoForDevice)
    }


    private object PostDebugInfoForDevice :
        Adapter<MutationPostDebugInfoMutation.Data.PostDebugInfoForDevice> {
      val RESPONSE_NAMES: List<String> = listOf(
        "boolean",
      )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
          : MutationPostDebugInfoMutation.Data.PostDebugInfoForDevice {
        var _boolean: Boolean? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Because the adapter is nullable, a JSON null leaves boolean null instead of failing.
            // An absent key does the same, since the local starts as null.
            0 -> _boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return MutationPostDebugInfoMutation.Data.PostDebugInfoForDevice(
          boolean = _boolean
        )
      }


      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationPostDebugInfoMutation.Data.PostDebugInfoForDevice,
      ) {
        writer.name("boolean") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
      }
    }
  }
}
