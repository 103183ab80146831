package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.gartelix.app.QueryUserSettingsQuery

/**
 * Response adapters for QueryUserSettingsQuery, nested in the same shape as the result: Data holds
 * UserSettings, which holds Branding, whose Value holds a Light palette. Each nested object reads
 * and writes exactly one level of that tree.
 */
public object QueryUserSettingsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level Data of the query. The nested adapters below are private, so they
   * are reached only through this one.
   */
  public object Data : Adapter<QueryUserSettingsQuery.Data> {
    /**
     * Names are matched by position: selectName returns an index into this list, so reordering the
     * list changes which branch a key lands in.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userSettings")


    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      // The order here fixes the indices 0 to 5 that a reader loop dispatches on. Inserting a name
      // in the middle shifts every index after it, so each dependent branch would need
      // renumbering.
      private val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility",
          "branding", "dashboard", "shiftEnd")


      // Adapter for the branding entry, whose keys are locked, origin and value.
      private object Branding : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding> {
        // Three names, so the only indices this list can produce are 0, 1 and 2.
        private val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")


        // The value entry carries a dark and a light variant alongside __typename.
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value> {
          // __typename sits first, at index 0.
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "dark", "light")


          // Maps one Light palette of 55 colour strings plus __typename. Every Kotlin property
          // carries a leading underscore that the JSON key drops. For example, _background is read
          // from and written to "background".
          private object Light : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light> {
            // Reads the fields of an object whose opening brace has already been consumed by the
            // caller. Nothing here begins or ends the object.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light {
              // Every slot starts null so that, after the loop, a null means the key never
              // appeared in the object.
              var __typename: String? = null
              var _background: String? = null
              var _error: String? = null
              var _errorContainer: String? = null
              var _info: String? = null
              var _infoContainer: String? = null
              var _inverseOnSurface: String? = null
              var _inversePrimary: String? = null
              var _inverseSurface: String? = null
              var _onBackground: String? = null
              var _onError: String? = null
              var _onErrorContainer: String? = null
              var _onInfo: String? = null
              var _onInfoContainer: String? = null
              var _onPrimary: String? = null
              var _onPrimaryContainer: String? = null
              var _onPrimaryFixed: String? = null
              var _onPrimaryFixedVariant: String? = null
              var _onSecondary: String? = null
              var _onSecondaryContainer: String? = null
              var _onSecondaryFixed: String? = null
              var _onSecondaryFixedVariant: String? = null
              var _onSuccess: String? = null
              var _onSuccessContainer: String? = null
              var _onSurface: String? = null
              var _onSurfaceVariant: String? = null
              var _onTertiary: String? = null
              var _onTertiaryContainer: String? = null
              var _onWarning: String? = null
              var _onWarningContainer: String? = null
              var _outline: String? = null
              var _outlineVariant: String? = null
              var _primary: String? = null
              var _primaryContainer: String? = null
              var _primaryFixed: String? = null
              var _primaryFixedDim: String? = null
              var _scrim: String? = null
              var _secondary: String? = null
              var _secondaryContainer: String? = null
              var _secondaryFixed: String? = null
              var _secondaryFixedDim: String? = null
              var _success: String? = null
              var _successContainer: String? = null
              var _surface: String? = null
              var _surfaceBright: String? = null
              var _surfaceContainer: String? = null
              var _surfaceContainerHigh: String? = null
              var _surfaceContainerHighest: String? = null
              var _surfaceContainerLow: String? = null
              var _surfaceContainerLowest: String? = null
              var _surfaceDim: String? = null
              var _surfaceVariant: String? = null
              var _tertiary: String? = null
              var _tertiaryContainer: String? = null
              var _warning: String? = null
              var _warningContainer: String? = null
              // Keys may arrive in any order, and each pass handles one key. If a key appears
              // twice, the later value overwrites the earlier one.
              while(true) {
                // selectName yields the position of the next key in the names list. Any result
                // without a branch below, such as -1, ends the loop. The branch numbers must stay
                // in step with the order of that list.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Values are taken as plain strings. No colour parsing or validation happens
                  // here, so any string the server sends is kept exactly as given.
                  0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _background = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _error = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _errorContainer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _info = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _infoContainer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _inverseOnSurface = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _inversePrimary = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  8 -> _inverseSurface = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> _onBackground = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _onError = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _onErrorContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> _onInfo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _onInfoContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> _onPrimary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _onPrimaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  16 -> _onPrimaryFixed = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  17 -> _onPrimaryFixedVariant = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  18 -> _onSecondary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> _onSecondaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  20 -> _onSecondaryFixed = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  21 -> _onSecondaryFixedVariant = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  22 -> _onSuccess = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  23 -> _onSuccessContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  24 -> _onSurface = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  25 -> _onSurfaceVariant = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  26 -> _onTertiary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> _onTertiaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  28 -> _onWarning = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> _onWarningContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  30 -> _outline = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> _outlineVariant = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  32 -> _primary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> _primaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  34 -> _primaryFixed = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  35 -> _primaryFixedDim = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  36 -> _scrim = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  37 -> _secondary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  38 -> _secondaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  39 -> _secondaryFixed = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  40 -> _secondaryFixedDim = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  41 -> _success = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  42 -> _successContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  43 -> _surface = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  44 -> _surfaceBright = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  45 -> _surfaceContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  46 -> _surfaceContainerHigh = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  47 -> _surfaceContainerHighest = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  48 -> _surfaceContainerLow = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  49 -> _surfaceContainerLowest = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  50 -> _surfaceDim = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  51 -> _surfaceVariant = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  52 -> _tertiary = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  53 -> _tertiaryContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  54 -> _warning = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  55 -> _warningContainer = Adapters.StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Every field is required. missingField throws rather than returning, so a palette
              // missing any one key fails the whole read instead of being built with a gap. The
              // name passed is the JSON key, without the underscore, so the error names the key as
              // it appears on the wire.
              return QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  _background = _background ?: missingField(reader, "background"),
                  _error = _error ?: missingField(reader, "error"),
                  _errorContainer = _errorContainer ?: missingField(reader, "errorContainer"),
                  _info = _info ?: missingField(reader, "info"),
                  _infoContainer = _infoContainer ?: missingField(reader, "infoContainer"),
                  _inverseOnSurface = _inverseOnSurface ?: missingField(reader, "inverseOnSurface"),
                  _inversePrimary = _inversePrimary ?: missingField(reader, "inversePrimary"),
                  _inverseSurface = _inverseSurface ?: missingField(reader, "inverseSurface"),
                  _onBackground = _onBackground ?: missingField(reader, "onBackground"),
                  _onError = _onError ?: missingField(reader, "onError"),
                  _onErrorContainer = _onErrorContainer ?: missingField(reader, "onErrorContainer"),
                  _onInfo = _onInfo ?: missingField(reader, "onInfo"),
                  _onInfoContainer = _onInfoContainer ?: missingField(reader, "onInfoContainer"),
                  _onPrimary = _onPrimary ?: missingField(reader, "onPrimary"),
                  _onPrimaryContainer = _onPrimaryContainer ?: missingField(reader,
                      "onPrimaryContainer"),
                  _onPrimaryFixed = _onPrimaryFixed ?: missingField(reader, "onPrimaryFixed"),
                  _onPrimaryFixedVariant = _onPrimaryFixedVariant ?: missingField(reader,
                      "onPrimaryFixedVariant"),
                  _onSecondary = _onSecondary ?: missingField(reader, "onSecondary"),
                  _onSecondaryContainer = _onSecondaryContainer ?: missingField(reader,
                      "onSecondaryContainer"),
                  _onSecondaryFixed = _onSecondaryFixed ?: missingField(reader, "onSecondaryFixed"),
                  _onSecondaryFixedVariant = _onSecondaryFixedVariant ?: missingField(reader,
                      "onSecondaryFixedVariant"),
                  _onSuccess = _onSuccess ?: missingField(reader, "onSuccess"),
                  _onSuccessContainer = _onSuccessContainer ?: missingField(reader,
                      "onSuccessContainer"),
                  _onSurface = _onSurface ?: missingField(reader, "onSurface"),
                  _onSurfaceVariant = _onSurfaceVariant ?: missingField(reader, "onSurfaceVariant"),
                  _onTertiary = _onTertiary ?: missingField(reader, "onTertiary"),
                  _onTertiaryContainer = _onTertiaryContainer ?: missingField(reader,
                      "onTertiaryContainer"),
                  _onWarning = _onWarning ?: missingField(reader, "onWarning"),
                  _onWarningContainer = _onWarningContainer ?: missingField(reader,
                      "onWarningContainer"),
                  _outline = _outline ?: missingField(reader, "outline"),
                  _outlineVariant = _outlineVariant ?: missingField(reader, "outlineVariant"),
                  _primary = _primary ?: missingField(reader, "primary"),
                  _primaryContainer = _primaryContainer ?: missingField(reader, "primaryContainer"),
                  _primaryFixed = _primaryFixed ?: missingField(reader, "primaryFixed"),
                  _primaryFixedDim = _primaryFixedDim ?: missingField(reader, "primaryFixedDim"),
                  _scrim = _scrim ?: missingField(reader, "scrim"),
                  _secondary = _secondary ?: missingField(reader, "secondary"),
                  _secondaryContainer = _secondaryContainer ?: missingField(reader,
                      "secondaryContainer"),
                  _secondaryFixed = _secondaryFixed ?: missingField(reader, "secondaryFixed"),
                  _secondaryFixedDim = _secondaryFixedDim ?: missingField(reader,
                      "secondaryFixedDim"),
                  _success = _success ?: missingField(reader, "success"),
                  _successContainer = _successContainer ?: missingField(reader, "successContainer"),
                  _surface = _surface ?: missingField(reader, "surface"),
                  _surfaceBright = _surfaceBright ?: missingField(reader, "surfaceBright"),
                  _surfaceContainer = _surfaceContainer ?: missingField(reader, "surfaceContainer"),
                  _surfaceContainerHigh = _surfaceContainerHigh ?: missingField(reader,
                      "surfaceContainerHigh"),
                  _surfaceContainerHighest = _surfaceContainerHighest ?: missingField(reader,
                      "surfaceContainerHighest"),
                  _surfaceContainerLow = _surfaceContainerLow ?: missingField(reader,
                      "surfaceContainerLow"),
                  _surfaceContainerLowest = _surfaceContainerLowest ?: missingField(reader,
                      "surfaceContainerLowest"),
                  _surfaceDim = _surfaceDim ?: missingField(reader, "surfaceDim"),
                  _surfaceVariant = _surfaceVariant ?: missingField(reader, "surfaceVariant"),
                  _tertiary = _tertiary ?: missingField(reader, "tertiary"),
                  _tertiaryContainer = _tertiaryContainer ?: missingField(reader,
                      "tertiaryContainer"),
                  _warning = _warning ?: missingField(reader, "warning"),
                  _warningContainer = _warningContainer ?: missingField(reader, "warningContainer")
              )
            }

            // Emits name/value pairs only, with no beginObject or endObject, so the caller must
            // open the object first and close it afterwards. All 56 pairs are always written,
            // because every property is non-null after construction and no pair is conditional.
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light,
            ) {
              // __typename goes first. The remaining keys follow in the same order as the read
              // branches and the constructor arguments, which keeps the three lists easy to
              // compare line by line.
              writer.name("__typename")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              // The JSON key and the property name differ only by the leading underscore. Renaming
              // one side without the other breaks the round trip between toJson and fromJson.
              writer.name("background")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._background)
              writer.name("error")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._error)
              writer.name("errorContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._errorContainer)
              writer.name("info")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._info)
              writer.name("infoContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._infoContainer)
              writer.name("inverseOnSurface")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._inverseOnSurface)
              writer.name("inversePrimary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._inversePrimary)
              writer.name("inverseSurface")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._inverseSurface)
              writer.name("onBackground")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onBackground)
              writer.name("onError")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onError)
              writer.name("onErrorContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onErrorContainer)
              writer.name("onInfo")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onInfo)
              writer.name("onInfoContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onInfoContainer)
              writer.name("onPrimary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onPrimary)
              writer.name("onPrimaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onPrimaryContainer)
              writer.name("onPrimaryFixed")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onPrimaryFixed)
              writer.name("onPrimaryFixedVariant")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onPrimaryFixedVariant)
              writer.name("onSecondary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onSecondary)
              writer.name("onSecondaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onSecondaryContainer)
              writer.name("onSecondaryFixed")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onSecondaryFixed)
              writer.name("onSecondaryFixedVariant")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onSecondaryFixedVariant)
              writer.name("onSuccess")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onSuccess)
              writer.name("onSuccessContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onSuccessContainer)
              writer.name("onSurface")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onSurface)
              writer.name("onSurfaceVariant")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onSurfaceVariant)
              writer.name("onTertiary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onTertiary)
              writer.name("onTertiaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onTertiaryContainer)
              writer.name("onWarning")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._onWarning)
              writer.name("onWarningContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._onWarningContainer)
              writer.name("outline")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._outline)
              writer.name("outlineVariant")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._outlineVariant)
              writer.name("primary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._primary)
              writer.name("primaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._primaryContainer)
              writer.name("primaryFixed")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._primaryFixed)
              writer.name("primaryFixedDim")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._primaryFixedDim)
              writer.name("scrim")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._scrim)
              writer.name("secondary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._secondary)
              writer.name("secondaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._secondaryContainer)
              writer.name("secondaryFixed")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._secondaryFixed)
              writer.name("secondaryFixedDim")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._secondaryFixedDim)
              writer.name("success")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._success)
              writer.name("successContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._successContainer)
              writer.name("surface")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._surface)
              writer.name("surfaceBright")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._surfaceBright)
              writer.name("surfaceContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._surfaceContainer)
              writer.name("surfaceContainerHigh")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._surfaceContainerHigh)
              writer.name("surfaceContainerHighest")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._surfaceContainerHighest)
              writer.name("surfaceContainerLow")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._surfaceContainerLow)
              writer.name("surfaceContainerLowest")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._surfaceContainerLowest)
              writer.name("surfaceDim")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._surfaceDim)
              writer.name("surfaceVariant")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._surfaceVariant)
              writer.name("tertiary")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._tertiary)
              writer.name("tertiaryContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters,
                  value._tertiaryContainer)
              writer.name("warning")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._warning)
              writer.name("warningContainer")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._warningContainer)
            }
          }
        }
      }
    }
  }
}
