/*
 * Bundles state payloads of different kinds into one GraphQL input value. A caller wraps each
 * payload it has in Optional.Present and leaves the rest at Optional.Absent. As a data class, copy
 * can replace one payload while keeping the others.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * All seventeen fields share one shape. Absent leaves the field out of the serialized input, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 */
data class StatePayloadDtoInput(
  val addressState: Optional<AddressStatePayloadInput?> = Optional.Absent,
  val barcodeState: Optional<BarcodeStatePayloadInput?> = Optional.Absent,
  val cameraState: Optional<CameraStatePayloadInput?> = Optional.Absent,
  val cargoDeliveryState: Optional<CargoDeliveryStatePayloadInput?> = Optional.Absent,
  val choiceState: Optional<ChoiceStatePayloadInput?> = Optional.Absent,
  val contactState: Optional<ContactStatePayloadInput?> = Optional.Absent,
  val documentScanState: Optional<DocumentScanStatePayloadInput?> = Optional.Absent,
  val externalJsonInputState: Optional<ExternalJsonInputStatePayloadInput?> = Optional.Absent,
  val inputState: Optional<InputStatePayloadInput?> = Optional.Absent,
  val loadingEquipmentState: Optional<LoadingEquipmentStatePayloadInput?> = Optional.Absent,
  val nodeState: Optional<NodeStatePayloadInput?> = Optional.Absent,
  val signatureState: Optional<SignatureStatePayloadInput?> = Optional.Absent,
  val stateState: Optional<StateStatePayloadInput?> = Optional.Absent,
  val stepperState: Optional<StepperStatePayloadInput?> = Optional.Absent,
  val stopwatchState: Optional<StopwatchStatePayloadInput?> = Optional.Absent,
  val swapBodyState: Optional<SwapBodyStatePayloadInput?> = Optional.Absent,
  val yardRevisionState: Optional<YardRevisionStatePayloadInput?> = Optional.Absent
)
