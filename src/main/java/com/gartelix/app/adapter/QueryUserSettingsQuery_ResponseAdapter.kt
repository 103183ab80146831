package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.gartelix.app.QueryUserSettingsQuery

/**
 * These suppressions quiet warnings that this repeated read-then-check pattern would otherwise
 * raise in every nested adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION")
/**
 * Groups the response adapters for QueryUserSettingsQuery. Each nested class mirrors one nested
 * type of the response, from Data down to Dark.
 */
class QueryUserSettingsQuery_ResponseAdapter {

  /**
   * @return [com.gartelix.app.QueryUserSettingsQuery.Data]
   */
  class Data : Adapter<QueryUserSettingsQuery.Data> {

    /**
     * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings]
     */
    private class UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {

      /**
       * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding]
       */
      private class Branding : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding> {

        /**
         * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding.Value]
         */
        private class Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value> {

          /**
           * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark]
           */
          private class Dark : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark> {
            /**
             * Reads one JSON object into Dark. Keys may arrive in any order. All 56 fields are
             * required, and each value is kept as the raw String from the response, with no check
             * of its format.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark {
              // Every field starts as null. After the loop, a null means no value was read for
              // that key, which the checks below rely on.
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
              // Each pass consumes one name and its value. If a key appears twice, the later value
              // overwrites the earlier one.
              while (true) {
                // The number selectName returns is the key's position in RESPONSE_NAMES. Each
                // branch number must match that list's order, or values land in the wrong fields.
                // The 56 fields use positions 0 to 55.
                when (reader.selectName(RESPONSE_NAMES)) {
                  // __typename is read as a plain string like the colors, and it is checked the
                  // same way below.
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _background = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _errorContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _info = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _infoContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _inverseOnSurface = StringAdapter.fromJson(reader, customScalarAdapters)
                  7 -> _inversePrimary = StringAdapter.fromJson(reader, customScalarAdapters)
                  8 -> _inverseSurface = StringAdapter.fromJson(reader, customScalarAdapters)
                  9 -> _onBackground = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _onError = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _onErrorContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  12 -> _onInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _onInfoContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  14 -> _onPrimary = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _onPrimaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  16 -> _onPrimaryFixed = StringAdapter.fromJson(reader, customScalarAdapters)
                  17 -> _onPrimaryFixedVariant = StringAdapter.fromJson(reader, customScalarAdapters)
                  18 -> _onSecondary = StringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> _onSecondaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  20 -> _onSecondaryFixed = StringAdapter.fromJson(reader, customScalarAdapters)
                  21 -> _onSecondaryFixedVariant = StringAdapter.fromJson(reader, customScalarAdapters)
                  22 -> _onSuccess = StringAdapter.fromJson(reader, customScalarAdapters)
                  23 -> _onSuccessContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  24 -> _onSurface = StringAdapter.fromJson(reader, customScalarAdapters)
                  25 -> _onSurfaceVariant = StringAdapter.fromJson(reader, customScalarAdapters)
                  26 -> _onTertiary = StringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> _onTertiaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  28 -> _onWarning = StringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> _onWarningContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  30 -> _outline = StringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> _outlineVariant = StringAdapter.fromJson(reader, customScalarAdapters)
                  32 -> _primary = StringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> _primaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  34 -> _primaryFixed = StringAdapter.fromJson(reader, customScalarAdapters)
                  35 -> _primaryFixedDim = StringAdapter.fromJson(reader, customScalarAdapters)
                  36 -> _scrim = StringAdapter.fromJson(reader, customScalarAdapters)
                  37 -> _secondary = StringAdapter.fromJson(reader, customScalarAdapters)
                  38 -> _secondaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  39 -> _secondaryFixed = StringAdapter.fromJson(reader, customScalarAdapters)
                  40 -> _secondaryFixedDim = StringAdapter.fromJson(reader, customScalarAdapters)
                  41 -> _success = StringAdapter.fromJson(reader, customScalarAdapters)
                  42 -> _successContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  43 -> _surface = StringAdapter.fromJson(reader, customScalarAdapters)
                  44 -> _surfaceBright = StringAdapter.fromJson(reader, customScalarAdapters)
                  45 -> _surfaceContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  46 -> _surfaceContainerHigh = StringAdapter.fromJson(reader, customScalarAdapters)
                  47 -> _surfaceContainerHighest = StringAdapter.fromJson(reader, customScalarAdapters)
                  48 -> _surfaceContainerLow = StringAdapter.fromJson(reader, customScalarAdapters)
                  49 -> _surfaceContainerLowest = StringAdapter.fromJson(reader, customScalarAdapters)
                  50 -> _surfaceDim = StringAdapter.fromJson(reader, customScalarAdapters)
                  51 -> _surfaceVariant = StringAdapter.fromJson(reader, customScalarAdapters)
                  52 -> _tertiary = StringAdapter.fromJson(reader, customScalarAdapters)
                  53 -> _tertiaryContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  54 -> _warning = StringAdapter.fromJson(reader, customScalarAdapters)
                  55 -> _warningContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // missingField never returns. It throws on the first absent field, so only that one
              // field is named, and the order of these checks decides which one that is. Because
              // it never returns, each variable is known to be non-null once its check has passed,
              // which the constructor call below depends on.
              if (__typename == null) {
                missingField(reader, "__typename")
              }

              // These checks follow the same order as the branch numbers above. Keeping them in
              // step makes a missing key easy to match to its branch.
              if (_background == null) {
                missingField(reader, "background")
              }

              if (_error == null) {
                missingField(reader, "error")
              }

              if (_errorContainer == null) {
                missingField(reader, "errorContainer")
              }

              if (_info == null) {
                missingField(reader, "info")
              }

              if (_infoContainer == null) {
                missingField(reader, "infoContainer")
              }

              if (_inverseOnSurface == null) {
                missingField(reader, "inverseOnSurface")
              }

              if (_inversePrimary == null) {
                missingField(reader, "inversePrimary")
              }

              if (_inverseSurface == null) {
                missingField(reader, "inverseSurface")
              }

              if (_onBackground == null) {
                missingField(reader, "onBackground")
              }

              if (_onError == null) {
                missingField(reader, "onError")
              }

              if (_onErrorContainer == null) {
                missingField(reader, "onErrorContainer")
              }

              if (_onInfo == null) {
                missingField(reader, "onInfo")
              }

              if (_onInfoContainer == null) {
                missingField(reader, "onInfoContainer")
              }

              if (_onPrimary == null) {
                missingField(reader, "onPrimary")
              }

              if (_onPrimaryContainer == null) {
                missingField(reader, "onPrimaryContainer")
              }

              if (_onPrimaryFixed == null) {
                missingField(reader, "onPrimaryFixed")
              }

              if (_onPrimaryFixedVariant == null) {
                missingField(reader, "onPrimaryFixedVariant")
              }

              if (_onSecondary == null) {
                missingField(reader, "onSecondary")
              }

              if (_onSecondaryContainer == null) {
                missingField(reader, "onSecondaryContainer")
              }

              if (_onSecondaryFixed == null) {
                missingField(reader, "onSecondaryFixed")
              }

              if (_onSecondaryFixedVariant == null) {
                missingField(reader, "onSecondaryFixedVariant")
              }

              if (_onSuccess == null) {
                missingField(reader, "onSuccess")
              }

              if (_onSuccessContainer == null) {
                missingField(reader, "onSuccessContainer")
              }

              if (_onSurface == null) {
                missingField(reader, "onSurface")
              }

              if (_onSurfaceVariant == null) {
                missingField(reader, "onSurfaceVariant")
              }

              if (_onTertiary == null) {
                missingField(reader, "onTertiary")
              }

              if (_onTertiaryContainer == null) {
                missingField(reader, "onTertiaryContainer")
              }

              if (_onWarning == null) {
                missingField(reader, "onWarning")
              }

              if (_onWarningContainer == null) {
                missingField(reader, "onWarningContainer")
              }

              if (_outline == null) {
                missingField(reader, "outline")
              }

              if (_outlineVariant == null) {
                missingField(reader, "outlineVariant")
              }

              if (_primary == null) {
                missingField(reader, "primary")
              }

              if (_primaryContainer == null) {
                missingField(reader, "primaryContainer")
              }

              if (_primaryFixed == null) {
                missingField(reader, "primaryFixed")
              }

              if (_primaryFixedDim == null) {
                missingField(reader, "primaryFixedDim")
              }

              if (_scrim == null) {
                missingField(reader, "scrim")
              }

              if (_secondary == null) {
                missingField(reader, "secondary")
              }

              if (_secondaryContainer == null) {
                missingField(reader, "secondaryContainer")
              }

              if (_secondaryFixed == null) {
                missingField(reader, "secondaryFixed")
              }

              if (_secondaryFixedDim == null) {
                missingField(reader, "secondaryFixedDim")
              }

              if (_success == null) {
                missingField(reader, "success")
              }

              if (_successContainer == null) {
                missingField(reader, "successContainer")
              }

              // The surface family (surface, surfaceBright, surfaceContainer and its four
              // variants, surfaceDim, surfaceVariant) is checked one key at a time like the rest.
              // A response that leaves out only one of them still fails.
              if (_surface == null) {
                missingField(reader, "surface")
              }

              if (_surfaceBright == null) {
                missingField(reader, "surfaceBright")
              }

              if (_surfaceContainer == null) {
                missingField(reader, "surfaceContainer")
              }

              if (_surfaceContainerHigh == null) {
                missingField(reader, "surfaceContainerHigh")
              }

              if (_surfaceContainerHighest == null) {
                missingField(reader, "surfaceContainerHighest")
              }

              if (_surfaceContainerLow == null) {
                missingField(reader, "surfaceContainerLow")
              }

              if (_surfaceContainerLowest == null) {
                missingField(reader, "surfaceContainerLowest")
              }

              if (_surfaceDim == null) {
                missingField(reader, "surfaceDim")
              }

              if (_surfaceVariant == null) {
                missingField(reader, "surfaceVariant")
              }

              if (_tertiary == null) {
                missingField(reader, "tertiary")
              }

              if (_tertiaryContainer == null) {
                missingField(reader, "tertiaryContainer")
              }

              if (_warning == null) {
                missingField(reader, "warning")
              }

              if (_warningContainer == null) {
                missingField(reader, "warningContainer")
              }

              // Every argument is passed by name, so the order here does not need to match the
              // branch numbers or the checks above.
              return QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark(__typename = __typename,
                  background = _background, error = _error, errorContainer = _errorContainer, info =
                  _info, infoContainer = _infoContainer, inverseOnSurface = _inverseOnSurface,
                  inversePrimary = _inversePrimary, inverseSurface = _inverseSurface, onBackground =
                  _onBackground, onError = _onError, onErrorContainer = _onErrorContainer, onInfo =
                  _onInfo, onInfoContainer = _onInfoContainer, onPrimary = _onPrimary, onPrimaryContainer
                  = _onPrimaryContainer, onPrimaryFixed = _onPrimaryFixed, onPrimaryFixedVariant =
                  _onPrimaryFixedVariant, onSecondary = _onSecondary, onSecondaryContainer = _onSecondaryContainer,
                  onSecondaryFixed = _onSecondaryFixed, onSecondaryFixedVariant = _onSecondaryFixedVariant,
                  onSuccess = _onSuccess, onSuccessContainer = _onSuccessContainer, onSurface =
                  _onSurface, onSurfaceVariant = _onSurfaceVariant, onTertiary = _onTertiary,
                  onTertiaryContainer = _onTertiaryContainer, onWarning = _onWarning, onWarningContainer
                  = _onWarningContainer, outline = _outline, outlineVariant = _outlineVariant,
                  primary = _primary, primaryContainer = _primaryContainer, primaryFixed =
                  _primaryFixed, primaryFixedDim = _primaryFixedDim, scrim = _scrim, secondary =
                  _secondary, secondaryContainer = _secondaryContainer, secondaryFixed =
                  _secondaryFixed, secondaryFixedDim = _secondaryFixedDim, success = _success,
                  successContainer = _successContainer, surface = _surface, surfaceBright =
                  _surfaceBright, surfaceContainer = _surfaceContainer, surfaceContainerHigh =
                  _surfaceContainerHigh, surfaceContainerHighest = _surfaceContainerHighest,
                  surfaceContainerLow = _surfaceContainerLow, surfaceContainerLowest =
                  _surfaceContainerLowest, surfaceDim = _surfaceDim, surfaceVariant = _surfaceVariant,
                  tertiary = _tertiary, tertiaryContainer = _tertiaryContainer, warning = _warning,
                  warningContainer = _warningContainer)
            }
          }

          /**
           * Position in this list is the index selectName yields for these names: "__typename" is
           * 0, "dark" is 1 and "light" is 2. Adding or reordering a name shifts the index of every
           * name after it.
           */
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "dark", "light")
        }

        /**
         * "locked" is 0, "origin" is 1 and "value" is 2. Any branch that handles these names must
         * use the same numbers.
         */
        private val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")
      }

      /**
       * Six names, indexed 0 to 5. For example, "branding" is 3 and "shiftEnd" is 5. Inserting a
       * name before "branding" would move it to 4.
       */
      private val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility",
          "branding", "dashboard", "shiftEnd")
    }

    /**
     * There is a single name here, so "userSettings" is always index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userSettings")
  }
}
