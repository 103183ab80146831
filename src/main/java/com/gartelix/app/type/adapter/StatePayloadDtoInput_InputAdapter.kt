/*
 * Serializes a StatePayloadDtoInput into the fields of a GraphQL input object whose seventeen
 * members are all optional nested objects. toJson checks each member in a fixed order, writes its
 * key with writer.name and hands the Optional to a chain of per-type adapters that adds the nested
 * braces, allows null and unwraps Optional.Present. toJson never calls beginObject or endObject
 * for this object itself, so the caller must open and close the enclosing object around the call.
 * fromJson only throws, because this type is written into requests and never read back.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.gartelix.app.type.StatePayloadDtoInput

public object StatePayloadDtoInput_InputAdapter : Adapter<StatePayloadDtoInput> {
  /**
   * Reading is not supported: any attempt to decode this type from JSON fails with
   * IllegalStateException, so this adapter can only be used to build outgoing variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatePayloadDtoInput = throw IllegalStateException("Input type used in output position")

  /**
   * Absent members are skipped entirely, so the key is missing rather than null. A member set to
   * Optional.Present(null) is written as null. For example, addressState = Absent and barcodeState
   * = Present(null) produce no addressState key and "barcodeState": null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatePayloadDtoInput,
  ) {
    // The Present check must come before writer.name, because a name written with no value after
    // it would leave the JSON writer with a dangling key.
    if (value.addressState is Optional.Present) {
      writer.name("addressState")
      // obj() wraps the nested adapter's fields in braces, nullable() writes a JSON null for a
      // null payload, and present() unwraps the Optional. The outermost wrapper, present(), sees
      // the Optional first and passes its content inward.
      AddressStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.addressState)
    }
    if (value.barcodeState is Optional.Present) {
      writer.name("barcodeState")
      BarcodeStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.barcodeState)
    }
    if (value.cameraState is Optional.Present) {
      writer.name("cameraState")
      CameraStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cameraState)
    }
    if (value.cargoDeliveryState is Optional.Present) {
      writer.name("cargoDeliveryState")
      CargoDeliveryStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cargoDeliveryState)
    }
    if (value.choiceState is Optional.Present) {
      writer.name("choiceState")
      ChoiceStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.choiceState)
    }
    if (value.contactState is Optional.Present) {
      writer.name("contactState")
      ContactStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.contactState)
    }
    if (value.documentScanState is Optional.Present) {
      writer.name("documentScanState")
      DocumentScanStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.documentScanState)
    }
    if (value.externalJsonInputState is Optional.Present) {
      writer.name("externalJsonInputState")
      ExternalJsonInputStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.externalJsonInputState)
    }
    if (value.inputState is Optional.Present) {
      writer.name("inputState")
      InputStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.inputState)
    }
    if (value.loadingEquipmentState is Optional.Present) {
      writer.name("loadingEquipmentState")
      LoadingEquipmentStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.loadingEquipmentState)
    }
    if (value.nodeState is Optional.Present) {
      writer.name("nodeState")
      NodeStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nodeState)
    }
    if (value.signatureState is Optional.Present) {
      writer.name("signatureState")
      SignatureStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.signatureState)
    }
    if (value.stateState is Optional.Present) {
      writer.name("stateState")
      StateStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stateState)
    }
    if (value.stepperState is Optional.Present) {
      writer.name("stepperState")
      StepperStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stepperState)
    }
    if (value.stopwatchState is Optional.Present) {
      writer.name("stopwatchState")
      StopwatchStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stopwatchState)
    }
    if (value.swapBodyState is Optional.Present) {
      writer.name("swapBodyState")
      SwapBodyStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.swapBodyState)
    }
    if (value.yardRevisionState is Optional.Present) {
      writer.name("yardRevisionState")
      YardRevisionStatePayloadInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.yardRevisionState)
    }
  }
}
