/*
 * Declares the field tree of a query for the caller's resolved settings: __root selects
 * userSettings, which fans out to six settings, each with its own nested selection list. Every
 * setting reports locked and its origin scope. theme, language and gpsVisibility also carry a
 * value and a fallbackValue of the same type. branding, dashboard and shiftEnd instead select an
 * object value through a list that adds __typename and a shared fragment, and request no
 * fallbackValue. Lists are declared before the lists that refer to them, since object properties
 * initialise in order.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentBrandingConfigSelections
import com.gartelix.app.fragment.selections.FragmentDashboardConfigSelections
import com.gartelix.app.fragment.selections.FragmentShiftEndConfigSelections
import com.gartelix.app.type.BrandingConfig
import com.gartelix.app.type.DashboardConfig
import com.gartelix.app.type.GpsVisibility
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.ResolvedUserSettings
import com.gartelix.app.type.ShiftEndConfig
import com.gartelix.app.type.ThemeMode
import com.gartelix.app.type.UserSettingOfBrandingConfig
import com.gartelix.app.type.UserSettingOfDashboardConfig
import com.gartelix.app.type.UserSettingOfGpsVisibility
import com.gartelix.app.type.UserSettingOfShiftEndConfig
import com.gartelix.app.type.UserSettingOfString
import com.gartelix.app.type.UserSettingOfThemeMode
import com.gartelix.app.type.UserSettingScope

object QueryUserSettingsQuerySelections {
  /**
   * Both value and fallbackValue are non-null ThemeMode, so this setting always carries two enum
   * values alongside locked and its UserSettingScope origin.
   */
  private val __theme: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ThemeMode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fallbackValue",
      type = ThemeMode.type.notNull()
    ).build()
  )

  /**
   * Has the same four fields as __theme, with value and fallbackValue as non-null strings rather
   * than an enum.
   */
  private val __language: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fallbackValue",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Has the same four fields again, typed with the GpsVisibility enum.
   */
  private val __gpsVisibility: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GpsVisibility.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fallbackValue",
      type = GpsVisibility.type.notNull()
    ).build()
  )

  /**
   * This is the selection for branding's value. __typename lets the response be checked against
   * the BrandingConfig condition before FragmentBrandingConfigSelections.__root applies.
   * possibleTypes names only BrandingConfig, so no other concrete type matches.
   */
  private val __value3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandingConfig",
      possibleTypes = listOf("BrandingConfig")
    ).selections(FragmentBrandingConfigSelections.__root).build()
  )

  /**
   * Unlike theme, language and gpsVisibility, branding selects no fallbackValue, only locked,
   * origin and the object value.
   */
  private val __branding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = BrandingConfig.type.notNull()
    ).selections(__value3).build()
  )

  /**
   * Mirrors __value3 for DashboardConfig, using FragmentDashboardConfigSelections.__root.
   */
  private val __value4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DashboardConfig",
      possibleTypes = listOf("DashboardConfig")
    ).selections(FragmentDashboardConfigSelections.__root).build()
  )

  /**
   * Has the same three-field shape as __branding, with value typed DashboardConfig.
   */
  private val __dashboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = DashboardConfig.type.notNull()
    ).selections(__value4).build()
  )

  /**
   * Mirrors __value3 for ShiftEndConfig, using FragmentShiftEndConfigSelections.__root.
   */
  private val __value5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftEndConfig",
      possibleTypes = listOf("ShiftEndConfig")
    ).selections(FragmentShiftEndConfigSelections.__root).build()
  )

  /**
   * Has the same three-field shape as __branding, with value typed ShiftEndConfig.
   */
  private val __shiftEnd: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = UserSettingScope.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ShiftEndConfig.type.notNull()
    ).selections(__value5).build()
  )

  /**
   * Each of the six settings is a non-null field of its own UserSettingOf type, paired with the
   * matching private list above. Adding a setting needs both a new list and an entry here.
   */
  private val __userSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "theme",
      type = UserSettingOfThemeMode.type.notNull()
    ).selections(__theme).build(),
    CompiledField.Builder(
      name = "language",
      type = UserSettingOfString.type.notNull()
    ).selections(__language).build(),
    CompiledField.Builder(
      name = "gpsVisibility",
      type = UserSettingOfGpsVisibility.type.notNull()
    ).selections(__gpsVisibility).build(),
    CompiledField.Builder(
      name = "branding",
      type = UserSettingOfBrandingConfig.type.notNull()
    ).selections(__branding).build(),
    CompiledField.Builder(
      name = "dashboard",
      type = UserSettingOfDashboardConfig.type.notNull()
    ).selections(__dashboard).build(),
    CompiledField.Builder(
      name = "shiftEnd",
      type = UserSettingOfShiftEndConfig.type.notNull()
    ).selections(__shiftEnd).build()
  )

  /**
   * Entry point for the query. userSettings takes no arguments and is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userSettings",
      type = ResolvedUserSettings.type.notNull()
    ).selections(__userSettings).build()
  )
}
