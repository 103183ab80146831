/*
 * A sealed tree names every value a reference can read. Top-level data objects apply to any
 * element, while each nested sealed interface gathers the values of one element kind, such as
 * cargo delivery, stepper, stopwatch or address. Because every level is sealed, a when over Value
 * or over one group can be exhaustive, and a new member makes each such when fail to compile until
 * it is handled.
 */
package com.gartelix.app.logic.placeholder.model

/** The value a reference reads from the elements it found; without one, the elements themselves. */
sealed interface Value {
    data object Title : Value
    data object Subtitle : Value
    data object Id : Value
    data object Visible : Value
    data object Enabled : Value
    data object Done : Value
    data object Count : Value

    /**
     * State.Text and UserInput.Text share the simple name Text, so code must qualify them by their
     * group to tell them apart.
     */
    sealed interface State : Value {
        data object Text : State
    }

    sealed interface UserInput : Value {
        data object Text : UserInput
    }

    sealed interface Signature : Value {
        data object Signee : Signature
    }

    sealed interface ExternalInput : Value {
        data object Content : ExternalInput
        /**
         * Besides IsInGeofence, the only member that carries data; as a data class it compares by
         * its path string, while the data objects compare by identity.
         */
        data class JsonPath(val jsonPath: String) : ExternalInput
    }

    sealed interface Choice : Value {
        data object SelectedTitle : Choice
        data object Selected : Choice
    }

    sealed interface CargoDelivery : Value {
        data object BarcodeStates : CargoDelivery
        data object Short : CargoDelivery
        data object ShortTitle : CargoDelivery
        data object Long : CargoDelivery
        data object BarcodeSuccess : CargoDelivery
        data object BarcodesCount : CargoDelivery
        data object ConsignmentStateTitle : CargoDelivery
        data object CalculatedConsignmentState : CargoDelivery
        data object ConsignmentState : CargoDelivery
        data object SelectedConsignmentState : CargoDelivery
        data object ConsignmentStateTags : CargoDelivery
    }

    sealed interface LoadingEquipment : Value {
        data object HasDeviation : LoadingEquipment
        data object States : LoadingEquipment
        data object ExchangeSummaryShortTitle : LoadingEquipment
    }

    sealed interface Stepper : Value {
        data object Success : Stepper
        data object Summary : Stepper
        data object EntriesCount : Stepper
        data object PositiveCount : Stepper
        data object RequiredNegativeCount : Stepper
        data object RequiredPositiveCount : Stepper
    }

    sealed interface Stopwatch : Value {
        data object IsRunning : Stopwatch
        data object MeasuredTotalRuntimeHhMmSs : Stopwatch
        data object MeasuredTotalRuntimeMs : Stopwatch
        data object StopwatchState : Stopwatch
    }

    sealed interface Address : Value {
        data object IsInAnyGeofence : Address
        data class IsInGeofence(val geofenceKey: String) : Address
    }
}
