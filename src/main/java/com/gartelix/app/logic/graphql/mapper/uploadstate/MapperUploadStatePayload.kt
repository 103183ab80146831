/*
 * Turns a stored upload payload into the two optional GraphQL parts of a workflow state: the
 * element state payload and the UI state payload. Each element subtype except UIState fills one
 * field of a StatePayloadDtoInput through its own per-element mapper, while UIState is handled
 * only by mapDateUiStatePayload. For each element payload exactly one of the two methods returns a
 * present value, and for SystemState both return Absent.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.graphql.mapper.elements.base.toElementSeverity
import com.gartelix.app.logic.graphql.mapper.elements.base.toTheme
import com.gartelix.app.type.StatePayloadDtoInput
import com.gartelix.app.type.TriState
import com.gartelix.app.type.UiStatePayloadInput
import com.gartelix.app.data.elements.base.TriState as DataTriState

object MapperUploadStatePayload {

    fun mapDataToGraphQlData(data: DataUploadStatePayload): Optional<StatePayloadDtoInput> {
        // This when has no else branch, so it must list every payload subtype, and a new subtype
        // fails to compile until it is mapped here.
        return when (data) {
            is DataUploadStatePayload.Element.Address -> {
                // Each branch sets only its own field; all other fields of StatePayloadDtoInput
                // keep their defaults.
                Optional.present(
                    StatePayloadDtoInput(
                        addressState = Optional.present(
                            MapperUploadStatePayloadAddress.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Camera -> {
                Optional.present(
                    StatePayloadDtoInput(
                        cameraState = Optional.present(
                            MapperUploadStatePayloadCamera.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.CargoDelivery -> {
                Optional.present(
                    StatePayloadDtoInput(
                        cargoDeliveryState = Optional.present(
                            MapperUploadStatePayloadCargoDelivery.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Choice -> {
                Optional.present(
                    StatePayloadDtoInput(
                        choiceState = Optional.present(
                            MapperUploadStatePayloadChoice.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.DocumentScan -> {
                Optional.present(
                    StatePayloadDtoInput(
                        documentScanState = Optional.present(
                            MapperUploadStatePayloadDocumentScan.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.ExternalInput -> {
                // External inputs fill the field externalJsonInputState, whose name differs from
                // the subtype's.
                Optional.present(
                    StatePayloadDtoInput(
                        externalJsonInputState = Optional.present(
                            MapperUploadStatePayloadExternalInput.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.LoadingEquipment -> {
                Optional.present(
                    StatePayloadDtoInput(
                        loadingEquipmentState = Optional.present(
                            MapperUploadStatePayloadLoadingEquipment.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Node -> {
                Optional.present(
                    StatePayloadDtoInput(
                        nodeState = Optional.present(
                            MapperUploadStatePayloadNode.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Signature -> {
                Optional.present(
                    StatePayloadDtoInput(
                        signatureState = Optional.present(
                            MapperUploadStatePayloadSignature.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.State -> {
                Optional.present(
                    StatePayloadDtoInput(
                        stateState = Optional.present(
                            MapperUploadStatePayloadState.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Stepper -> {
                Optional.present(
                    StatePayloadDtoInput(
                        stepperState = Optional.present(
                            MapperUploadStatePayloadStepper.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.Stopwatch -> {
                Optional.present(
                    StatePayloadDtoInput(
                        stopwatchState = Optional.present(
                            MapperUploadStatePayloadStopwatch.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.SwapBody -> {
                Optional.present(
                    StatePayloadDtoInput(
                        swapBodyState = Optional.present(
                            MapperUploadStatePayloadSwapBody.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.UserInput -> {
                // User input payloads fill inputState.
                Optional.present(
                    StatePayloadDtoInput(
                        inputState = Optional.present(
                            MapperUploadStatePayloadUserInput.mapDataToGraphQlData(data)
                        )
                    )
                )
            }
            is DataUploadStatePayload.Element.UIState -> {
                // UI state has no payload field; its data is sent through mapDateUiStatePayload as
                // the uiState of the workflow state.
                Optional.Absent
            }
            is DataUploadStatePayload.SystemState -> {
                // MapperUploadState sends system states through the systemState field and calls
                // this method only for workflow states.
                Optional.Absent
            }
        }
    }

    /**
     * Unlike mapDataToGraphQlData this when has an else branch, so every payload other than
     * UIState, including any new subtype, yields Absent without a compile error.
     */
    fun mapDateUiStatePayload(data: DataUploadStatePayload): Optional<UiStatePayloadInput> {
        return when (data) {
            is DataUploadStatePayload.Element.UIState -> {
                val payload = data.elementUiState
                val icon = payload.icon
                // Badges are sent as their names, and an empty list stays an empty list rather
                // than becoming Absent.
                val badges = payload.badges.map { it.name }
                // A missing icon is left out rather than sent as null.
                val iconName =
                    if (icon == null) Optional.Absent else Optional.present(icon.name)

                // The three severities and the theme go through the shared element converters and
                // readOnly through toApollo, each wrapped as present, while the boolean flags pass
                // through unchanged.
                Optional.present(
                    UiStatePayloadInput(
                        backgroundSeverity = Optional.present(
                            payload.severities.background.toElementSeverity()
                        ),
                        badges = badges,
                        borderSeverity = Optional.present(payload.severities.border.toElementSeverity()),
                        confirmationRequired = payload.confirmationRequired,
                        enabled = payload.enabled,
                        icon = iconName,
                        indicatorSeverity = Optional.present(
                            payload.severities.indicator.toElementSeverity()
                        ),
                        readOnly = Optional.present(payload.readOnly.toApollo()),
                        showTimestamp = payload.showTimestamp,
                        theme = Optional.present(payload.theme.toTheme()),
                        visible = payload.visible
                    )
                )
            }
            else -> {
                // A payload other than UIState has no UI state to send.
                Optional.Absent
            }
        }
    }

    /**
     * Maps the stored tri-state to the GraphQL enum entry by entry; as the when has no else, a new
     * stored value fails to compile until it is added here.
     */
    private fun DataTriState.toApollo(): TriState {
        return when (this) {
            DataTriState.UNSET -> TriState.UNSET
            DataTriState.TRUE -> TriState.TRUE
            DataTriState.FALSE -> TriState.FALSE
        }
    }
}
