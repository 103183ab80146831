/*
 * Builds the Apollo selection tree for the changeDevice mutation. The input variable goes in, and
 * a payload comes back holding an optional device-change result and an optional list of typed
 * errors. Leaf lists are declared before the lists that nest them, since object properties
 * initialize top to bottom and __root reads the others while it is built.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentArgumentNullErrorSelections
import com.gartelix.app.fragment.selections.FragmentDeviceDoesNotMatchErrorSelections
import com.gartelix.app.fragment.selections.FragmentDeviceNotFoundErrorSelections
import com.gartelix.app.fragment.selections.FragmentUnauthorizedAccessErrorSelections
import com.gartelix.app.type.ChangeDeviceError
import com.gartelix.app.type.ChangeDevicePayload
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.DeviceChangedResult
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public object ChangeDeviceMutationSelections {
  /**
   * When the result is present, all four fields are non-null, and eventTime is a DateTime scalar.
   */
  private val __deviceChangedResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taskId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTime",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so the parser can tell which error type arrived. Each fragment matches
   * just one type, and a type outside these four yields only its __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArgumentNullError",
      possibleTypes = listOf("ArgumentNullError")
    ).selections(FragmentArgumentNullErrorSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceDoesNotMatchError",
      possibleTypes = listOf("DeviceDoesNotMatchError")
    ).selections(FragmentDeviceDoesNotMatchErrorSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceNotFoundError",
      possibleTypes = listOf("DeviceNotFoundError")
    ).selections(FragmentDeviceNotFoundErrorSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "UnauthorizedAccessError",
      possibleTypes = listOf("UnauthorizedAccessError")
    ).selections(FragmentUnauthorizedAccessErrorSelections.__root).build()
  )

  /**
   * Both fields are nullable: deviceChangedResult itself, and the errors list, though the items in
   * that list may not be null.
   */
  private val __changeDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceChangedResult",
      type = DeviceChangedResult.type
    )
    .selections(__deviceChangedResult)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ChangeDeviceError.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * This is the single top-level field, and its input argument reads the operation variable named
   * input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeDevice",
      type = ChangeDevicePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__changeDevice_input).value(CompiledVariable("input")).build()
    ))
    .selections(__changeDevice)
    .build()
  )
}
