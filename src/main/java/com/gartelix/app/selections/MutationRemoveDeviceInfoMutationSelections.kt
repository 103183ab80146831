/*
 * Describes the field tree the removeDeviceInfo mutation requests: a device information object and
 * a typed error list, both under one payload field that takes the input variable. Child lists
 * reach their parents through selections(), so they are declared above __root, which this object
 * initializes last. Only __root is public.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentDeviceNotFoundErrorSelections
import com.gartelix.app.type.DeviceInformationDto
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.RemoveDeviceInfoError
import com.gartelix.app.type.RemoveDeviceInfoPayload

public object MutationRemoveDeviceInfoMutationSelections {
  /**
   * Of these ten device fields, only installationSource and pushId are nullable; the others carry
   * notNull(). MutationSaveDeviceInfoMutationSelections selects the same ten fields with the same
   * nullability, so editing one list without the other makes the two results differ.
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
   * __typename tells whether the DeviceNotFoundError fragment's fields apply; an error of any
   * other type is read with only its __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeviceNotFoundError",
      possibleTypes = listOf("DeviceNotFoundError")
    ).selections(
      selections = FragmentDeviceNotFoundErrorSelections.__root
    ).build()
  )

  /**
   * deviceInformationDto is nullable, and errors is a nullable list whose items are non-null.
   */
  private val __removeDeviceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceInformationDto",
      type = DeviceInformationDto.type
    ).selections(
      selections = __deviceInformationDto
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = RemoveDeviceInfoError.type.notNull().list()
    ).selections(
      selections = __errors
    ).build()
  )

  /**
   * The input argument is taken from the operation variable of that name, so the operation must
   * declare a variable called input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeDeviceInfo",
      type = RemoveDeviceInfoPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__removeDeviceInfo_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __removeDeviceInfo
    ).build()
  )
}
