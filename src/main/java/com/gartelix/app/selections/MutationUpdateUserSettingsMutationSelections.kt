/*
 * Describes the updateUserSettings mutation, whose payload selection holds nothing but a typed
 * error list, under one root field that takes the input variable. Each error is told apart by
 * __typename and read through one of five fragment selections. Lists are built in declaration
 * order, from the error list up to __root, the only public member.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentUserSettingLockNotAllowedErrorSelections
import com.gartelix.app.fragment.selections.FragmentUserSettingLockedByBroaderScopeErrorSelections
import com.gartelix.app.fragment.selections.FragmentUserSettingNotWritableErrorSelections
import com.gartelix.app.fragment.selections.FragmentUserSettingScopeNotAllowedErrorSelections
import com.gartelix.app.fragment.selections.FragmentUserSettingValidationErrorSelections
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.UpdateUserSettingsError
import com.gartelix.app.type.UpdateUserSettingsPayload

public object MutationUpdateUserSettingsMutationSelections {
  /**
   * Five fragments, each matched by one type name in possibleTypes; __typename picks the single
   * fragment whose type it equals, and an error of an unlisted type is read with only __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserSettingScopeNotAllowedError",
      possibleTypes = listOf("UserSettingScopeNotAllowedError")
    ).selections(
      selections = FragmentUserSettingScopeNotAllowedErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserSettingNotWritableError",
      possibleTypes = listOf("UserSettingNotWritableError")
    ).selections(
      selections = FragmentUserSettingNotWritableErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserSettingLockedByBroaderScopeError",
      possibleTypes = listOf("UserSettingLockedByBroaderScopeError")
    ).selections(
      selections = FragmentUserSettingLockedByBroaderScopeErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserSettingLockNotAllowedError",
      possibleTypes = listOf("UserSettingLockNotAllowedError")
    ).selections(
      selections = FragmentUserSettingLockNotAllowedErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserSettingValidationError",
      possibleTypes = listOf("UserSettingValidationError")
    ).selections(
      selections = FragmentUserSettingValidationErrorSelections.__root
    ).build()
  )

  /**
   * errors is the only field selected from the payload, so the response carries no other data from
   * this mutation; the list is nullable, and its items are not.
   */
  private val __updateUserSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = UpdateUserSettingsError.type.notNull().list()
    ).selections(
      selections = __errors
    ).build()
  )

  /**
   * The argument is bound to the variable input, and the payload field is notNull(), so the
   * response must contain updateUserSettings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUserSettings",
      type = UpdateUserSettingsPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__updateUserSettings_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __updateUserSettings
    ).build()
  )
}
