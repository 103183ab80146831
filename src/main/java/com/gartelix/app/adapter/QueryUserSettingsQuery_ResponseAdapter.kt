/*
 * Converts the JSON of the user-settings query response into nested QueryUserSettingsQuery.Data
 * values, and writes those values back to JSON with the same keys. Each JSON object has its own
 * Adapter object, nested to mirror the data classes: fromJson loops on reader.selectName against
 * that object's RESPONSE_NAMES, stores each matched value in a nullable local, and then builds the
 * data class, raising missingField for any required key that never arrived. Nested objects are
 * entered through obj(), arrays through list(), and the single optional object through nullable(),
 * so each inner adapter reads or writes only the fields of an object its caller has already
 * opened. Where several concrete types share one field (tile icons, tile actions and shift-end
 * checks), a dispatcher gets __typename and hands the reader and that name to a per-type object,
 * falling back to an Other variant for names it does not list. toJson mirrors fromJson and writes
 * every key in RESPONSE_NAMES order.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.readTypename
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.type.AppActionType
import com.gartelix.app.type.HeaderField
import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType
import com.gartelix.app.type.TaskTileEmptyState
import com.gartelix.app.type.UserSettingScope
import com.gartelix.app.type.adapter.AppActionType_ResponseAdapter
import com.gartelix.app.type.adapter.GpsVisibility_ResponseAdapter
import com.gartelix.app.type.adapter.HeaderField_ResponseAdapter
import com.gartelix.app.type.adapter.ShiftEndCheckSeverity_ResponseAdapter
import com.gartelix.app.type.adapter.ShiftEndCheckType_ResponseAdapter
import com.gartelix.app.type.adapter.TaskTileEmptyState_ResponseAdapter
import com.gartelix.app.type.adapter.ThemeMode_ResponseAdapter
import com.gartelix.app.type.adapter.UserSettingScope_ResponseAdapter

/**
 * The suppressed warnings come from the layout of this code rather than from its behaviour. Nested
 * objects named Value, and the RESPONSE_NAMES repeated in many objects, shadow names of enclosing
 * objects. Locals such as __typename and _value break naming rules, and several members carry
 * explicit public modifiers. Removing the annotation changes only what the compiler reports, not
 * what is parsed or written.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION")
/**
 * Holds no mutable state. Each member below is an object whose only property, where it has one, is
 * an immutable RESPONSE_NAMES list, and all per-call state lives in locals of fromJson, so one
 * instance serves every parse and every write. Data is the one adapter here that is public and
 * reachable from outside; everything beneath it is private to its parent, so callers start at
 * Data.fromJson or Data.toJson.
 */
object QueryUserSettingsQuery_ResponseAdapter {
  /**
   * @return [com.gartelix.app.QueryUserSettingsQuery.Data]
   */
  object Data : Adapter<QueryUserSettingsQuery.Data> {
    /**
     * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings]
     */
    private object UserSettings : Adapter<QueryUserSettingsQuery.Data.UserSettings> {
      /**
       * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding]
       */
      private object Branding : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding> {
        /**
         * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding.Value]
         */
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value> {
          /**
           * @return [com.gartelix.app.QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark]
           */
          private object Dark : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark> {
            /**
             * Lists the 56 keys Dark accepts: __typename at index 0 and the 55 string fields at
             * indices 1 to 55. Each position is the number matched by one arm of the when in
             * fromJson. Inserting, removing or reordering an entry without renumbering those arms
             * would store values in the wrong locals. Light's list holds the same names in the
             * same order, so the two lists must be changed together.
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

            /**
             * Reads one Dark object whose opening brace the obj() wrapper in Value.fromJson has
             * already consumed, and returns once the reader reaches the end of that object. Each
             * matched key sets exactly one local. A key that appears twice keeps its last value,
             * and keys outside RESPONSE_NAMES never reach the when. The null checks after the loop
             * turn any absent key into a missingField exception before the Dark value is built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark {
              // All 56 locals start as null, so after the loop a null means the key never arrived.
              // StringAdapter returns a non-null String, so a successful read cannot leave any of
              // them null.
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
              // selectName returns the index in RESPONSE_NAMES of the next key it recognises,
              // skipping the values of keys it does not recognise. It returns -1 once the object
              // has no more entries, which falls to else and ends the loop. For the input
              // {"primary":"a","__typename":"b","extra":1}, the calls return 32, then 0, then -1,
              // and extra is skipped.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each arm reads the value that directly follows its key, which leaves the
                  // reader at the next key, so the next selectName call starts in the right place.
                  // An arm that read nothing would put every later key out of step.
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
                  // Index 55 is the last entry of RESPONSE_NAMES, so the when covers every index
                  // selectName can return for this list; -1 is the only value that reaches else.
                  55 -> _warningContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // The checks run in RESPONSE_NAMES order, and missingField never returns because its
              // result type is Nothing, so only the first absent key is reported. For example,
              // with error and scrim both missing, the exception names error. Because each check
              // ends in Nothing, the compiler smart-casts every local to non-null afterwards,
              // which lets the constructor call take them without !!.
              if (__typename == null) {
                missingField(reader, "__typename")
              }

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

              // Arguments are passed by name, so their order need not follow the constructor's
              // parameters. Each name pairs one JSON key with the local filled from it, for
              // example background with _background from index 1.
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

            /**
             * Writes the 56 name/value pairs in RESPONSE_NAMES order, starting with __typename,
             * without opening or closing the object itself; the Dark.obj() wrapper in Value.toJson
             * supplies the braces. Feeding the output back through fromJson therefore presents the
             * keys in list order.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark,
            ) {
              // Each pair is one writer.name call followed by exactly one value write. Dropping
              // either half would attach every later value to the wrong key or leave a name
              // without a value.
              writer.name("__typename")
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
              // warningContainer is the last pair, matching index 55 of RESPONSE_NAMES. A field
              // added to the list also needs a pair here, or it would be read but never written.
              StringAdapter.toJson(writer, customScalarAdapters, value.warningContainer)
            }
          }

          /**
           * Branding.Value has three keys: __typename as a string, and dark and light as nested
           * objects of the same 56-key shape. Their indices 0, 1 and 2 are the arms of the when
           * below.
           */
          private val RESPONSE_NAMES: List<String> = listOf("__typename", "dark", "light")

          /**
           * Reads __typename and the two nested objects in whatever order they arrive. Each nested
           * object is entered through obj(), so the inner adapter runs inside that object's
           * braces, and this loop resumes at this object's next key. If any of the three keys is
           * missing the method throws, so a Value always carries both dark and light.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserSettingsQuery.Data.UserSettings.Branding.Value {
            var __typename: String? = null
            var _dark: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Dark? = null
            var _light: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Without obj(), Dark.fromJson would start calling selectName while the reader
                // still sits on the nested object's opening brace rather than on its first key.
                1 -> _dark = Dark.obj().fromJson(reader, customScalarAdapters)
                2 -> _light = Light.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The arguments here are positional, so they must stay in the data class's parameter
            // order: __typename, dark, light. They are evaluated left to right, so when several
            // keys are missing, the first in that order is the one reported.
            return QueryUserSettingsQuery.Data.UserSettings.Branding.Value(
              __typename ?: missingField(reader, "__typename"),
              _dark ?: missingField(reader, "dark"),
              _light ?: missingField(reader, "light")
            )
          }

          /**
           * Writes __typename, dark and light in the order fromJson lists them. Each nested object
           * goes through obj(), so it gets its own braces around the 56 pairs its adapter writes.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserSettingsQuery.Data.UserSettings.Branding.Value
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("dark")
            Dark.obj().toJson(writer, customScalarAdapters, value.dark)
            writer.name("light")
            Light.obj().toJson(writer, customScalarAdapters, value.light)
          }

          /**
           * Fields:
           * - [Light.background]
           * - [Light.error]
           * - [Light.errorContainer]
           * - [Light.info]
           * - [Light.infoContainer]
           * - [Light.inverseOnSurface]
           * - [Light.inversePrimary]
           * - [Light.inverseSurface]
           * - [Light.onBackground]
           * - [Light.onError]
           * - [Light.onErrorContainer]
           * - [Light.onInfo]
           * - [Light.onInfoContainer]
           * - [Light.onPrimary]
           * - [Light.onPrimaryContainer]
           * - [Light.onPrimaryFixed]
           * - [Light.onPrimaryFixedVariant]
           * - [Light.onSecondary]
           * - [Light.onSecondaryContainer]
           * - [Light.onSecondaryFixed]
           * - [Light.onSecondaryFixedVariant]
           * - [Light.onSuccess]
           * - [Light.onSuccessContainer]
           * - [Light.onSurface]
           * - [Light.onSurfaceVariant]
           * - [Light.onTertiary]
           * - [Light.onTertiaryContainer]
           * - [Light.onWarning]
           * - [Light.onWarningContainer]
           * - [Light.outline]
           * - [Light.outlineVariant]
           * - [Light.primary]
           * - [Light.primaryContainer]
           * - [Light.primaryFixed]
           * - [Light.primaryFixedDim]
           * - [Light.scrim]
           * - [Light.secondary]
           * - [Light.secondaryContainer]
           * - [Light.secondaryFixed]
           * - [Light.secondaryFixedDim]
           * - [Light.success]
           * - [Light.successContainer]
           * - [Light.surface]
           * - [Light.surfaceBright]
           * - [Light.surfaceContainer]
           * - [Light.surfaceContainerHigh]
           * - [Light.surfaceContainerHighest]
           * - [Light.surfaceContainerLow]
           * - [Light.surfaceContainerLowest]
           * - [Light.surfaceDim]
           * - [Light.surfaceVariant]
           * - [Light.tertiary]
           * - [Light.tertiaryContainer]
           * - [Light.warning]
           * - [Light.warningContainer]
           */
          private object Light : Adapter<QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light> {
            /**
             * Produces the same 56 pairs as Dark.toJson, for the Light value and in RESPONSE_NAMES
             * order; the braces again come from the Light.obj() wrapper in Value.toJson. Declaring
             * toJson before RESPONSE_NAMES has no effect, because toJson does not use the list.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light
            ) {
              // __typename is written first here as well, so Dark and Light produce their keys in
              // the same order.
              writer.name("__typename")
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

            /**
             * Holds the same 56 names in the same order as Dark's list, so index n names the same
             * key in both adapters. A change to one list needs the matching change to the other
             * list and to both when blocks.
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

            /**
             * Reads one Light object the same way Dark.fromJson reads its own, but leaves the
             * presence checks to the constructor call. There, each argument either passes its
             * local through or throws via missingField.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light {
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
              // Keys not in RESPONSE_NAMES are skipped inside selectName, so an extra key in this
              // object does not stop parsing; only a missing listed key does.
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _background = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _error = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _errorContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _info = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _infoContainer = StringAdapter.fromJson(reader, customScalarAdapters)
                  6 -> _inverseOnSurface = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  7 -> _inversePrimary = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  8 -> _inverseSurface = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  9 -> _onBackground = StringAdapter.fromJson(reader, customScalarAdapters)
                  10 -> _onError = StringAdapter.fromJson(reader, customScalarAdapters)
                  11 -> _onErrorContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  12 -> _onInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                  13 -> _onInfoContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  14 -> _onPrimary = StringAdapter.fromJson(reader, customScalarAdapters)
                  15 -> _onPrimaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  16 -> _onPrimaryFixed = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  17 -> _onPrimaryFixedVariant = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  18 -> _onSecondary = StringAdapter.fromJson(reader, customScalarAdapters)
                  19 -> _onSecondaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  20 -> _onSecondaryFixed = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  21 -> _onSecondaryFixedVariant = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  22 -> _onSuccess = StringAdapter.fromJson(reader, customScalarAdapters)
                  23 -> _onSuccessContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  24 -> _onSurface = StringAdapter.fromJson(reader, customScalarAdapters)
                  25 -> _onSurfaceVariant = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  26 -> _onTertiary = StringAdapter.fromJson(reader, customScalarAdapters)
                  27 -> _onTertiaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  28 -> _onWarning = StringAdapter.fromJson(reader, customScalarAdapters)
                  29 -> _onWarningContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  30 -> _outline = StringAdapter.fromJson(reader, customScalarAdapters)
                  31 -> _outlineVariant = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  32 -> _primary = StringAdapter.fromJson(reader, customScalarAdapters)
                  33 -> _primaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  34 -> _primaryFixed = StringAdapter.fromJson(reader, customScalarAdapters)
                  35 -> _primaryFixedDim = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  36 -> _scrim = StringAdapter.fromJson(reader, customScalarAdapters)
                  37 -> _secondary = StringAdapter.fromJson(reader, customScalarAdapters)
                  38 -> _secondaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  39 -> _secondaryFixed = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  40 -> _secondaryFixedDim = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  41 -> _success = StringAdapter.fromJson(reader, customScalarAdapters)
                  42 -> _successContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  43 -> _surface = StringAdapter.fromJson(reader, customScalarAdapters)
                  44 -> _surfaceBright = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  45 -> _surfaceContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  46 -> _surfaceContainerHigh = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  47 -> _surfaceContainerHighest = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  48 -> _surfaceContainerLow = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  49 -> _surfaceContainerLowest = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  50 -> _surfaceDim = StringAdapter.fromJson(reader, customScalarAdapters)
                  51 -> _surfaceVariant = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  52 -> _tertiary = StringAdapter.fromJson(reader, customScalarAdapters)
                  53 -> _tertiaryContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  54 -> _warning = StringAdapter.fromJson(reader, customScalarAdapters)
                  55 -> _warningContainer = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // The arguments are named and evaluated in the order written. With error and scrim
              // both absent, the exception names error, the same key the separate checks in
              // Dark.fromJson would report.
              return QueryUserSettingsQuery.Data.UserSettings.Branding.Value.Light(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  background = _background ?: missingField(reader, "background"),
                  error = _error ?: missingField(reader, "error"),
                  errorContainer = _errorContainer ?: missingField(reader, "errorContainer"),
                  info = _info ?: missingField(reader, "info"),
                  infoContainer = _infoContainer ?: missingField(reader, "infoContainer"),
                  inverseOnSurface = _inverseOnSurface ?: missingField(reader, "inverseOnSurface"),
                  inversePrimary = _inversePrimary ?: missingField(reader, "inversePrimary"),
                  inverseSurface = _inverseSurface ?: missingField(reader, "inverseSurface"),
                  onBackground = _onBackground ?: missingField(reader, "onBackground"),
                  onError = _onError ?: missingField(reader, "onError"),
                  onErrorContainer = _onErrorContainer ?: missingField(reader, "onErrorContainer"),
                  onInfo = _onInfo ?: missingField(reader, "onInfo"),
                  onInfoContainer = _onInfoContainer ?: missingField(reader, "onInfoContainer"),
                  onPrimary = _onPrimary ?: missingField(reader, "onPrimary"),
                  onPrimaryContainer = _onPrimaryContainer ?: missingField(reader,
                      "onPrimaryContainer"),
                  onPrimaryFixed = _onPrimaryFixed ?: missingField(reader, "onPrimaryFixed"),
                  onPrimaryFixedVariant = _onPrimaryFixedVariant ?: missingField(reader,
                      "onPrimaryFixedVariant"),
                  onSecondary = _onSecondary ?: missingField(reader, "onSecondary"),
                  onSecondaryContainer = _onSecondaryContainer ?: missingField(reader,
                      "onSecondaryContainer"),
                  onSecondaryFixed = _onSecondaryFixed ?: missingField(reader, "onSecondaryFixed"),
                  onSecondaryFixedVariant = _onSecondaryFixedVariant ?: missingField(reader,
                      "onSecondaryFixedVariant"),
                  onSuccess = _onSuccess ?: missingField(reader, "onSuccess"),
                  onSuccessContainer = _onSuccessContainer ?: missingField(reader,
                      "onSuccessContainer"),
                  onSurface = _onSurface ?: missingField(reader, "onSurface"),
                  onSurfaceVariant = _onSurfaceVariant ?: missingField(reader, "onSurfaceVariant"),
                  onTertiary = _onTertiary ?: missingField(reader, "onTertiary"),
                  onTertiaryContainer = _onTertiaryContainer ?: missingField(reader,
                      "onTertiaryContainer"),
                  onWarning = _onWarning ?: missingField(reader, "onWarning"),
                  onWarningContainer = _onWarningContainer ?: missingField(reader,
                      "onWarningContainer"),
                  outline = _outline ?: missingField(reader, "outline"),
                  outlineVariant = _outlineVariant ?: missingField(reader, "outlineVariant"),
                  primary = _primary ?: missingField(reader, "primary"),
                  primaryContainer = _primaryContainer ?: missingField(reader, "primaryContainer"),
                  primaryFixed = _primaryFixed ?: missingField(reader, "primaryFixed"),
                  primaryFixedDim = _primaryFixedDim ?: missingField(reader, "primaryFixedDim"),
                  scrim = _scrim ?: missingField(reader, "scrim"),
                  secondary = _secondary ?: missingField(reader, "secondary"),
                  secondaryContainer = _secondaryContainer ?: missingField(reader,
                      "secondaryContainer"),
                  secondaryFixed = _secondaryFixed ?: missingField(reader, "secondaryFixed"),
                  secondaryFixedDim = _secondaryFixedDim ?: missingField(reader,
                      "secondaryFixedDim"),
                  success = _success ?: missingField(reader, "success"),
                  successContainer = _successContainer ?: missingField(reader, "successContainer"),
                  surface = _surface ?: missingField(reader, "surface"),
                  surfaceBright = _surfaceBright ?: missingField(reader, "surfaceBright"),
                  surfaceContainer = _surfaceContainer ?: missingField(reader, "surfaceContainer"),
                  surfaceContainerHigh = _surfaceContainerHigh ?: missingField(reader,
                      "surfaceContainerHigh"),
                  surfaceContainerHighest = _surfaceContainerHighest ?: missingField(reader,
                      "surfaceContainerHighest"),
                  surfaceContainerLow = _surfaceContainerLow ?: missingField(reader,
                      "surfaceContainerLow"),
                  surfaceContainerLowest = _surfaceContainerLowest ?: missingField(reader,
                      "surfaceContainerLowest"),
                  surfaceDim = _surfaceDim ?: missingField(reader, "surfaceDim"),
                  surfaceVariant = _surfaceVariant ?: missingField(reader, "surfaceVariant"),
                  tertiary = _tertiary ?: missingField(reader, "tertiary"),
                  tertiaryContainer = _tertiaryContainer ?: missingField(reader,
                      "tertiaryContainer"),
                  warning = _warning ?: missingField(reader, "warning"),
                  warningContainer = _warningContainer ?: missingField(reader, "warningContainer")
              )
            }
          }
        }

        /**
         * Unlike its Value, Branding's own object has no __typename key. locked is a Boolean,
         * origin is an enum read by UserSettingScope_ResponseAdapter, and value is the nested
         * Branding.Value object. Dashboard and ShiftEnd use the same three keys at the same
         * indices.
         */
        private val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        /**
         * Reads locked, origin and value in any key order. The name Value here resolves to
         * Branding's own nested adapter, not to Dashboard.Value or ShiftEnd.Value, because the
         * innermost enclosing declaration wins. Moving this code into another object would
         * silently change which Value is used.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Branding {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.Branding.Value? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // BooleanAdapter reads a JSON true or false into a non-null Boolean, so _locked can
              // stay null only when the key is absent.
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // These are positional arguments, so their order must match the data class parameters
          // locked, origin and value. A missing key throws with its own name; for example, a
          // Branding without value reports value.
          return QueryUserSettingsQuery.Data.UserSettings.Branding(
            _locked ?: missingField(reader, "locked"),
            _origin ?: missingField(reader, "origin"),
            _value ?: missingField(reader, "value")
          )
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order, each through the adapter that reads it.
         * origin goes out through UserSettingScope_ResponseAdapter, and value goes out through
         * Value.obj() with its own braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.Branding
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          Value.obj().toJson(writer, customScalarAdapters, value.`value`)
        }
      }

      /**
       * The six top-level setting keys. In fromJson, indices 0 to 5 select the Theme, Language,
       * GpsVisibility, Branding, Dashboard and ShiftEnd adapters, and toJson writes the keys in
       * this same order. The list sits between nested objects, which has no effect because only
       * fromJson reads it.
       */
      private val RESPONSE_NAMES: List<String> = listOf("theme", "language", "gpsVisibility",
          "branding", "dashboard", "shiftEnd")

      /**
       * Fields:
       * - [Dashboard.locked]
       * - [Dashboard.origin]
       * - [Dashboard.value]
       */
      private object Dashboard : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard> {
        // The same three keys as Branding; here value is a Dashboard.Value holding header fields
        // and tiles.
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        // Follows the Branding pattern: locked and origin are scalars, and value is parsed by
        // Dashboard.Value through obj(). Inside Dashboard, Value means Dashboard.Value, so the
        // Branding adapter of the same name is not involved.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Dashboard {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = Value.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Positional arguments in the order locked, origin, value; all three are required.
          return QueryUserSettingsQuery.Data.UserSettings.Dashboard(
            _locked ?: missingField(reader, "locked"),
            _origin ?: missingField(reader, "origin"),
            _value ?: missingField(reader, "value")
          )
        }

        // Writes locked, origin and value in RESPONSE_NAMES order; value is written with braces
        // through Value.obj().
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.Dashboard
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          Value.obj().toJson(writer, customScalarAdapters, value.`value`)
        }

        /**
         * Fields:
         * - [Value.headerFields]
         * - [Value.tiles]
         */
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value> {
          /**
           * Three keys: __typename, headerFields as an array of HeaderField enum values, and tiles
           * as an array of Tile objects.
           */
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "headerFields", "tiles")

          /**
           * Reads the dashboard value. Both lists are required, but an empty JSON array gives an
           * empty list, which is not null and so passes the missingField check; only an absent key
           * throws.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value {
            var __typename: String? = null
            var _headerFields: List<HeaderField>? = null
            var _tiles: List<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile>? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // HeaderField_ResponseAdapter.list() reads a JSON array element by element with
                // the enum adapter. For an array of two strings it calls that adapter twice and
                // returns a two-element list in array order.
                1 -> _headerFields = HeaderField_ResponseAdapter.list().fromJson(reader,
                    customScalarAdapters)
                // Tile.obj().list() reads an array whose every element is an object. For
                // [{...},{...}], the list adapter calls Tile.obj() twice, and each call opens one
                // element's braces, runs Tile.fromJson and closes them again.
                2 -> _tiles = Tile.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Positional arguments in the order __typename, headerFields, tiles; reordering the
            // data class parameters would require reordering these.
            return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value(
              __typename ?: missingField(reader, "__typename"),
              _headerFields ?: missingField(reader, "headerFields"),
              _tiles ?: missingField(reader, "tiles")
            )
          }

          /**
           * Writes both arrays in list order with the same wrapped adapters used for reading, so
           * tiles come out as an array of objects.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("headerFields")
            HeaderField_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                value.headerFields)
            writer.name("tiles")
            Tile.obj().list().toJson(writer, customScalarAdapters, value.tiles)
          }

          /**
           * Fields:
           * - [Tile.id]
           * - [Tile.showInBottomBar]
           * - [Tile.requiredRoles]
           * - [Tile.label]
           * - [Tile.icon]
           * - [Tile.action]
           */
          private object Tile : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile> {
            /**
             * Six keys, with no __typename of the tile's own. label, icon and action are nested
             * objects. icon and action are polymorphic and carry their own __typename, which Icon
             * and Action use to choose a concrete adapter.
             */
            public val RESPONSE_NAMES: List<String> = listOf(
                "id", 
                "showInBottomBar", 
                "requiredRoles", 
                "label", 
                "icon", 
                "action"
            )

            /**
             * Reads one tile inside its already opened braces. requiredRoles is a list of plain
             * strings, and an empty array is accepted as an empty list. Each of the three nested
             * objects is entered through obj().
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile {
              var _id: String? = null
              var _showInBottomBar: Boolean? = null
              var _requiredRoles: List<String>? = null
              var _label: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label? = null
              var _icon: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon? = null
              var _action: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _showInBottomBar = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _requiredRoles = StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  3 -> _label = Label.obj().fromJson(reader, customScalarAdapters)
                  // Icon.obj() opens the icon object before Icon.fromJson runs, so readTypename
                  // looks for __typename inside the icon's braces, not the tile's.
                  4 -> _icon = Icon.obj().fromJson(reader, customScalarAdapters)
                  5 -> _action = Action.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Positional arguments in the order id, showInBottomBar, requiredRoles, label, icon,
              // action; if any one is missing, the method throws with that key's name.
              return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile(
                _id ?: missingField(reader, "id"),
                _showInBottomBar ?: missingField(reader, "showInBottomBar"),
                _requiredRoles ?: missingField(reader, "requiredRoles"),
                _label ?: missingField(reader, "label"),
                _icon ?: missingField(reader, "icon"),
                _action ?: missingField(reader, "action")
              )
            }

            /**
             * Writes the six keys in RESPONSE_NAMES order. icon and action go through their
             * dispatcher adapters, which choose the writer from the runtime type of the value.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile
            ) {
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("showInBottomBar")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.showInBottomBar)
              writer.name("requiredRoles")
              StringAdapter.list().toJson(writer, customScalarAdapters,
                  value.requiredRoles)
              writer.name("label")
              Label.obj().toJson(writer, customScalarAdapters, value.label)
              writer.name("icon")
              Icon.obj().toJson(writer, customScalarAdapters, value.icon)
              writer.name("action")
              Action.obj().toJson(writer, customScalarAdapters, value.action)
            }

            /**
             * Label wraps a single key, values, which holds an array of key/value string pairs.
             */
            private object Label : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label> {
              val RESPONSE_NAMES = listOf("values")

              /**
               * Reads the single values key; selectName skips any other key in the label object.
               * The list keeps the pairs in their JSON order, and no check is made for duplicate
               * keys among them.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label {
                var _values: List<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is read as a whole object with a required key and value. For
                    // example [{"key":"en","value":"Home"}] gives one Value. The list itself is
                    // not nullable.
                    0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // Written as an if rather than an elvis. Because missingField returns Nothing,
                // _values is smart-cast to non-null for the constructor below.
                if (_values == null) {
                  missingField(reader, "values")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label(
                  values = _values
                )
              }

              /**
               * Writes the pairs back as an array of objects in list order, through the same
               * Value.obj().list() chain used for reading.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label) {
                writer.name("values")
                Value.obj().list().toJson(writer, customScalarAdapters, value.values)
              }

              /**
               * Inside Label, the name Value refers to this nested adapter. That is why
               * Value.obj().list() in Label.fromJson reads key/value pairs rather than
               * Dashboard.Value objects.
               */
              private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value> {
                val RESPONSE_NAMES = listOf("key", "value")

                /**
                 * Key order inside a pair does not matter. For {"value":"Start","key":"de"},
                 * selectName returns 1, then 0, then -1, giving key de and value Start.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value {
                  var _key: String? = null
                  var _value: String? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // key and value are both required. Either one being absent makes missingField
                  // end parsing, so a Value is never built half-filled.
                  if (_key == null) {
                    missingField(reader, "key")
                  }
                  if (_value == null) {
                    missingField(reader, "value")
                  }
                  return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value(
                    key = _key,
                    value = _value
                  )
                }

                /**
                 * Writes key before value, whatever order they had in the input.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Label.Value) {
                  writer.name("key")
                  StringAdapter.toJson(writer, customScalarAdapters, value.key)
                  writer.name("value")
                  StringAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }

            // Picks the icon adapter from the __typename; unknown types fall back to OtherIcon.
            private object Icon : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon> {
              /**
               * readTypename gets the icon object's __typename, and that string picks the concrete
               * adapter. The string is also passed along, so the result keeps the name. For
               * {"__typename":"ResourceKeyTileIcon","key":"k"}, the call reaches
               * ResourceKeyTileIconIcon.fromJson, which reads key and returns a
               * ResourceKeyTileIconIcon.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon {
                val __typename = reader.readTypename()
                return when (__typename) {
                  "InlineSvgTileIcon" -> InlineSvgTileIconIcon.fromJson(reader, customScalarAdapters,__typename)
                  "ResourceKeyTileIcon" -> ResourceKeyTileIconIcon.fromJson(reader, customScalarAdapters,__typename)
                  else -> OtherIcon.fromJson(reader, customScalarAdapters,__typename)
                }
              }

              /**
               * Dispatches on the runtime class of value, not on its __typename, so an OtherIcon
               * is written with only its __typename and nothing else.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Icon) {
                when (value) {
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon -> InlineSvgTileIconIcon.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon -> ResourceKeyTileIconIcon.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon -> OtherIcon.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * Not an Adapter: its fromJson takes the typename already obtained by Icon as a third
             * argument, so it is reached through Icon rather than through obj().
             */
            object InlineSvgTileIconIcon {
              val RESPONSE_NAMES = listOf("__typename", "svg")

              /**
               * __typename starts from the name Icon passed in; if the object still yields a
               * __typename key, index 0 replaces it with the value read. svg is required, so an
               * inline icon without it throws.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon {
                var __typename: String? = typename
                var _svg: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _svg = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_svg == null) {
                  missingField(reader, "svg")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon(
                  __typename = __typename,
                  svg = _svg
                )
              }

              /**
               * Writes __typename and svg; Icon.toJson calls this for InlineSvgTileIconIcon
               * values.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.InlineSvgTileIconIcon) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("svg")
                StringAdapter.toJson(writer, customScalarAdapters, value.svg)
              }
            }

            /**
             * Holds a link action: __typename and url, both strings. In this file it is called
             * from Action.fromJson for the typename LinkTileAction, and from Action.toJson.
             */
            object LinkTileActionAction {
              val RESPONSE_NAMES = listOf("__typename", "url")

              /**
               * Starts __typename from the value Action passed in, then reads url. A link action
               * without url throws through missingField, so a LinkTileActionAction is only built
               * when a url is present.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction {
                var __typename: String? = typename
                var _url: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_url == null) {
                  missingField(reader, "url")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction(
                  __typename = __typename,
                  url = _url
                )
              }

              /**
               * Writes __typename, then url.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, value.url)
              }
            }

            // Picks the action adapter from the __typename; unknown types fall back to OtherAction.
            private object Action : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action> {
              /**
               * Three typenames map to concrete adapters: LinkTileAction, AppActionTileAction and
               * TaskTileAction. Any other name falls to OtherAction. For an object whose
               * __typename is TaskTileAction, the reader goes to TaskTileActionAction.fromJson,
               * which then reads emptyState and filter from the same opened object.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action {
                val __typename = reader.readTypename()
                return when (__typename) {
                  "LinkTileAction" -> LinkTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  "AppActionTileAction" -> AppActionTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  "TaskTileAction" -> TaskTileActionAction.fromJson(reader, customScalarAdapters,__typename)
                  else -> OtherAction.fromJson(reader, customScalarAdapters,__typename)
                }
              }

              /**
               * Chooses the writer from the runtime class of value, so a value built in code is
               * written by its own adapter, whatever its __typename string says.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.Action) {
                when (value) {
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.LinkTileActionAction -> LinkTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction -> AppActionTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction -> TaskTileActionAction.toJson(writer, customScalarAdapters, value)
                  is QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction -> OtherAction.toJson(writer, customScalarAdapters, value)
                }
              }
            }

            /**
             * The action key here holds an AppActionType enum value. It is separate from the
             * tile's own action key, which holds this whole object.
             */
            object AppActionTileActionAction {
              val RESPONSE_NAMES = listOf("__typename", "action")

              /**
               * Reads __typename, and reads the enum through AppActionType_ResponseAdapter. A
               * missing action key throws, so the enum is always set on the result.
               */
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction {
                var __typename: String? = typename
                var _action: AppActionType? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = AppActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                if (__typename == null) {
                  missingField(reader, "__typename")
                }
                if (_action == null) {
                  missingField(reader, "action")
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction(
                  __typename = __typename,
                  action = _action
                )
              }

              /**
               * Writes __typename, then the enum through the same adapter that reads it.
               */
              fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.AppActionTileActionAction) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("action")
                AppActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
              }
            }

            /**
             * Fallback for any action typename that Action does not list. It keeps only
             * __typename, so every other key of such an object is skipped and lost; writing it
             * back yields an object with that single key.
             */
            public object OtherAction {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              /**
               * The loop still matters here: it moves the reader past every remaining key,
               * skipping unknown ones, up to the end of the object that the Action.obj() wrapper
               * then closes.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction {
                var __typename: String? = typename
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction(
                  __typename = __typename ?: missingField(reader, "__typename")
                )
              }

              /**
               * Writes only __typename, which is all an OtherAction holds.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherAction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * Fallback for icon typenames that Icon does not list. Like OtherAction, it keeps only
             * __typename and drops the rest of the object.
             */
            public object OtherIcon {
              public val RESPONSE_NAMES: List<String> = listOf("__typename")

              /**
               * Reads to the end of the icon object, so the reader is left where the obj() wrapper
               * expects it; __typename is updated only if the key is met again.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon {
                var __typename: String? = typename
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon(
                  __typename = __typename ?: missingField(reader, "__typename")
                )
              }

              /**
               * Writes a single __typename pair.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.OtherIcon,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              }
            }

            /**
             * An icon identified by a string key; the content of the key is not checked here.
             */
            public object ResourceKeyTileIconIcon {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

              /**
               * Starts from the typename Icon passed in and requires key; a missing key is
               * reported as key through missingField.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon {
                var __typename: String? = typename
                var _key: String? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  key = _key ?: missingField(reader, "key")
                )
              }

              /**
               * Writes __typename, then key.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.ResourceKeyTileIconIcon,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("key")
                StringAdapter.toJson(writer, customScalarAdapters, value.key)
              }
            }

            /**
             * Three keys: __typename, emptyState as a TaskTileEmptyState enum, and filter as an
             * optional nested object.
             */
            public object TaskTileActionAction {
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "emptyState",
                  "filter")

              /**
               * Reads a task action. emptyState is required. filter is the only value in this
               * adapter tree that is read through nullable() and passed on without a missingField
               * check, so an absent key and a JSON null both give a null filter.
               */
              public fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
                typename: String,
              ): QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction {
                var __typename: String? = typename
                var _emptyState: TaskTileEmptyState? = null
                var _filter: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter?
                    = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _emptyState = TaskTileEmptyState_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
                    // nullable() sits outside obj(), so a JSON null returns null before any object
                    // is opened. For "filter": {"groupKeys":["a"]}, the object is opened and a
                    // Filter with one group key is returned.
                    2 -> _filter = Filter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction(
                  __typename = __typename ?: missingField(reader, "__typename"),
                  emptyState = _emptyState ?: missingField(reader, "emptyState"),
                  filter = _filter
                )
              }

              /**
               * Writes all three keys. filter goes through the same nullable wrapper, so a null
               * filter appears as "filter": null rather than being left out.
               */
              public fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction,
              ) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("emptyState")
                TaskTileEmptyState_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.emptyState)
                writer.name("filter")
                Filter.obj().nullable().toJson(writer, customScalarAdapters,
                    value.filter)
              }

              /**
               * Filter's only key is groupKeys, a list of strings. It is required once a filter
               * object is present, and an empty array is accepted as an empty list.
               */
              private object Filter : Adapter<QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter> {
                public val RESPONSE_NAMES: List<String> = listOf("groupKeys")

                /**
                 * Reads groupKeys inside the braces opened by Filter.obj(); other keys are
                 * skipped.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter {
              var _groupKeys: List<String>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _groupKeys =
                      StringAdapter.list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter(
                groupKeys = _groupKeys ?: missingField(reader, "groupKeys")
              )
            }

                /**
                 * Writes groupKeys as a JSON array of strings in list order.
                 */
                public override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: QueryUserSettingsQuery.Data.UserSettings.Dashboard.Value.Tile.TaskTileActionAction.Filter,
                ) {
                  writer.name("groupKeys")
                  StringAdapter.list().toJson(writer, customScalarAdapters,
                      value.groupKeys)
                }
              }
            }
          }
        }
      }

      /**
       * Each of the six settings is an object read by its own private adapter through obj(), in
       * any key order. Theme, Language and GpsVisibility share the keys locked, origin, value and
       * fallbackValue, with scalar values. Branding, Dashboard and ShiftEnd share locked, origin
       * and a nested value object. Several of the adapters named here are declared further down in
       * UserSettings, which works because declaration order inside an object does not affect name
       * resolution.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data.UserSettings {
        var _theme: QueryUserSettingsQuery.Data.UserSettings.Theme? = null
        var _language: QueryUserSettingsQuery.Data.UserSettings.Language? = null
        var _gpsVisibility: QueryUserSettingsQuery.Data.UserSettings.GpsVisibility? = null
        var _branding: QueryUserSettingsQuery.Data.UserSettings.Branding? = null
        var _dashboard: QueryUserSettingsQuery.Data.UserSettings.Dashboard? = null
        var _shiftEnd: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _theme = Theme.obj().fromJson(reader, customScalarAdapters)
            1 -> _language = Language.obj().fromJson(reader, customScalarAdapters)
            2 -> _gpsVisibility = GpsVisibility.obj().fromJson(reader, customScalarAdapters)
            3 -> _branding = Branding.obj().fromJson(reader, customScalarAdapters)
            4 -> _dashboard = Dashboard.obj().fromJson(reader, customScalarAdapters)
            5 -> _shiftEnd = ShiftEnd.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required, so a key missing from the response raises missingField.
        return QueryUserSettingsQuery.Data.UserSettings(
          theme = _theme ?: missingField(reader, "theme"),
          language = _language ?: missingField(reader, "language"),
          gpsVisibility = _gpsVisibility ?: missingField(reader, "gpsVisibility"),
          branding = _branding ?: missingField(reader, "branding"),
          dashboard = _dashboard ?: missingField(reader, "dashboard"),
          shiftEnd = _shiftEnd ?: missingField(reader, "shiftEnd")
        )
      }

      /**
       * Writes every field in a fixed order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data.UserSettings) {
        // Keys are written in RESPONSE_NAMES order, so output read back by fromJson meets each key
        // at the index the list gives it.
        writer.name("theme")
        Theme.obj().toJson(writer, customScalarAdapters, value.theme)
        writer.name("language")
        Language.obj().toJson(writer, customScalarAdapters, value.language)
        writer.name("gpsVisibility")
        GpsVisibility.obj().toJson(writer, customScalarAdapters, value.gpsVisibility)
        writer.name("branding")
        Branding.obj().toJson(writer, customScalarAdapters, value.branding)
        writer.name("dashboard")
        Dashboard.obj().toJson(writer, customScalarAdapters, value.dashboard)
        writer.name("shiftEnd")
        ShiftEnd.obj().toJson(writer, customScalarAdapters, value.shiftEnd)
      }

      /**
       * Four keys: locked, origin, value and fallbackValue; the last two are both read by
       * GpsVisibility_ResponseAdapter.
       */
      private object GpsVisibility : Adapter<QueryUserSettingsQuery.Data.UserSettings.GpsVisibility> {
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value",
            "fallbackValue")

        /**
         * Reads the GPS visibility setting as two scalars plus two enum values; all four keys are
         * required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryUserSettingsQuery.Data.UserSettings.GpsVisibility {
      var _locked: Boolean? = null
      var _origin: UserSettingScope? = null
      // The enum type is written with its package because, inside UserSettings, the bare name
      // GpsVisibility means this adapter object.
      var _value: com.gartelix.app.type.GpsVisibility? = null
      var _fallbackValue: com.gartelix.app.type.GpsVisibility? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // value and fallbackValue share one enum adapter but are separate keys, so a response
          // carrying only one of them throws for the other.
          2 ->
              _value = GpsVisibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              _fallbackValue = GpsVisibility_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, checked in the order written: with both value and fallbackValue absent,
      // value is the one reported.
      return QueryUserSettingsQuery.Data.UserSettings.GpsVisibility(
        locked = _locked ?: missingField(reader, "locked"),
        origin = _origin ?: missingField(reader, "origin"),
        value = _value ?: missingField(reader, "value"),
        fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
      )
    }

        /**
         * Writes the four keys in RESPONSE_NAMES order.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: QueryUserSettingsQuery.Data.UserSettings.GpsVisibility,
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          GpsVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          GpsVisibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }

      /**
       * The same four keys as Theme and GpsVisibility, but here value and fallbackValue are plain
       * strings, so no set of allowed values is applied when they are parsed.
       */
      private object Language : Adapter<QueryUserSettingsQuery.Data.UserSettings.Language> {
        public val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value",
            "fallbackValue")

        /**
         * Reads the language setting. Each of the four keys is required, and the two strings are
         * kept exactly as read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryUserSettingsQuery.Data.UserSettings.Language {
      var _locked: Boolean? = null
      var _origin: UserSettingScope? = null
      var _value: String? = null
      var _fallbackValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              _fallbackValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments; the first absent key in written order is the one reported.
      return QueryUserSettingsQuery.Data.UserSettings.Language(
        locked = _locked ?: missingField(reader, "locked"),
        origin = _origin ?: missingField(reader, "origin"),
        value = _value ?: missingField(reader, "value"),
        fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
      )
    }

        /**
         * Writes locked, origin, value and fallbackValue in that order, the last two as plain
         * strings.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: QueryUserSettingsQuery.Data.UserSettings.Language,
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          StringAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }

      /**
       * Three keys: locked, origin, and value as a nested ShiftEnd.Value holding enabled and the
       * list of checks.
       */
      private object ShiftEnd : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd> {
        val RESPONSE_NAMES: List<String> = listOf("locked", "origin", "value")

        /**
         * Reads the shift-end setting in any key order. value is parsed through ShiftEnd's own
         * Value adapter, which is what the name resolves to inside this object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.ShiftEnd {
          var _locked: Boolean? = null
          var _origin: UserSettingScope? = null
          var _value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = Value.obj().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Named arguments; each missing key throws with its own name.
          return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value")
          )
        }

        /**
         * Writes locked, origin and value; value is written with braces through Value.obj().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)

          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)

          writer.name("value")
          Value.obj().toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Three keys: __typename, enabled as a Boolean, and checks as an array of polymorphic
         * Check objects.
         */
        private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "enabled", "checks")

          /**
           * Reads enabled and checks. Both are required, but an empty checks array is accepted as
           * an empty list.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value {
            var __typename: String? = null
            var _enabled: Boolean? = null
            var _checks: List<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check>? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Check.obj().list() opens each array element before Check.fromJson reads its
                // __typename, so every element is resolved on its own. An array with one
                // NoActiveTasksCheck element and one element of another type gives a
                // NoActiveTasksCheckCheck followed by an OtherCheck.
                2 -> _checks =
                    Check.obj().list().fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }
            // Named arguments checked in written order: __typename, enabled, checks.
            return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value(
              __typename = __typename ?: missingField(reader, "__typename"),
              enabled = _enabled ?: missingField(reader, "enabled"),
              checks = _checks ?: missingField(reader, "checks")
            )
          }

          /**
           * Writes __typename, enabled and checks. Each check goes through the dispatcher, so the
           * adapter matching its class picks the keys.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

            writer.name("checks")
            Check.obj().list().toJson(writer,
                customScalarAdapters, value.checks)
          }

          /**
           * Dispatcher for shift-end checks. One typename, NoActiveTasksCheck, has a concrete
           * adapter, and every other name becomes an OtherCheck.
           */
          private object Check : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check> {
            /**
             * readTypename gets the element's __typename first. For NoActiveTasksCheck, the reader
             * goes to NoActiveTasksCheckCheck.fromJson, which reads type, severity, groupKeys and
             * description from the same object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check {
              val __typename = reader.readTypename()
              return when(__typename) {
                "NoActiveTasksCheck" -> NoActiveTasksCheckCheck.fromJson(reader, customScalarAdapters, __typename)
                else -> OtherCheck.fromJson(reader, customScalarAdapters, __typename)
              }
            }

            /**
             * Chooses the writer from the runtime class of value, so the check's fields are
             * written by the adapter that matches its class.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.Check
            ) {
              when(value) {
                is QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck -> NoActiveTasksCheckCheck.toJson(writer, customScalarAdapters, value)
                is QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck -> OtherCheck.toJson(writer, customScalarAdapters, value)
              }
            }
          }

          /**
           * Five keys: __typename, the type and severity enums, groupKeys as a string list, and
           * description as a nested object of key/value pairs.
           */
          object NoActiveTasksCheckCheck {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "severity",
                "groupKeys", "description")

            /**
             * All four fields besides __typename are required. A NoActiveTasksCheck without
             * groupKeys, for example, throws instead of being read as an OtherCheck, because the
             * adapter was already chosen from __typename.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck {
              // Starts from the typename already read by Check
              var __typename: String? = typename
              var _type: ShiftEndCheckType? = null
              var _severity: ShiftEndCheckSeverity? = null
              var _groupKeys: List<String>? = null
              var _description: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _type = ShiftEndCheckType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _severity = ShiftEndCheckSeverity_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  // An empty groupKeys array is accepted and gives an empty list; only an absent
                  // key fails.
                  3 -> _groupKeys =
                      StringAdapter.list().fromJson(reader,
                      customScalarAdapters)
                  // Description.obj() opens the description object, and inside it only values is
                  // read.
                  4 -> _description = Description.obj().fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments evaluated in written order, so the first missing key among type,
              // severity, groupKeys and description is the one reported.
              return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = _type ?: missingField(reader, "type"),
                severity = _severity ?: missingField(reader, "severity"),
                groupKeys = _groupKeys ?: missingField(reader, "groupKeys"),
                description = _description ?: missingField(reader, "description")
              )
            }

            /**
             * Writes the five keys in RESPONSE_NAMES order; description is written with its own
             * braces through Description.obj().
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("type")
              ShiftEndCheckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("severity")
              ShiftEndCheckSeverity_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.severity)

              writer.name("groupKeys")
              StringAdapter.list().toJson(writer,
                  customScalarAdapters, value.groupKeys)

              writer.name("description")
              Description.obj().toJson(writer, customScalarAdapters,
                  value.description)
            }

            /**
             * Same shape as Label: one values key holding an array of key/value pairs.
             */
            private object Description : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description> {
              val RESPONSE_NAMES: List<String> = listOf("values")

              /**
               * Reads values through Value.obj().list(). Inside Description, Value names
               * Description's nested adapter, not ShiftEnd.Value.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description {
                var _values: List<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value>? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _values =
                        Value.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                // A missing values key throws; an empty array gives an empty list.
                return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description(
                  values = _values ?: missingField(reader, "values")
                )
              }

              /**
               * Writes the pairs as an array of objects in list order.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description
              ) {
                writer.name("values")
                Value.obj().list().toJson(writer,
                    customScalarAdapters, value.values)
              }

              /**
               * Reads one key/value pair of strings. This is the same shape as Label.Value, but it
               * is checked with elvis operators instead of separate ifs.
               */
              private object Value : Adapter<QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value> {
                val RESPONSE_NAMES: List<String> = listOf("key", "value")

                /**
                 * Both strings are required: for {"key":"fr"} alone, the result is a missingField
                 * error for value.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value {
                  var _key: String? = null
                  var _value: String? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value(
                    key = _key ?: missingField(reader, "key"),
                    value = _value ?: missingField(reader, "value")
                  )
                }

                /**
                 * Writes key before value, whatever order they were read in.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.NoActiveTasksCheckCheck.Description.Value
                ) {
                  writer.name("key")
                  StringAdapter.toJson(writer, customScalarAdapters, value.key)

                  writer.name("value")
                  StringAdapter.toJson(writer, customScalarAdapters, value.value)
                }
              }
            }
          }

          /**
           * Fallback for any check typename that Check does not list. Unlike OtherIcon and
           * OtherAction, it still requires type and severity, so an unknown check type lacking
           * either one throws instead of being kept.
           */
          object OtherCheck {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "severity")

            /**
             * Reads __typename, type and severity. groupKeys, description and any other key of an
             * unknown check are skipped by selectName and not kept.
             */
            fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
              typename: String
            ): QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck {
              // Starts from the typename already read by Check
              var __typename: String? = typename
              var _type: ShiftEndCheckType? = null
              var _severity: ShiftEndCheckSeverity? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _type = ShiftEndCheckType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  2 -> _severity = ShiftEndCheckSeverity_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Named arguments; type is reported before severity when both are missing.
              return QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = _type ?: missingField(reader, "type"),
                severity = _severity ?: missingField(reader, "severity")
              )
            }

            /**
             * Writes only the three keys it holds, so fields skipped on reading do not reappear on
             * writing.
             */
            fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: QueryUserSettingsQuery.Data.UserSettings.ShiftEnd.Value.OtherCheck
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("type")
              ShiftEndCheckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

              writer.name("severity")
              ShiftEndCheckSeverity_ResponseAdapter.toJson(writer, customScalarAdapters,
                  value.severity)
            }
          }
        }
      }

      /**
       * @see QueryUserSettingsQuery.Data.UserSettings.Theme
       */
      private object Theme : Adapter<QueryUserSettingsQuery.Data.UserSettings.Theme> {
        /**
         * Four keys in the shape shared with Language and GpsVisibility; value and fallbackValue
         * are ThemeMode enums.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "locked", 
            "origin", 
            "value", 
            "fallbackValue"
        )

        /**
         * Reads the theme setting. Every key is required, and selectName accepts them in any
         * order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserSettingsQuery.Data.UserSettings.Theme {
          var _locked: Boolean? = null
          // origin's type is written with its package although UserSettingScope is imported; both
          // forms name the same type. ThemeMode is not imported, so its package is required on the
          // next line.
          var _origin: com.gartelix.app.type.UserSettingScope? = null
          var _value: com.gartelix.app.type.ThemeMode? = null
          var _fallbackValue: com.gartelix.app.type.ThemeMode? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _origin = UserSettingScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> _value = ThemeMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> _fallbackValue = ThemeMode_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }
          // Named arguments; the first absent key in written order is the one reported.
          return QueryUserSettingsQuery.Data.UserSettings.Theme(
            locked = _locked ?: missingField(reader, "locked"),
            origin = _origin ?: missingField(reader, "origin"),
            value = _value ?: missingField(reader, "value"),
            fallbackValue = _fallbackValue ?: missingField(reader, "fallbackValue")
          )
        }

        /**
         * Writes locked, origin, value and fallbackValue; the two theme values use the same enum
         * adapter that reads them.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserSettingsQuery.Data.UserSettings.Theme,
        ) {
          writer.name("locked")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
          writer.name("origin")
          UserSettingScope_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
          writer.name("value")
          ThemeMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("fallbackValue")
          ThemeMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
        }
      }
    }

    /**
     * The data object has a single key, userSettings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userSettings")

    /**
     * Entry point for the data object of a response. The reader must already be inside that
     * object, because the loop starts with selectName and never opens braces itself. Only
     * userSettings is read, and every other top-level key is skipped. userSettings goes through
     * UserSettings.obj(), which opens and closes its braces, and a data object without it throws
     * through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryUserSettingsQuery.Data {
      var _userSettings: QueryUserSettingsQuery.Data.UserSettings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userSettings = UserSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryUserSettingsQuery.Data(
        userSettings = _userSettings ?: missingField(reader, "userSettings")
      )
    }

    /**
     * Writes only the userSettings key and leaves the surrounding braces to the caller, matching
     * fromJson's expectation of an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryUserSettingsQuery.Data) {
      writer.name("userSettings")
      UserSettings.obj().toJson(writer, customScalarAdapters, value.userSettings)
    }
  }
}
