/*
 * Turns a placeholder Value into resolved strings or string lists by reading data from the
 * elements a placeholder refers to. resolve loads every referenced DataElement in one batch
 * through the injected loadElements function. It then passes each element to resolveElementValue,
 * which picks a type-specific helper by the Value subtype. Each helper returns null when the
 * element is not of its matching type, so such elements are left out of the result. Localized or
 * templated text is resolved through ContentResolver with the reference node and language. The
 * loading-equipment exchange summary is the only value computed across all elements together.
 */
package com.gartelix.app.logic.placeholder.contentresolver

import at.asitplus.jsonpath.JsonPath
import at.asitplus.jsonpath.core.NodeListEntry
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.model.ResolvedValue
import com.gartelix.app.logic.placeholder.model.Value
import com.gartelix.app.utils.DurationFormatter
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Resolves values from element references
 */
class ReferenceValueResolver(
    private val contentResolver: ContentResolver,
    private val referenceResolver: ReferenceResolver,
    private val loadElements: suspend (List<String>) -> Map<String, DataElement>,
) {
    /**
     * Built once per instance and shares the same ContentResolver, so summary titles are resolved
     * the same way as every other value.
     */
    private val exchangeSummaryResolver = LoadingEquipmentExchangeSummaryResolver(contentResolver)

    suspend fun resolve(
        value: Value,
        elements: List<TreeNode>,
        languageCode: LanguageCode,
    ): List<ResolvedValue> {
        // One batch load for all referenced ids; any exception here ends the whole resolution with
        // an empty list instead of a partial result.
        val elementsById =
            try {
                loadElements(elements.map { it.id })
            } catch (e: Exception) {
                Napier.e(e) { "Error while loading elements: ${elements.map { i -> i.id }}" }
                return emptyList()
            }
        // The exchange summary aggregates all loading-equipment elements into a single entry, so
        // it must be handled before the per-element loop; resolveLoadingEquipment returns null for
        // this value so it never yields per-element output.
        if (value is Value.LoadingEquipment.ExchangeSummaryShortTitle) {
            return resolveLoadingEquipmentExchangeSummary(elements, elementsById, languageCode)
        }
        // Results follow the order of the elements list, not the map, and elements that resolve to
        // null add nothing, so the list can be shorter than the input.
        return buildList {
            for (element in elements) {
                // Ids missing from the loaded map are skipped without logging.
                val dataElement = elementsById[element.id] ?: continue
                // Each element has its own try, so one failing element is logged and dropped while
                // the others still resolve.
                try {
                    resolveElementValue(
                        value,
                        dataElement,
                        element,
                        languageCode
                    )?.let { e -> this.add(e) }
                } catch (e: Exception) {
                    Napier.e(e) { "Error while resolving element: ${element.id}" }
                }
            }
        }
    }

    /**
     * Exhaustive when over every Value subtype, so a new subtype needs a branch here. Id, Done,
     * Visible and Enabled need no type check and work for any element; booleans render as "true"
     * or "false". Count is the number of child elements that referenceResolver reports for the
     * element's id.
     */
    private suspend fun resolveElementValue(
        value: Value,
        element: DataElement,
        referenceElement: TreeNode,
        languageCode: LanguageCode,
    ): ResolvedValue? =
        when (value) {
            is Value.Title -> resolveTitle(element, referenceElement, languageCode)
            is Value.Subtitle -> resolveSubtitle(element, referenceElement, languageCode)
            is Value.Id -> ResolvedValue.ResolvedString(element.id)
            is Value.Count ->
                ResolvedValue.ResolvedString(referenceResolver.getChildElements(element.id).size.toString())
            is Value.Done -> ResolvedValue.ResolvedString(element.isDone.toString())
            is Value.Visible -> ResolvedValue.ResolvedString(element.isVisible.toString())
            is Value.Enabled -> ResolvedValue.ResolvedString(element.isEnabled.toString())
            is Value.State -> resolveState(value, element, referenceElement, languageCode)
            is Value.UserInput -> resolveUserInput(value, element)
            is Value.ExternalInput -> resolveExternalInput(value, element)
            is Value.Choice -> resolveChoice(value, element, referenceElement, languageCode)
            is Value.Signature -> resolveSignature(value, element)
            is Value.CargoDelivery -> resolveCargoDelivery(value, element, referenceElement, languageCode)
            is Value.LoadingEquipment -> resolveLoadingEquipment(value, element)
            is Value.Address -> resolveAddress(value, element)
            is Value.Stepper -> resolveStepper(value, element, referenceElement)
            is Value.Stopwatch -> resolveStopwatch(value, element)
        }

    /**
     * Yields null when the element has no title; otherwise the title goes through contentResolver
     * as a template for this node and language.
     */
    private suspend fun resolveTitle(element: DataElement, node: TreeNode, languageCode: LanguageCode): ResolvedValue.ResolvedString? =
        element.title?.let { contentResolver.resolve(it, node, languageCode) }?.let { ResolvedValue.ResolvedString(it) }

    private suspend fun resolveSubtitle(element: DataElement, node: TreeNode, languageCode: LanguageCode): ResolvedValue.ResolvedString? =
        element.subtitle?.let { contentResolver.resolve(it, node, languageCode) }?.let { ResolvedValue.ResolvedString(it) }

    /**
     * Only DataElementState carries a state text; it is resolved like a title, against the
     * reference node.
     */
    private suspend fun resolveState(value: Value.State, element: DataElement, node: TreeNode, languageCode: LanguageCode): ResolvedValue.ResolvedString? {
        if (element !is DataElementState) {
            return null
        }
        return when (value) {
            Value.State.Text -> ResolvedValue.ResolvedString(contentResolver.resolve(element.stateText, node, languageCode))
        }
    }

    /**
     * userInputOrEmpty supplies the text, so an element with no entered input still produces a
     * string.
     */
    private fun resolveUserInput(value: Value.UserInput, element: DataElement): ResolvedValue.ResolvedString? {
        if (element !is UserInputElementData) {
            return null
        }
        return when (value) {
            Value.UserInput.Text -> ResolvedValue.ResolvedString(element.userInputOrEmpty())
        }
    }

    private fun resolveExternalInput(value: Value.ExternalInput, element: DataElement): ResolvedValue.ResolvedString? {
        if (element !is DataElementExternalInput) {
            return null
        }
        // Content yields an empty string when the element has no content, and JsonPath yields an
        // empty string when that content is null.
        return when (value) {
            is Value.ExternalInput.Content -> ResolvedValue.ResolvedString(element.content ?: "")
            is Value.ExternalInput.JsonPath -> parseJsonPath(element.content, value.jsonPath)
        }
    }

    private suspend fun resolveChoice(
        value: Value.Choice,
        element: DataElement,
        node: TreeNode,
        languageCode: LanguageCode,
    ): ResolvedValue? {
        if (element !is DataElementChoice) {
            return null
        }
        // The preselected flag is what this code reads as the current selection; both branches
        // below work only on these items.
        val selectedItems =
            element.choiceItems
                .filter { it.preselected }
        return when (value) {
            Value.Choice.Selected -> {
                val result = selectedItems.map { it.key }
                // No selection gives "", one selection gives that key as a plain string, and two
                // or more give a list. Example: selected keys a and b produce
                // ResolvedStringList([a, b]).
                if (result.size <= 1) {
                    ResolvedValue.ResolvedString(result.firstOrNull() ?: "")
                } else {
                    ResolvedValue.ResolvedStringList(result)
                }
            }
            Value.Choice.SelectedTitle -> {
                val titles = selectedItems.map { contentResolver.resolve(it.name, node, languageCode) }
                // Unlike Selected, this always returns one string. A single title is used as it
                // is; titles A and B become the two lines "- A" and "- B".
                ResolvedValue.ResolvedString(if (titles.size <= 1) titles.firstOrNull() ?: "" else titles.joinToString("\n") { "- $it" })
            }
        }
    }

    private fun resolveSignature(
        value: Value.Signature,
        element: DataElement,
    ): ResolvedValue.ResolvedString? {
        if (element !is DataElementSignature) {
            return null
        }
        return when (value) {
            // Only a DataElementSignature yields a value: its finalSignee.
            Value.Signature.Signee -> ResolvedValue.ResolvedString(element.finalSignee)
        }
    }

    private suspend fun resolveCargoDelivery(
        value: Value.CargoDelivery,
        element: DataElement,
        node: TreeNode,
        languageCode: LanguageCode,
    ): ResolvedValue? {
        if (element !is DataElementCargoDelivery) {
            return null
        }
        return when (value) {
            // Groups all barcodes of all items by state key, in order of first appearance;
            // barcodes without a key share the group "unknown". Each group becomes a count and the
            // resolved key, joined by " | ". Example: 3 barcodes keyed ok and 1 without a state
            // give "3x <ok resolved> | 1x <unknown resolved>".
            Value.CargoDelivery.Short ->
                element.items
                    .flatMap { it.barcodes }
                    .groupBy { it.state?.key }
                    .mapKeys { it.key ?: "unknown" }
                    .map { "${it.value.size}x " + contentResolver.resolve(it.key, node, languageCode) }
                    .joinToString(" | ")
                    .let { ResolvedValue.ResolvedString(it) }
            // Same grouping as Short but by state title; a missing title becomes " - ", and groups
            // are joined by line breaks.
            Value.CargoDelivery.ShortTitle ->
                element.items
                    .flatMap { it.barcodes }
                    .groupBy { it.state?.title }
                    .mapKeys { it.key ?: " - " }
                    .map { "${it.value.size}x " + contentResolver.resolve(it.key, node, languageCode) }
                    .joinToString("\n")
                    .let { ResolvedValue.ResolvedString(it) }
            // One entry per barcode in item order, not grouped.
            Value.CargoDelivery.Long ->
                element.items
                    .flatMap { it.barcodes }
                    .map { barcodeItem ->
                        barcodeItem.state?.key?.let {
                            // A barcode with a state key is followed by that key resolved for the
                            // node; without a key only the barcode is shown.
                            barcodeItem.barcode + " " + contentResolver.resolve(it, node, languageCode)
                        } ?: barcodeItem.barcode
                    }.joinToString(" | ")
                    .let { ResolvedValue.ResolvedString(it) }
            // "true" only when every barcode of every item has the SUCCESS state type. With no
            // items or no barcodes, all() is vacuously true, so the result is "true".
            Value.CargoDelivery.BarcodeSuccess ->
                element.items
                    .all { item -> item.barcodes.all { it.stateType == DataCargoDeliveryBarcodeStateType.SUCCESS } }
                    .toString()
                    .let { ResolvedValue.ResolvedString(it) }
            // Barcodes without a state key are left out, so this list can be shorter than
            // BarcodesCount.
            Value.CargoDelivery.BarcodeStates ->
                element.items
                    .flatMap { it.barcodes }
                    .mapNotNull { it.state?.key?.let { key -> contentResolver.resolve(key, node, languageCode) } }
                    .let { ResolvedValue.ResolvedStringList(it) }
            // Total number of barcodes across all items, whether or not they have a state.
            Value.CargoDelivery.BarcodesCount ->
                element.items
                    .sumOf { it.barcodes.size }
                    .toString()
                    .let { ResolvedValue.ResolvedString(it) }
            // Both consignment-state codes fall back to an empty string when the state is null.
            Value.CargoDelivery.CalculatedConsignmentState ->
                ResolvedValue.ResolvedString(element.calculatedConsignmentState?.code ?: "")
            Value.CargoDelivery.SelectedConsignmentState ->
                ResolvedValue.ResolvedString(element.selectedConsignmentState?.code ?: "")
            Value.CargoDelivery.ConsignmentState ->
                ResolvedValue.ResolvedString(element.consignmentStateCode)
            Value.CargoDelivery.ConsignmentStateTitle ->
                ResolvedValue.ResolvedString(contentResolver.resolve(element.consignmentStateTitle, node, languageCode))
            Value.CargoDelivery.ConsignmentStateTags ->
                ResolvedValue.ResolvedStringList(element.consignmentStateTags)
        }
    }

    private suspend fun resolveLoadingEquipmentExchangeSummary(
        elements: List<TreeNode>,
        elementsById: Map<String, DataElement>,
        languageCode: LanguageCode,
    ): List<ResolvedValue> {
        // Keeps only loading-equipment elements, in reference order. Unlike
        // resolveLoadingEquipment, this path does not check isVisible.
        val loadingEquipmentElements =
            elements
                .mapNotNull { descriptor -> elementsById[descriptor.id] as? LoadingEquipmentElementData }
        // No matching elements gives an empty list rather than a single empty summary string.
        if (loadingEquipmentElements.isEmpty()) return emptyList()
        val summary = exchangeSummaryResolver.resolveSummary(loadingEquipmentElements, languageCode)
        return listOf(ResolvedValue.ResolvedString(summary))
    }

    private fun resolveLoadingEquipment(
        value: Value.LoadingEquipment,
        element: DataElement,
    ): ResolvedValue? {
        // Invisible elements yield null, so they are dropped from per-element results.
        if (element !is LoadingEquipmentElementData || element.isVisible.not()) {
            return null
        }
        return when (value) {
            // Flattens the exchange reason keys of all items into one list, in item order.
            Value.LoadingEquipment.States ->
                element.items
                    .flatMap { it.exchangeReasonValues }
                    .map { it.key }
                    .let { ResolvedValue.ResolvedStringList(it) }
            Value.LoadingEquipment.ExchangeSummaryShortTitle -> null
            // "true" when the element is not a one-to-one exchange, "false" when it is.
            Value.LoadingEquipment.HasDeviation ->
                ResolvedValue.ResolvedString(element.isOneToOneExchange().not().toString())
        }
    }

    private fun resolveAddress(
        value: Value.Address,
        element: DataElement,
    ): ResolvedValue.ResolvedString? {
        if (element !is AddressElementData) {
            return null
        }
        // Null geofences count as none, so both checks below come out "false".
        val geofences = element.geofences ?: emptyList()
        // IsInGeofence needs a geofence whose key matches and which is inside; if several share
        // that key, any one inside is enough. IsInAnyGeofence ignores keys.
        val result =
            when (value) {
                is Value.Address.IsInGeofence -> geofences.any { it.key == value.geofenceKey && it.isInside }
                Value.Address.IsInAnyGeofence -> geofences.any { it.isInside }
            }
        return ResolvedValue.ResolvedString(result.toString())
    }

    private suspend fun resolveStepper(
        value: Value.Stepper,
        element: DataElement,
        node: TreeNode,
    ): ResolvedValue? {
        if (element !is StepperElementData) {
            return null
        }
        // Only entries whose visible condition resolves to true count; every branch below works on
        // this filtered list.
        val allVisibleEntries =
            element.pageDatas
                .flatMap { it.entries }
                .filter { contentResolver.resolve(it.visible, node) }
        when (value) {
            Value.Stepper.EntriesCount ->
                return ResolvedValue.ResolvedString(allVisibleEntries.size.toString())
            // Only an explicit true counts; entries without user data (state null) are neither
            // positive nor negative.
            Value.Stepper.PositiveCount ->
                return ResolvedValue.ResolvedString(allVisibleEntries.count { it.state() == true }.toString())
            Value.Stepper.RequiredPositiveCount ->
                return ResolvedValue.ResolvedString(
                    allVisibleEntries
                        .filter { contentResolver.resolve(it.required, node) }
                        .count { it.state() == true }
                        .toString(),
                )
            // Counts visible required entries whose state is explicitly false, so unanswered
            // entries are not counted.
            Value.Stepper.RequiredNegativeCount ->
                return ResolvedValue.ResolvedString(
                    allVisibleEntries
                        .filter { contentResolver.resolve(it.required, node) }
                        .count { it.state() == false }
                        .toString(),
                )
            // Positive count over the visible entry count. Example: 3 of 5 visible entries true
            // gives "3/5".
            Value.Stepper.Summary ->
                return ResolvedValue.ResolvedString(
                    "${allVisibleEntries.count { it.state() == true }}/${allVisibleEntries.size}",
                )
            // "true" when every visible required entry is explicitly true; one unanswered required
            // entry makes it "false", and no required entries make it "true".
            Value.Stepper.Success -> {
                return allVisibleEntries
                    .filter { contentResolver.resolve(it.required, node) }
                    .all { it.state() == true }
                    .let { ResolvedValue.ResolvedString(it.toString()) }
            }
        }
    }

    private fun resolveStopwatch(value: Value.Stopwatch, element: DataElement): ResolvedValue.ResolvedString? {
        if (element !is DataElementStopwatch) {
            return null
        }
        return when (value) {
            // HhMmSs formats the runtime with DurationFormatter, while Ms gives the whole
            // milliseconds as a plain number string.
            Value.Stopwatch.MeasuredTotalRuntimeHhMmSs ->
                ResolvedValue.ResolvedString(DurationFormatter.formatHoursMinutesSeconds(element.measuredTotalRuntime))
            Value.Stopwatch.MeasuredTotalRuntimeMs ->
                ResolvedValue.ResolvedString(element.measuredTotalRuntime.inWholeMilliseconds.toString())
            Value.Stopwatch.IsRunning ->
                ResolvedValue.ResolvedString(element.isRunning.toString())
            // StopwatchState renders the enum constant's name.
            Value.Stopwatch.StopwatchState ->
                ResolvedValue.ResolvedString(element.stopwatchState.name)
        }
    }

    /**
     * Null when the entry has no user data; callers compare with == true or == false so that null
     * matches neither.
     */
    private fun StepperPageEntryData.state(): Boolean? = this.stepperPageEntryUserData?.state

    private fun parseJsonPath(
        jsonContent: String?,
        jsonPath: String,
    ): ResolvedValue.ResolvedString {
        // Null content gives an empty string without parsing or logging.
        if (jsonContent == null) return ResolvedValue.ResolvedString("")
        val jsonElement =
            try {
                Json.parseToJsonElement(jsonContent)
            } catch (e: Exception) {
                // Malformed JSON is logged together with the content and yields an empty string
                // instead of an exception.
                Napier.e(e) { "Failed to parse JSON: $jsonContent" }
                return ResolvedValue.ResolvedString("")
            }

        return try {
            val result =
                JsonPath(jsonPath)
                    .query(jsonElement)
            // No matches give an empty string; several matches are joined with line breaks, one
            // rendered node per line.
            if (result.isEmpty()) return ResolvedValue.ResolvedString("")
            result
                .joinToString("\n") {
                    parseJsonPathEntry(it)
                }.let { ResolvedValue.ResolvedString(it) }
        } catch (e: Exception) {
            // Failures while building or running the query, such as an invalid path expression,
            // are logged and yield an empty string.
            Napier.e(e) { "Failed to query JSON for JSON path: $jsonPath" }
            ResolvedValue.ResolvedString("")
        }
    }

    /**
     * Primitives are rendered by their content, so a JSON string "abc" becomes abc without quotes;
     * JSON null has no content and falls back to its text "null". Arrays and objects are rendered
     * as JSON text.
     */
    private fun parseJsonPathEntry(entry: NodeListEntry) =
        when (val value = entry.value) {
            is JsonPrimitive -> value.contentOrNull ?: value.toString()
            is JsonArray, is JsonObject -> value.toString()
        }
}
