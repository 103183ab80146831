/*
 * Defines the Apollo GraphQL mutation that removes a device's information, built from a single
 * RemoveDeviceInfoInput. Apollo writes the input through the variables adapter and sends the
 * operation text or its id. The response is then read with ADAPTER into Data. Data holds either
 * the device's details or a list of typed errors, and both can be null. The instance methods only
 * return constants kept in the companion object, so every instance shares the same document, id
 * and root field.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.adapter.MutationRemoveDeviceInfoMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationRemoveDeviceInfoMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentDeviceNotFoundError
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.RemoveDeviceInfoInput

data class MutationRemoveDeviceInfoMutation(
  val input: RemoveDeviceInfoInput,
) : Mutation<MutationRemoveDeviceInfoMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the $input variable is delegated to the variables adapter, and withDefaultValues is
    // passed through unchanged.
    MutationRemoveDeviceInfoMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    val removeDeviceInfo: RemoveDeviceInfo,
  ) : Mutation.Data {
    public data class RemoveDeviceInfo(
      val deviceInformationDto: DeviceInformationDto?,
      val errors: List<Error>?,
    ) {
      /**
       * Error is sealed, so a when over it only needs the DeviceNotFoundErrorError and OtherError
       * branches; the parsed __typename decides which one is built.
       */
      public sealed interface Error {
        public val __typename: String

        public companion object {
          /**
           * The safe cast returns null for OtherError instead of throwing.
           */
          public fun Error.fragmentDeviceNotFoundError(): FragmentDeviceNotFoundError? =
              this as? FragmentDeviceNotFoundError

          public fun Error.asDeviceNotFoundError(): DeviceNotFoundErrorError? =
              this as? DeviceNotFoundErrorError
        }
      }

      /**
       * This class implements both Error and the fragment interface, so the fragment accessor and
       * asDeviceNotFoundError both succeed on it.
       */
      public data class DeviceNotFoundErrorError(
        override val __typename: String,
        override val deviceId: String?,
        override val message: String,
        override val userId: String?,
      ) : Error, FragmentDeviceNotFoundError

      /**
       * Any error whose __typename matches no other case lands here with only its typename.
       */
      public data class OtherError(
        public override val __typename: String,
      ) : Error

      /**
       * Each field mirrors one selection in the deviceInformationDto block of OPERATION_DOCUMENT.
       */
      public data class DeviceInformationDto(
        public val appVersion: String,
        public val deviceId: String,
        public val deviceName: String,
        public val installationSource: String?,
        public val operatingSystem: DeviceOperatingSystem,
        public val operatingSystemVersion: String,
        public val pushId: String?,
        public val pushType: DevicePushType,
        @Deprecated(
          message = "use tenant.id instead",
        )
        public val tenantId: String,
        public val userId: String,
      )
    }
  }

  public companion object : ExecutableDefinition<Data> {
    public const val OPERATION_ID: String =
        "8f2afbb1b2186fc1c2dc95a22a93bf0507e78af036b8b25e899bab92670ab102"

    public const val OPERATION_NAME: String = "MutationRemoveDeviceInfo"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ in a Kotlin string starts a template.
     * The fragment definition follows the operation in the same text.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation MutationRemoveDeviceInfo(${'$'}input: RemoveDeviceInfoInput!) { removeDeviceInfo(input: ${'$'}input) { deviceInformationDto { appVersion deviceId deviceName installationSource operatingSystem operatingSystemVersion pushId pushType tenantId userId } errors { __typename ...FragmentDeviceNotFoundError } } }  fragment FragmentDeviceNotFoundError on DeviceNotFoundError { deviceId message userId }"

    /**
     * The root field is named "data" on the Mutation type, and its selections come from the
     * generated selections object.
     */
    public override val ROOT_FIELD: CompiledField =
        CompiledField.Builder("data", com.gartelix.app.type.Mutation.type)
        .selections(com.gartelix.app.selections.MutationRemoveDeviceInfoMutationSelections.__root)
        .build()

    /**
     * obj() wraps the response adapter so that it reads the surrounding JSON object.
     */
    public override val ADAPTER: Adapter<Data> =
        MutationRemoveDeviceInfoMutation_ResponseAdapter.Data.obj()
  }
}
