package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.placeholder.model.LabelFunction
import com.gartelix.app.logic.placeholder.model.Reference
import com.gartelix.app.logic.placeholder.model.ReferenceScopeType
import com.gartelix.app.logic.placeholder.model.ReferenceTarget
import com.gartelix.app.logic.placeholder.model.Selector
import com.gartelix.app.logic.placeholder.model.Value
import com.gartelix.app.parser.PlaceholderParser

/**
 * Holds no state, so one instance can convert any number of reference contexts. Every unexpected
 * token ends in an IllegalArgumentException rather than a partial model.
 */
class PlaceholderFactoryReference {

    /**
     * Creates a Reference object from given context.
     * @param context the [PlaceholderParser.ReferenceContext] to parse.
     * @return a [Reference] object.
     */
    fun createReference(context: PlaceholderParser.ReferenceContext): Reference {
        // Selectors are resolved before the scope type, target and value
        val selectors = context.selector().map { getSelector(it) }
        // Named arguments are evaluated in written order, so the scope type is checked before the
        // target and the value. The first failing step throws and no Reference is built.
        return Reference(
            placeholder = context.text,
            scopeType = getReferenceType(context),
            target = createTarget(context),
            selectors = selectors,
            value = createReferenceValue(context)
        )
    }

    /**
     * Creates the target of a reference, either by label or by id.
     * @param context the [PlaceholderParser.ReferenceContext] to parse.
     * @return a [ReferenceTarget] object.
     */
    private fun createTarget(context: PlaceholderParser.ReferenceContext): ReferenceTarget {
        val label = context.referenceTarget().label()
        val id = context.referenceTarget().ID()

        // The label is tested first, so a target carrying both a label and an id becomes a label
        // target and the id is ignored.
        return when {
            label != null -> ReferenceTarget.ByLabel(createLabelFunctions(label))
            id != null -> ReferenceTarget.ById(id.text)
            else -> throw IllegalArgumentException("Reference ${context.text} has neither id nor label parameter.")
        }
    }

    /**
     * Transforms a list of label parameter contexts into a list of label functions.
     * @param context the [PlaceholderParser.LabelContext] to parse.
     * @return a list of [LabelFunction] objects.
     */
    private fun createLabelFunctions(context: PlaceholderParser.LabelContext): List<LabelFunction> {
        // One function per label parameter, in source order. Functions are kept as a list, not
        // merged, so a repeated key yields several functions.
        return context.labelParameter().map { labelParameter ->
            when (labelParameter) {
                is PlaceholderParser.LabelParameterEqualsContext -> LabelFunction.Equals(
                    key = labelParameter.labelKey().text,
                    value = labelParameter.labelValue().text
                )

                is PlaceholderParser.LabelParameterNotEqualsContext -> LabelFunction.NotEquals(
                    key = labelParameter.labelKey().text,
                    value = labelParameter.labelValue().text
                )

                is PlaceholderParser.LabelParameterNotExistsContext -> LabelFunction.NotExists(
                    key = labelParameter.labelKey().text
                )

                is PlaceholderParser.LabelParameterExistsContext -> LabelFunction.Exists(
                    key = labelParameter.labelKey().text
                )

                is PlaceholderParser.LabelParameterInContext -> LabelFunction.In(
                    key = labelParameter.labelKey().text,
                    values = labelParameter.labelSetValue().map { it.text }
                )

                is PlaceholderParser.LabelParameterNotInContext -> LabelFunction.NotIn(
                    key = labelParameter.labelKey().text,
                    values = labelParameter.labelSetValue().map { it.text }
                )

                else -> throw IllegalArgumentException("Unknown label parameter: ${labelParameter.text}")
            }
        }
    }

    /**
     * Transforms the value context of a reference into a Value object.
     * @param context the [PlaceholderParser.ReferenceContext] to parse.
     * @return a [Value] object, or null for an unknown value context.
     */
    private fun createReferenceValue(context: PlaceholderParser.ReferenceContext): Value? {
        val value = context.value()

        // A null value context fails every is-check and reaches the else branch, so a reference
        // without a value part gets a null value instead of an exception.
        return when (value) {
            is PlaceholderParser.BaseElementValueContext -> createReferenceValueBase(value)
            is PlaceholderParser.StateElementValueContext -> Value.State.Text
            is PlaceholderParser.UserInputElementValueContext -> Value.UserInput.Text
            is PlaceholderParser.ExternalInputElementValueContext -> createReferenceExternalInput(value)
            is PlaceholderParser.ChoiceElementValueContext -> createReferenceChoice(value)
            is PlaceholderParser.SignatureElementValueContext -> Value.Signature.Signee
            is PlaceholderParser.CargoDeliveryElementValueContext -> createReferenceCargoDelivery(value)
            is PlaceholderParser.LoadingEquipmentElementValueContext -> createReferenceLoadingEquipment(value)
            is PlaceholderParser.AddressElementValueContext -> createReferenceAddress(value)
            is PlaceholderParser.StepperElementValueContext -> createReferenceStepper(value)
            is PlaceholderParser.StopwatchElementValueContext -> createReferenceStopwatch(value)
            else -> null
        }
    }

    /**
     * Transforms a BaseElementValueContext into one of the base Value objects.
     * @param value the [PlaceholderParser.BaseElementValueContext] to parse.
     * @return a [Value] object.
     */
    private fun createReferenceValueBase(value: PlaceholderParser.BaseElementValueContext): Value {
        // Matching is exact and case-sensitive: "Title" is not recognised and throws.
        return when (value.VALUE().text) {
            "title" -> Value.Title
            "subtitle" -> Value.Subtitle
            "id" -> Value.Id
            "visible" -> Value.Visible
            "enabled" -> Value.Enabled
            "done" -> Value.Done
            "count" -> Value.Count
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms an ExternalInputElementValueContext into a Value object of type ExternalInput.
     * @param value the [PlaceholderParser.ExternalInputElementValueContext] to parse.
     * @return a [Value.ExternalInput] object.
     */
    private fun createReferenceExternalInput(value: PlaceholderParser.ExternalInputElementValueContext): Value.ExternalInput {
        val input = value.VALUE_ELEMENT_EXTERNAL_INPUT_VALUE().text
        return when {
            input == "content" -> Value.ExternalInput.Content
            // 9 is the length of "jsonpath(": "jsonpath($.items[0])" yields the path "$.items[0]".
            // The text inside the parentheses is passed on as is.
            input.startsWith("jsonpath(") && input.endsWith(")") -> Value.ExternalInput.JsonPath(
                input.substring(9, input.length - 1)
            )

            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms a ChoiceElementValueContext into a Value object of type Choice.
     * @param value the [PlaceholderParser.ChoiceElementValueContext] to parse.
     * @return a [Value.Choice] object.
     */
    private fun createReferenceChoice(value: PlaceholderParser.ChoiceElementValueContext): Value.Choice {
        return when (value.VALUE_ELEMENT_CHOICE_VALUE().text) {
            "selectedtitle" -> Value.Choice.SelectedTitle
            "selected" -> Value.Choice.Selected
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms a CargoDeliveryElementValueContext into a Value object of type CargoDelivery.
     * @param value the [PlaceholderParser.CargoDeliveryElementValueContext] to parse.
     * @return a [Value.CargoDelivery] object.
     */
    private fun createReferenceCargoDelivery(value: PlaceholderParser.CargoDeliveryElementValueContext): Value.CargoDelivery {
        // Keywords are compared whole, so "consignmentstate" never matches "consignmentstatetitle"
        // and branch order does not matter. The keyword "states" yields BarcodeStates.
        return when (value.VALUE_ELEMENT_CARGODELIVERY_VALUE().text) {
            "states" -> Value.CargoDelivery.BarcodeStates
            "short" -> Value.CargoDelivery.Short
            "barcodesuccess" -> Value.CargoDelivery.BarcodeSuccess
            "barcodescount" -> Value.CargoDelivery.BarcodesCount
            "consignmentstatetitle" -> Value.CargoDelivery.ConsignmentStateTitle
            "calculatedconsignmentstate" -> Value.CargoDelivery.CalculatedConsignmentState
            "consignmentstate" -> Value.CargoDelivery.ConsignmentState
            "selectedconsignmentstate" -> Value.CargoDelivery.SelectedConsignmentState
            "consignmentstatetags" -> Value.CargoDelivery.ConsignmentStateTags
            "shorttitle" -> Value.CargoDelivery.ShortTitle
            "long" -> Value.CargoDelivery.Long
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms a LoadingEquipmentElementValueContext into a Value object of type LoadingEquipment.
     * @param value the [PlaceholderParser.LoadingEquipmentElementValueContext] to parse.
     * @return a [Value.LoadingEquipment] object.
     */
    private fun createReferenceLoadingEquipment(value: PlaceholderParser.LoadingEquipmentElementValueContext): Value.LoadingEquipment {
        // Keyword and constant name differ here: "exchangereasons" produces States.
        return when (value.VALUE_ELEMENT_LOADINGEQUIP_VALUE().text) {
            "hasdeviation" -> Value.LoadingEquipment.HasDeviation
            "exchangereasons" -> Value.LoadingEquipment.States
            "exchangesummaryshorttitle" -> Value.LoadingEquipment.ExchangeSummaryShortTitle
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms a StepperElementValueContext into a Value object of type Stepper.
     * @param value the [PlaceholderParser.StepperElementValueContext] to parse.
     * @return a [Value.Stepper] object.
     */
    private fun createReferenceStepper(value: PlaceholderParser.StepperElementValueContext): Value.Stepper {
        return when (value.VALUE_ELEMENT_STEPPER_VALUE().text) {
            "success" -> Value.Stepper.Success
            "summary" -> Value.Stepper.Summary
            "entriescount" -> Value.Stepper.EntriesCount
            "positivecount" -> Value.Stepper.PositiveCount
            "requirednegativecount" -> Value.Stepper.RequiredNegativeCount
            "requiredpositivecount" -> Value.Stepper.RequiredPositiveCount
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms a StopwatchElementValueContext into a Value object of type Stopwatch.
     * @param value the [PlaceholderParser.StopwatchElementValueContext] to parse.
     * @return a [Value.Stopwatch] object.
     */
    private fun createReferenceStopwatch(value: PlaceholderParser.StopwatchElementValueContext): Value.Stopwatch {
        return when (value.VALUE_ELEMENT_STOPWATCH_VALUE().text) {
            "isrunning" -> Value.Stopwatch.IsRunning
            "measuredtotalruntimehhmmss" -> Value.Stopwatch.MeasuredTotalRuntimeHhMmSs
            "measuredtotalruntimems" -> Value.Stopwatch.MeasuredTotalRuntimeMs
            "stopwatchstate" -> Value.Stopwatch.StopwatchState
            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Transforms an AddressElementValueContext into a Value object of type Address.
     * @param value the [PlaceholderParser.AddressElementValueContext] to parse.
     * @return a [Value.Address] object.
     */
    private fun createReferenceAddress(value: PlaceholderParser.AddressElementValueContext): Value.Address {
        val input = value.VALUE_ELEMENT_ADDRESS_VALUE().text
        return when {
            input == "isinanygeofence" -> Value.Address.IsInAnyGeofence
            // 13 is the length of "isingeofence(": "isingeofence(depot-7)" yields the geofence
            // argument "depot-7".
            input.startsWith("isingeofence(") && input.endsWith(
                ")"
            ) -> Value.Address.IsInGeofence(
                input.substring(13, input.length - 1)
            )

            else -> throw IllegalArgumentException("Unknown value: ${value.text}")
        }
    }

    /**
     * Determines the scope type of a reference based on the reference's reference scope type.
     * @param context the [PlaceholderParser.ReferenceContext] to parse.
     * @return a [ReferenceScopeType] object.
     * @throws IllegalArgumentException if the reference context has an unknown scope type.
     */
    private fun getReferenceType(
        context: PlaceholderParser.ReferenceContext
    ): ReferenceScopeType {
        // Tokens are tested in this order, so if more than one were present, RELATIVE wins over
        // GLOBAL and GLOBAL over STACK.
        return when {
            context.PLACEHOLDER_REFERENCE() != null -> ReferenceScopeType.RELATIVE
            context.PLACEHOLDER_REFERENCE_GLOBAL() != null -> ReferenceScopeType.GLOBAL
            context.PLACEHOLDER_REFERENCE_STACK() != null -> ReferenceScopeType.STACK
            else -> throw IllegalArgumentException("Unknown reference scope type in reference ${context.text}")
        }
    }

    /**
     * Transforms a SelectorContext into a Selector object.
     * @param context the [PlaceholderParser.SelectorContext] to parse.
     * @return a [Selector] object.
     */
    private fun getSelector(context: PlaceholderParser.SelectorContext): Selector {
        // Selector keywords are compared exactly and are camel-cased, so "ParentElement" throws.
        return when (context.SELECTOR().text) {
            SELECTOR_PARENT_ELEMENT -> Selector.ParentElement
            SELECTOR_NEXT_ELEMENT -> Selector.NextElement
            SELECTOR_PREVIOUS_ELEMENT -> Selector.PreviousElement
            SELECTOR_PREVIOUS_ITERATION -> Selector.PreviousRepeaterIteration
            SELECTOR_NEXT_ITERATION -> Selector.NextRepeaterIteration
            // The !! throws NullPointerException if "nth" arrives without an integer, and toInt
            // throws NumberFormatException beyond Int range, e.g. "nth" with 3000000000.
            SELECTOR_CHILD_BY_INDEX -> Selector.ChildElementByIndex(context.INTEGER()!!.text.toInt())
            // Throws NullPointerException if "child" arrives without an id token.
            SELECTOR_CHILD_BY_ID -> Selector.ChildElementById(context.ID()!!.text)
            SELECTOR_CHILD_FIRST -> Selector.FirstChildElement
            SELECTOR_CHILD_LAST -> Selector.LastChildElement
            SELECTOR_ALL_ELEMENTS -> Selector.AllChildElements
            else -> throw IllegalArgumentException("Unknown selector: ${context.text}")
        }
    }

    /**
     * These are matched against the SELECTOR token text; "child" selects by id and "nth" by index.
     */
    companion object {
        private const val SELECTOR_PARENT_ELEMENT = "parentElement"
        private const val SELECTOR_NEXT_ELEMENT = "nextElement"
        private const val SELECTOR_PREVIOUS_ELEMENT = "previousElement"
        private const val SELECTOR_NEXT_ITERATION = "nextIteration"
        private const val SELECTOR_PREVIOUS_ITERATION = "previousIteration"
        private const val SELECTOR_CHILD_BY_INDEX = "nth"
        private const val SELECTOR_CHILD_BY_ID = "child"
        private const val SELECTOR_CHILD_FIRST = "first"
        private const val SELECTOR_CHILD_LAST = "last"
        private const val SELECTOR_ALL_ELEMENTS = "all"
    }
}
