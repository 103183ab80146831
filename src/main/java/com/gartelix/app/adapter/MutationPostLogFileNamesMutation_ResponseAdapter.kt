/*
 * Converts the JSON response of MutationPostLogFileNamesMutation to and from its Data object. Data
 * handles the required key "postLogFileNames" and hands that key's nested object to the private
 * PostLogFileNames adapter, which handles one nullable "boolean" key. Because obj() wraps both
 * adapters at their call sites, each method here reads or writes only the keys inside an object
 * that has already been opened.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationPostLogFileNamesMutation

@Suppress("warnings")
object MutationPostLogFileNamesMutation_ResponseAdapter {
  object Data : Adapter<MutationPostLogFileNamesMutation.Data> {
    /**
     * The index that selectName returns refers to this list, so the branch 0 below depends on
     * "postLogFileNames" being first.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "postLogFileNames",
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : MutationPostLogFileNamesMutation.Data {
      var _postLogFileNames_: MutationPostLogFileNamesMutation.Data.PostLogFileNames? = null

      // Parsing continues while the next key matches index 0 and ends on any other result. A
      // duplicate key keeps only its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postLogFileNames_ = PostLogFileNames.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing "postLogFileNames" leaves the local null, so missingField is reached and Data is
      // never built.
      return MutationPostLogFileNamesMutation.Data(
        _postLogFileNames_ ?: missingField(reader, "postLogFileNames")
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MutationPostLogFileNamesMutation.Data,
    ) {
      // Writing the name first is required, because JsonWriter pairs each value with the name
      // written just before it.
      writer.name("postLogFileNames") 
      PostLogFileNames.obj().toJson(writer, customScalarAdapters,
          value.postLogFileNames)
    }


    private object PostLogFileNames : Adapter<MutationPostLogFileNamesMutation.Data.PostLogFileNames>
        {
      val RESPONSE_NAMES: List<String> = listOf(
        "boolean",
      )


      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
          : MutationPostLogFileNamesMutation.Data.PostLogFileNames {
        var _boolean: Boolean? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // With the nullable adapter, both a JSON null and an absent "boolean" key give a null
            // field instead of an error.
            0 -> _boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return MutationPostLogFileNamesMutation.Data.PostLogFileNames(
          boolean = _boolean
        )
      }


      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MutationPostLogFileNamesMutation.Data.PostLogFileNames,
      ) {
        writer.name("boolean") 
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
      }
    }
  }
}
