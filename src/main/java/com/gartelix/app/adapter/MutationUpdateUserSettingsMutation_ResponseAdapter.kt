/*
 * Converts the JSON response of the update-user-settings mutation into
 * MutationUpdateUserSettingsMutation.Data and back, using Apollo's JsonReader and JsonWriter. Data
 * reads one required object. UpdateUserSettings reads an optional list of errors. The Error
 * adapter reads each element's typename and hands the rest of that object to one of five typed
 * readers, or to OtherError for any other typename. Each reader matches incoming names against its
 * own RESPONSE_NAMES, lets the index pick the field, then builds the model and raises a
 * missing-field error for any required value that never arrived. The nested adapters never open or
 * close JSON objects themselves; the obj(), list() and nullable() wrappers applied by their
 * parents do that.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.MutationUpdateUserSettingsMutation
import com.gartelix.app.type.UserSettingScope
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

/**
 * Data is the adapter for the top-level response object; every other adapter here is nested under
 * it and reached through its fromJson and toJson.
 */
object MutationUpdateUserSettingsMutation_ResponseAdapter {
  /**
   * In this selection the top-level object holds only updateUserSettings.
   */
  object Data : Adapter<MutationUpdateUserSettingsMutation.Data> {
    /**
     * Reads names until one falls outside RESPONSE_NAMES. A match yields index 0, and the nested
     * object is parsed through obj(), which enters and leaves the JSON object around
     * UpdateUserSettings.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationUpdateUserSettingsMutation.Data {
      var _updateUserSettings: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings? =
          null
      // The loop stops at the first index the when does not list; a repeated name simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserSettings = UpdateUserSettings.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // updateUserSettings is required: if the name never appeared, _updateUserSettings is still
      // null and missingField raises an error naming the field instead of building a Data.
      return MutationUpdateUserSettingsMutation.Data(
        updateUserSettings = _updateUserSettings ?: missingField(reader, "updateUserSettings")
      )
    }
    
    /**
     * Writes only the field name and delegates the value; the surrounding braces come from the
     * wrapper that calls an adapter, as obj() does for the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data) {
      writer.name("updateUserSettings")
      UpdateUserSettings.obj().toJson(writer, customScalarAdapters, value.updateUserSettings)
    }
    
    /**
     * The position of each name is the index matched in fromJson, so reordering this list without
     * changing the when branches would send values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateUserSettings")
    
    /**
     * Private, so only Data reaches it, and both of its uses wrap it in obj().
     */
    private object UpdateUserSettings : Adapter<MutationUpdateUserSettingsMutation.Data.UpdateUserSettings>
        {
      // errors is optional here. Unlike the other fields in this file, a missing errors name
      // leaves _errors null, and the result is built with errors = null rather than failing.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings {
        var _errors: List<MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.Error>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The chain reads from the outside in: nullable() accepts a JSON null for the whole
            // list, list() walks the array, and obj() enters each element object before
            // Error.fromJson picks its concrete type. For example,
            // [{"__typename":"UserSettingValidationError",...}] yields a one-element list holding
            // a UserSettingValidationErrorError.
            0 -> _errors = Error.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings(
          errors = _errors
        )
      }
      
      // Uses the same wrapper chain as fromJson, so a null errors value is written as JSON null
      // and a list is written as an array of objects.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings) {
        writer.name("errors")
        Error.obj().list().nullable().toJson(writer, customScalarAdapters,
            value.errors)
      }
      
      // This list belongs to the nested object and is separate from Data.RESPONSE_NAMES, so index
      // 0 here means errors.
      val RESPONSE_NAMES: List<String> = listOf("errors")
      
      // Chooses the concrete error type from the element's __typename. Each matching branch
      // returns at once, so a known typename never reaches OtherError.
      private object Error : Adapter<MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.Error {
          // The typename is read before any other field so that the matching reader can be chosen.
          // That reader gets it as a starting value and still replaces it if __typename is
          // selected again in its loop.
          val __typename = reader.readTypename()
          // Matching is exact and case-sensitive; any typename not listed falls through to
          // OtherError instead of failing.
          when(__typename) {
            "UserSettingNotWritableError" -> return UserSettingNotWritableErrorError.fromJson(reader, customScalarAdapters, __typename)
            "UserSettingLockNotAllowedError" -> return UserSettingLockNotAllowedErrorError.fromJson(reader, customScalarAdapters, __typename)
            "UserSettingScopeNotAllowedError" -> return UserSettingScopeNotAllowedErrorError.fromJson(reader, customScalarAdapters, __typename)
            "UserSettingValidationError" -> return UserSettingValidationErrorError.fromJson(reader, customScalarAdapters, __typename)
            "UserSettingLockedByBroaderScopeError" -> return UserSettingLockedByBroaderScopeErrorError.fromJson(reader, customScalarAdapters, __typename)
          }
          // OtherError collects only __typename, so the other fields of an unrecognised error type
          // are not kept in the model.
          return OtherError.fromJson(reader, customScalarAdapters, __typename)
        }
        
        // Dispatches on the Kotlin class of the value rather than on its __typename string. Each
        // class appears once, so the branch order does not change the result.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.Error) {
          when(value) {
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingScopeNotAllowedErrorError -> UserSettingScopeNotAllowedErrorError.toJson(writer, customScalarAdapters, value)
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingNotWritableErrorError -> UserSettingNotWritableErrorError.toJson(writer, customScalarAdapters, value)
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockedByBroaderScopeErrorError -> UserSettingLockedByBroaderScopeErrorError.toJson(writer, customScalarAdapters, value)
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockNotAllowedErrorError -> UserSettingLockNotAllowedErrorError.toJson(writer, customScalarAdapters, value)
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingValidationErrorError -> UserSettingValidationErrorError.toJson(writer, customScalarAdapters, value)
            is MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.OtherError -> OtherError.toJson(writer, customScalarAdapters, value)
          }
        }
      }
      
      // Fallback reader for error elements whose typename matches none of the five known types; it
      // keeps the typename alone.
      object OtherError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.OtherError {
          // Starts from the non-null typename already read by Error.fromJson, and StringAdapter
          // only assigns a String. As a result, the missingField fallback below is never reached
          // for __typename.
          var __typename: String? = typename
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.OtherError(
            __typename = __typename ?: missingField(reader, "__typename")
          )
        }
        
        /**
         * Writing the typename back keeps the element classifiable when Error.fromJson reads it
         * again.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.OtherError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename")
      }
      
      // Reader and writer for UserSettingLockNotAllowedError elements, which carry a typename, a
      // key and a message, all required.
      object UserSettingLockNotAllowedErrorError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockNotAllowedErrorError {
          // Seeded with the typename from Error.fromJson; key and message start null and must be
          // found in the loop.
          var __typename: String? = typename
          var _key: String? = null
          var _message: String? = null
          while (true) {
            // Example: the names key and then message give indices 1 and 2 and fill _key and
            // _message; the loop then stops at the first index not listed.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Arguments are evaluated in order, so if both key and message are absent, the error
          // raised names key, the first one checked.
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockNotAllowedErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            key = _key ?: missingField(reader, "key"),
            message = _message ?: missingField(reader, "message")
          )
        }
        
        /**
         * Writes the three fields in the same order as RESPONSE_NAMES, with __typename first.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockNotAllowedErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        
        /**
         * Indices 0 to 2 here correspond to the branches 0 to 2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message")
      }
      
      // Same shape as the lock-not-allowed reader: a typename, a key and a message, each required.
      object UserSettingLockedByBroaderScopeErrorError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockedByBroaderScopeErrorError {
          var __typename: String? = typename
          var _key: String? = null
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The same required-field rule applies; the error raised names whichever of key or
          // message is checked first and absent.
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockedByBroaderScopeErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            key = _key ?: missingField(reader, "key"),
            message = _message ?: missingField(reader, "message")
          )
        }
        
        /**
         * Writes fields in RESPONSE_NAMES order, so fromJson can read the output back into an
         * equal value.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingLockedByBroaderScopeErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message")
      }
      
      // Reader and writer for UserSettingNotWritableError elements, again with a required
      // typename, key and message.
      object UserSettingNotWritableErrorError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingNotWritableErrorError {
          var __typename: String? = typename
          var _key: String? = null
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Fails in missingField if key or message never arrived, checking key first.
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingNotWritableErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            key = _key ?: missingField(reader, "key"),
            message = _message ?: missingField(reader, "message")
          )
        }
        
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingNotWritableErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message")
      }
      
      // Reader and writer for UserSettingScopeNotAllowedError elements; besides key and message,
      // it carries a required scope enum value.
      object UserSettingScopeNotAllowedErrorError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingScopeNotAllowedErrorError {
          var __typename: String? = typename
          var _key: String? = null
          var _message: String? = null
          // Unlike the string fields, scope is decoded by UserSettingScope_ResponseAdapter, so its
          // conversion rules live in that adapter.
          var _scope: UserSettingScope? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // Index 3 is scope in this object's RESPONSE_NAMES.
              3 -> _scope = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All four fields are required; with key, message and scope all absent, the error raised
          // names key, the first one checked.
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingScopeNotAllowedErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            key = _key ?: missingField(reader, "key"),
            message = _message ?: missingField(reader, "message"),
            scope = _scope ?: missingField(reader, "scope")
          )
        }
        
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingScopeNotAllowedErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("scope")
          // The same enum adapter that read the scope writes it back.
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.scope)
        }
        
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message", "scope")
      }
      
      // Reader and writer for UserSettingValidationError elements. They add a required list of
      // strings named errors, distinct from the outer errors list of error objects.
      object UserSettingValidationErrorError {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingValidationErrorError {
          var __typename: String? = typename
          var _key: String? = null
          var _message: String? = null
          var _errors: List<String>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              // StringAdapter.list() without nullable() expects a JSON array of strings at this
              // name.
              3 -> _errors = StringAdapter.list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // errors is required here, so an absent name fails in missingField, while an empty array
          // counts as present and yields an empty list.
          return MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingValidationErrorError(
            __typename = __typename ?: missingField(reader, "__typename"),
            key = _key ?: missingField(reader, "key"),
            message = _message ?: missingField(reader, "message"),
            errors = _errors ?: missingField(reader, "errors")
          )
        }
        
        /**
         * Writes the list of strings as a JSON array after the three string fields.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.UserSettingValidationErrorError) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("errors")
          StringAdapter.list().toJson(writer, customScalarAdapters, value.errors)
        }
        
        /**
         * The order here defines indices 0 to 3 used in fromJson; for example, errors is 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "message", "errors")
      }
    }
  }
}
