package com.gartelix.app

import com.apollographql.apollo.api.Query
import com.gartelix.app.fragment.FragmentShiftEndConfig
import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType
import com.gartelix.app.type.ThemeMode
import com.gartelix.app.type.UserSettingScope

class QueryUserSettingsQuery : Query<QueryUserSettingsQuery.Data> {
  data class Data(
    val userSettings: UserSettings
  ) : Query.Data {
    /**
     * Combined user settings
     */
    data class UserSettings(
      /**
       * Theme preference
       */
      val theme: Theme,
      /**
       * Language preference
       */
      val language: Language
    ) {
      /**
       * User language preference
       */
      data class Language(
        /**
         * Lock status for the language setting
         */
        val locked: Boolean,
        /**
         * Source level of the language setting
         */
        val origin: UserSettingScope,
        /**
         * Effective language code
         */
        val value: String,
        /**
         * Fallback language code
         */
        val fallbackValue: String
      )

      /**
       * Shift end configuration
       */
      data class ShiftEnd(
        /**
         * Lock status for the shift-end setting
         */
        val locked: Boolean,
        /**
         * Source level of the shift-end setting
         */
        val origin: UserSettingScope,
        /**
         * Effective shift-end configuration
         */
        val value: Value
      ) {
        /**
         * __typename is kept here, but only enabled and checks come from the fragment interface.
         */
        data class Value(
          val __typename: String,
          override val enabled: Boolean,
          override val checks: List<Check>
        ) : FragmentShiftEndConfig {
          companion object {
            /**
             * Value always implements FragmentShiftEndConfig, so this cast never yields null and
             * returns the same instance.
             */
            fun Value.fragmentShiftEndConfig(): FragmentShiftEndConfig? = if (this
                is FragmentShiftEndConfig) this else null
          }

          interface Check : FragmentShiftEndConfig.Check {
            override val severity: ShiftEndCheckSeverity

            override val type: ShiftEndCheckType

            override val __typename: String

            companion object {
              /**
               * Returns null for OtherCheck or any other Check, so callers must handle the absent
               * group keys and description.
               */
              fun Check.asNoActiveTasksCheck(): NoActiveTasksCheckCheck? =
                  if (this is NoActiveTasksCheckCheck) this else null
            }
          }

          /**
           * Implements both Check and the fragment's check type, so one instance serves either
           * view.
           */
          data class NoActiveTasksCheckCheck(
            override val __typename: String,
            override val type: ShiftEndCheckType,
            override val severity: ShiftEndCheckSeverity,
            override val groupKeys: List<String>,
            override val description: Description
          ) : Check, FragmentShiftEndConfig.NoActiveTasksCheckCheck {
            /**
             * Pairs stay in list order; duplicate keys are not merged.
             */
            data class Description(
              override val values: List<Value>
            ) : FragmentShiftEndConfig.NoActiveTasksCheckCheck.Description {
              /**
               * Distinct from the outer ShiftEnd.Value; each entry is a single key and text pair.
               */
              data class Value(
                override val key: String,
                override val `value`: String
              ) : FragmentShiftEndConfig.NoActiveTasksCheckCheck.Description.Value
            }
          }

          /**
           * Holds only the common type and severity fields, with no group keys or description.
           */
          data class OtherCheck(
            override val __typename: String,
            override val type: ShiftEndCheckType,
            override val severity: ShiftEndCheckSeverity
          ) : Check, FragmentShiftEndConfig.Check
        }
      }

      /**
       * User theme preference
       */
      data class Theme(
        /**
         * Lock status for the theme setting
         */
        val locked: Boolean,
        /**
         * Source level of the theme setting
         */
        val origin: UserSettingScope,
        /**
         * Effective theme mode
         */
        val value: ThemeMode,
        /**
         * Fallback theme mode
         */
        val fallbackValue: ThemeMode
      )
    }
  }
}
