/*
 * Describes the fields the saveDeviceInfo mutation requests: the device information object in the
 * payload and its typed errors, under one root field that takes the input variable. Leaves come
 * first and the root last, because Kotlin runs these property initializers in declaration order
 * and a parent reads its children's lists when it is built.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentDeviceImmutableFieldChangedErrorSelections
import com.gartelix.app.type.DeviceInformationDto
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.SaveDeviceInfoError
import com.gartelix.app.type.SaveDeviceInfoPayload

public object MutationSaveDeviceInfoMutationSelections {
  /**
   * installationSource and pushId are the only nullable fields here; the other eight are
   * notNull(). The same fields and nullability appear in
   * MutationRemoveDeviceInfoMutationSelections.
   */
  private val __deviceInformationDto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installationSource",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operatingSystem",
      type = DeviceOperatingSystem.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "operatingSystemVersion",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pushId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pushType",
      type = DevicePushType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenantId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The only error fragment is DeviceImmutableFieldChangedError, selected by matching __typename
   * against its possibleTypes; errors of other types expose just __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceImmutableFieldChangedError",
      possibleTypes = listOf("DeviceImmutableFieldChangedError")
    ).selections(
      selections = FragmentDeviceImmutableFieldChangedErrorSelections.__root
    ).build()
  )

  /**
   * Both children are optional: the device object can be null, and so can the errors list, though
   * no element inside it can be.
   */
  private val __saveDeviceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceInformationDto",
      type = DeviceInformationDto.type
    ).selections(
      selections = __deviceInformationDto
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = SaveDeviceInfoError.type.notNull().list()
    ).selections(
      selections = __errors
    ).build()
  )

  /**
   * The payload field itself is notNull(), and its single argument comes from the variable input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveDeviceInfo",
      type = SaveDeviceInfoPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__saveDeviceInfo_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __saveDeviceInfo
    ).build()
  )
}
