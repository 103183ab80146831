/*
 * Defines an Apollo Kotlin mutation that sends one SaveDeviceInfoInput and reads back the saved
 * device information together with any typed errors. Each instance holds only the input. The id,
 * document, name, response adapter and root field all come from companion constants shared by
 * every instance. Apollo writes the input through serializeVariables, sends OPERATION_DOCUMENT,
 * and parses the reply through ADAPTER into Data. In Data, each error is modelled as a sealed
 * Error with two implementations.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.MutationSaveDeviceInfoMutation_ResponseAdapter
import com.gartelix.app.adapter.MutationSaveDeviceInfoMutation_VariablesAdapter
import com.gartelix.app.fragment.FragmentDeviceImmutableFieldChangedError
import com.gartelix.app.selections.MutationSaveDeviceInfoMutationSelections
import com.gartelix.app.type.DeviceOperatingSystem
import com.gartelix.app.type.DevicePushType
import com.gartelix.app.type.SaveDeviceInfoInput

/**
 * Being a data class, two mutations built from equal inputs compare equal and have the same
 * hashCode.
 */
data class MutationSaveDeviceInfoMutation(
  val input: SaveDeviceInfoInput,
) : Mutation<MutationSaveDeviceInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    MutationSaveDeviceInfoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val saveDeviceInfo: SaveDeviceInfo,
  ) : Mutation.Data {
    /**
     * Both fields are nullable, so the types allow a reply with device information, errors, both
     * or neither; callers must check each one.
     */
    data class SaveDeviceInfo(
      /**
       * Informational data associated with device
       */
      val deviceInformationDto: DeviceInformationDto?,
      val errors: List<Error>?,
    ) {
      /**
       * Informational data associated with device
       */
      data class DeviceInformationDto(
        /**
         * App version of device
         */
        val appVersion: String,
        /**
         * Mobile device id
         */
        val deviceId: String,
        /**
         * Name of the device (or phone model)
         */
        val deviceName: String,
        /**
         * Installation Source of app
         */
        val installationSource: String?,
        /**
         * Device OS
         */
        val operatingSystem: DeviceOperatingSystem,
        /**
         * Device OS version
         */
        val operatingSystemVersion: String,
        /**
         * Push notification id received from push provider
         */
        val pushId: String?,
        /**
         * Device app push provider/SDK
         */
        val pushType: DevicePushType,
        /**
         * Tenant on which device resides
         */
        @Deprecated(message = "use tenant.id instead")
        val tenantId: String,
        /**
         * Current session user
         */
        val userId: String,
      )

      /**
       * Each implementation carries __typename, which separates the immutable-field error from
       * every other error kind.
       */
      sealed interface Error {
        val __typename: String

        companion object {
          /**
           * Uses a safe cast, so it never throws. For an OtherError it returns null, because only
           * DeviceImmutableFieldChangedErrorError also implements the fragment interface.
           */
          fun Error.fragmentDeviceImmutableFieldChangedError(): FragmentDeviceImmutableFieldChangedError? = this as? FragmentDeviceImmutableFieldChangedError

          /**
           * Gives the same null-or-value result as the fragment accessor, but typed as the
           * concrete class.
           */
          fun Error.asDeviceImmutableFieldChangedError(): DeviceImmutableFieldChangedErrorError? = this as? DeviceImmutableFieldChangedErrorError
        }
      }

      /**
       * Implements the fragment interface as well as Error, so the fragment fields can be read
       * through either type.
       */
      data class DeviceImmutableFieldChangedErrorError(
        override val __typename: String,
        /**
         * Id of the device
         */
        override val deviceId: String,
        /**
         * Name of field attempting to change
         */
        override val fieldName: String,
        override val message: String,
        /**
         * New value of field attempting to change from mutation
         */
        override val newValue: String?,
        /**
         * Old field value from database
         */
        override val oldValue: String?,
      ) : Error, FragmentDeviceImmutableFieldChangedError

      /**
       * Fallback for any error whose fields beyond __typename are not selected by the document.
       */
      data class OtherError(
        override val __typename: String,
      ) : Error
    }
  }

  companion object : ExecutableDefinition<Data> {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String = "effd57bb001cd3be590a8d539b73d9f671f0ebbdcd23b3c849c280145739eab6"

    const val OPERATION_NAME: String = "MutationSaveDeviceInfo"

    /**
     * The getter builds the string on each access. Each ${'$'} produces a literal dollar sign, so
     * the document declares and uses the $input variable that serializeVariables fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MutationSaveDeviceInfo(${'$'}input: SaveDeviceInfoInput!) { saveDeviceInfo(input: ${'$'}input) { deviceInformationDto { appVersion deviceId deviceName installationSource operatingSystem operatingSystemVersion pushId pushType tenantId userId } errors { __typename ...FragmentDeviceImmutableFieldChangedError } } }  fragment FragmentDeviceImmutableFieldChangedError on DeviceImmutableFieldChangedError { deviceId fieldName message newValue oldValue }"

    /**
     * Returned by rootField(). It is named data, typed with the schema's Mutation type, and
     * carries the generated selection tree.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Mutation.type
    ).selections(MutationSaveDeviceInfoMutationSelections.__root)
    .build()

    /**
     * Returned by adapter(). obj() wraps the generated Data adapter so that it reads and writes
     * Data as a JSON object.
     */
    override val ADAPTER: Adapter<Data> =
      MutationSaveDeviceInfoMutation_ResponseAdapter.Data.obj()
  }
}
