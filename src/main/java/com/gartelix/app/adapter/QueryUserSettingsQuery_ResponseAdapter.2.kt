package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.QueryUserSettingsQuery

// Nested adapters for the branding value, with its dark and light colour sets and their
// response field names.
object QueryUserSettingsQuery_ResponseAdapter {
  object Data : Adapter<QueryUserSettingsQuery.Data> {
    /**
     * The response root holds a single field, userSettings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userSettings")

    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      // Response field names of the userSettings object, one entry for each of its six fields.
      private val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility",
          "branding", "dashboard", "shiftEnd")

      private object Branding : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding> {
        // Response field names of a branding entry; value holds the nested dark and light colour
        // sets.
        private val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        // The nesting of these adapter objects follows the nesting of the QueryUserSettingsQuery
        // data classes, one adapter per class.
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value> {
          // __typename leads this list and is also the first key Dark.toJson writes, ahead of the
          // colour keys.
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "dark", "light")

          // Dark and Light carry the same colour keys. Neither list is derived from the other, so
          // adding or renaming a colour means editing the literal name here and the matching entry
          // in Light.RESPONSE_NAMES.
          private object Dark : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark> {
            // Writes the dark colour set as 56 name/value pairs: __typename, then 55 colour keys
            // in alphabetical order, the same order as Light.RESPONSE_NAMES. It never begins or
            // ends an object, so the caller must have an object open on the writer before this
            // runs and must close it afterwards.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark,
            ) {
              // Each writer.name call must be followed by exactly one value before the next name.
              // Dropping either half of a pair leaves the JSON writer out of step, and every later
              // key is paired with the wrong value.
              writer.name("__typename")
              // StringAdapter is an Adapter<String>, so every colour here is a non-null String and
              // every key is always written, never skipped.
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("background")
              StringAdapter.toJson(writer, customScalarAdapters, value.background)

              writer.name("error")
              StringAdapter.toJson(writer, customScalarAdapters, value.error)

              writer.name("errorContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.errorContainer)

              writer.name("info")
              StringAdapter.toJson(writer, customScalarAdapters, value.info)

              writer.name("infoContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.infoContainer)

              writer.name("inverseOnSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.inverseOnSurface)

              writer.name("inversePrimary")
              StringAdapter.toJson(writer, customScalarAdapters, value.inversePrimary)

              writer.name("inverseSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.inverseSurface)

              writer.name("onBackground")
              StringAdapter.toJson(writer, customScalarAdapters, value.onBackground)

              writer.name("onError")
              StringAdapter.toJson(writer, customScalarAdapters, value.onError)

              writer.name("onErrorContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onErrorContainer)

              writer.name("onInfo")
              StringAdapter.toJson(writer, customScalarAdapters, value.onInfo)

              writer.name("onInfoContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onInfoContainer)

              writer.name("onPrimary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimary)

              writer.name("onPrimaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryContainer)

              writer.name("onPrimaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixed)

              writer.name("onPrimaryFixedVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixedVariant)

              writer.name("onSecondary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondary)

              writer.name("onSecondaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryContainer)

              writer.name("onSecondaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixed)

              writer.name("onSecondaryFixedVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixedVariant)

              writer.name("onSuccess")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSuccess)

              writer.name("onSuccessContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSuccessContainer)

              writer.name("onSurface")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSurface)

              writer.name("onSurfaceVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.onSurfaceVariant)

              writer.name("onTertiary")
              StringAdapter.toJson(writer, customScalarAdapters, value.onTertiary)

              writer.name("onTertiaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onTertiaryContainer)

              writer.name("onWarning")
              StringAdapter.toJson(writer, customScalarAdapters, value.onWarning)

              writer.name("onWarningContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.onWarningContainer)

              writer.name("outline")
              StringAdapter.toJson(writer, customScalarAdapters, value.outline)

              writer.name("outlineVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.outlineVariant)

              writer.name("primary")
              StringAdapter.toJson(writer, customScalarAdapters, value.primary)

              writer.name("primaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryContainer)

              writer.name("primaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixed)

              writer.name("primaryFixedDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixedDim)

              writer.name("scrim")
              StringAdapter.toJson(writer, customScalarAdapters, value.scrim)

              writer.name("secondary")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondary)

              writer.name("secondaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryContainer)

              writer.name("secondaryFixed")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixed)

              writer.name("secondaryFixedDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixedDim)

              writer.name("success")
              StringAdapter.toJson(writer, customScalarAdapters, value.success)

              writer.name("successContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.successContainer)

              writer.name("surface")
              StringAdapter.toJson(writer, customScalarAdapters, value.surface)

              writer.name("surfaceBright")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceBright)

              writer.name("surfaceContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainer)

              writer.name("surfaceContainerHigh")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHigh)

              writer.name("surfaceContainerHighest")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHighest)

              writer.name("surfaceContainerLow")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLow)

              writer.name("surfaceContainerLowest")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLowest)

              writer.name("surfaceDim")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceDim)

              writer.name("surfaceVariant")
              StringAdapter.toJson(writer, customScalarAdapters, value.surfaceVariant)

              writer.name("tertiary")
              StringAdapter.toJson(writer, customScalarAdapters, value.tertiary)

              writer.name("tertiaryContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.tertiaryContainer)

              writer.name("warning")
              StringAdapter.toJson(writer, customScalarAdapters, value.warning)

              writer.name("warningContainer")
              StringAdapter.toJson(writer, customScalarAdapters, value.warningContainer)
            }
          }

          private object Light : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light> {
            /**
             * 56 names: __typename plus 55 colour keys, the same ones Dark.toJson writes, in the
             * same order.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "background", "error",
                "errorContainer", "info", "infoContainer", "inverseOnSurface", "inversePrimary",
                "inverseSurface", "onBackground", "onError", "onErrorContainer", "onInfo",
                "onInfoContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed",
                "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer", "onSecondaryFixed",
                "onSecondaryFixedVariant", "onSuccess", "onSuccessContainer", "onSurface",
                "onSurfaceVariant", "onTertiary", "onTertiaryContainer", "onWarning",
                "onWarningContainer", "outline", "outlineVariant", "primary", "primaryContainer",
                "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer",
                "secondaryFixed", "secondaryFixedDim", "success", "successContainer", "surface",
                "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
                "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceVariant",
                "tertiary", "tertiaryContainer", "warning", "warningContainer")

          }
        }
      }
    }
  }
}
