package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryUserSettingsQuery_ResponseAdapter
import com.gartelix.app.fragment.FragmentBrandingConfig
import com.gartelix.app.fragment.FragmentGartelixColorScheme
import com.gartelix.app.selections.QueryUserSettingsQuerySelections
import com.gartelix.app.type.UserSettingScope

class QueryUserSettingsQuery() : Query<QueryUserSettingsQuery.Data> {
  // The query has no variables, so all instances are interchangeable.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Every instance is equal to every other, so all of them must share one hash code. The class
   * hash gives that.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  companion object : ExecutableDefinition<Data> {
    /**
     * id() returns this value. It is kept separately from OPERATION_DOCUMENT, so a change to the
     * document text does not update it by itself.
     */
    const val OPERATION_ID: String =
        "fa871f4c5a7de4ad982758f569d3f5065b0156660c077a630a61243037275b3c"

    /**
     * The server receives only this text, so every fragment it spreads must be defined after the
     * operation in the same string. Each branding value and colour scheme selects __typename so
     * that the type name can fill the __typename fields of Value and Dark.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query QueryUserSettings { userSettings { theme { locked origin value fallbackValue } language { locked origin value fallbackValue } gpsVisibility { locked origin value fallbackValue } branding { locked origin value { __typename ...FragmentBrandingConfig } } dashboard { locked origin value { __typename ...FragmentDashboardConfig } } shiftEnd { locked origin value { __typename ...FragmentShiftEndConfig } } } }  fragment FragmentGartelixColorScheme on GartelixColorScheme { background error errorContainer info infoContainer inverseOnSurface inversePrimary inverseSurface onBackground onError onErrorContainer onInfo onInfoContainer onPrimary onPrimaryContainer onPrimaryFixed onPrimaryFixedVariant onSecondary onSecondaryContainer onSecondaryFixed onSecondaryFixedVariant onSuccess onSuccessContainer onSurface onSurfaceVariant onTertiary onTertiaryContainer onWarning onWarningContainer outline outlineVariant primary primaryContainer primaryFixed primaryFixedDim scrim secondary secondaryContainer secondaryFixed secondaryFixedDim success successContainer surface surfaceBright surfaceContainer surfaceContainerHigh surfaceContainerHighest surfaceContainerLow surfaceContainerLowest surfaceDim surfaceVariant tertiary tertiaryContainer warning warningContainer }  fragment FragmentBrandingConfig on BrandingConfig { dark { __typename ...FragmentGartelixColorScheme } light { __typename ...FragmentGartelixColorScheme } }  fragment FragmentDashboardConfig on DashboardConfig { headerFields tiles { id showInBottomBar requiredRoles label { values { key value } } icon { __typename ... on InlineSvgTileIcon { svg } ... on ResourceKeyTileIcon { key } } action { __typename ... on TaskTileAction { emptyState filter { groupKeys } } ... on LinkTileAction { url } ... on AppActionTileAction { action } } } }  fragment FragmentShiftEndConfig on ShiftEndConfig { enabled checks { __typename type severity ... on NoActiveTasksCheck { groupKeys description { values { key value } } } } }"

    const val OPERATION_NAME: String = "QueryUserSettings"

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object. adapter() hands out
     * this same instance.
     */
    override val ADAPTER: Adapter<Data> = QueryUserSettingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as Query. Its selection tree has to list the same fields
     * as OPERATION_DOCUMENT, or the selections and the response shape will disagree.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = com.gartelix.app.type.Query.type
    ).selections(QueryUserSettingsQuerySelections.__root).build()
  }

  data class Data(
    val userSettings: UserSettings
  ) : Query.Data {
    /**
     * Each setting below carries locked, origin and value. Every property is non-null, so an
     * instance cannot stand for a missing setting.
     */
    data class UserSettings(
      val theme: Theme,
      val language: Language,
      val gpsVisibility: GpsVisibility,
      val branding: Branding,
      val dashboard: Dashboard,
      val shiftEnd: ShiftEnd
    ) {
      data class Branding(
        val locked: Boolean,
        val origin: UserSettingScope,
        val value: Value
      ) {
        data class Value(
          val __typename: String,
          override val dark: Dark,
          override val light: Light
        ) : FragmentBrandingConfig {
          companion object {
            // Safe cast to the fragment interface; null when not applicable.
            fun Value.fragmentBrandingConfig(): FragmentBrandingConfig? = this as? FragmentBrandingConfig
          }

          /**
           * Dark implements both fragment interfaces, so one instance can be passed wherever
           * either fragment type is expected. Every colour field is a non-null String.
           */
          data class Dark(
            val __typename: String,
            override val background: String,
            override val error: String,
            override val errorContainer: String,
            override val info: String,
            override val infoContainer: String,
            override val inverseOnSurface: String,
            override val inversePrimary: String,
            override val inverseSurface: String,
            override val onBackground: String,
            override val onError: String,
            override val onErrorContainer: String,
            override val onInfo: String,
            override val onInfoContainer: String,
            override val onPrimary: String,
            override val onPrimaryContainer: String,
            override val onPrimaryFixed: String,
            override val onPrimaryFixedVariant: String,
            override val onSecondary: String,
            override val onSecondaryContainer: String,
            override val onSecondaryFixed: String,
            override val onSecondaryFixedVariant: String,
            override val onSuccess: String,
            override val onSuccessContainer: String,
            override val onSurface: String,
            override val onSurfaceVariant: String,
            override val onTertiary: String,
            override val onTertiaryContainer: String,
            override val onWarning: String,
            override val onWarningContainer: String,
            override val outline: String,
            override val outlineVariant: String,
            override val primary: String,
            override val primaryContainer: String,
            override val primaryFixed: String,
            override val primaryFixedDim: String,
            override val scrim: String,
            override val secondary: String,
            override val secondaryContainer: String,
            override val secondaryFixed: String,
            override val secondaryFixedDim: String,
            override val success: String,
            override val successContainer: String,
            override val surface: String,
            override val surfaceBright: String,
            override val surfaceContainer: String,
            override val surfaceContainerHigh: String,
            override val surfaceContainerHighest: String,
            override val surfaceContainerLow: String,
            override val surfaceContainerLowest: String,
            override val surfaceDim: String,
            override val surfaceVariant: String,
            override val tertiary: String,
            override val tertiaryContainer: String,
            override val warning: String,
            override val warningContainer: String
          ) : FragmentGartelixColorScheme, FragmentBrandingConfig.Dark {
            companion object {
              // Safe cast to the fragment interface; null when not applicable.
              fun Dark.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = this as? FragmentGartelixColorScheme
            }
          }
        }
      }
    }
  }
}
