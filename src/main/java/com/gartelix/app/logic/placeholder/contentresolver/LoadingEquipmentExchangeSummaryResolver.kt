package com.gartelix.app.logic.placeholder.contentresolver

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemExchangeReasonData
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import java.util.concurrent.CancellationException

class LoadingEquipmentExchangeSummaryResolver(
    private val contentResolver: ContentResolver
) {
    suspend fun resolveSummary(
        elements: List<LoadingEquipmentElementData>,
        languageCode: LanguageCode
    ): String {
        try {
            // In the summary only visible elements are relevant
            val visibleElements: List<LoadingEquipmentElementData> = elements.filter { it.isVisible }

            // In case there is more than one element, we need to add the unique type to the deviations
            val isStacking = visibleElements.size > 1

            // Group all items by the type
            val groupedItemsByType: Map<String, List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>> =
                LoadingEquipmentElementData.groupItemsByType(visibleElements)

            // For each grouped item, create a string which lists all amounts and deviations
            return groupedItemsByType
                .map { (itemType, items) ->
                    itemSummary(itemType, items, isStacking, languageCode)
                }.joinToString(separator = "") // Join them together
        } catch (e: CancellationException) {
            // Cancellation must not be swallowed
            throw e
        } catch (e: Throwable) {
            // Any failure drops the whole summary and returns an empty string rather than a
            // partial one, so one bad element hides every group.
            Logger.e(exception = e) { "Error while resolving the exchange summary of the elements: ${elements.map { it.id }}" }
            return ""
        }
    }

    private suspend fun itemSummary(
        itemType: String,
        items: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        isStacking: Boolean,
        languageCode: LanguageCode
    ): String {
        // Summarize the item counts
        val itemAmountsString: String = itemAmounts(itemType = itemType, items = items)

        // Summarize all deviations of the items, with the deviation name as the key and the deviation count as the value
        val deviationsString: String = deviations(
            items = items,
            isStacking = isStacking,
            languageCode = languageCode
        )
            .map { (deviation, count) -> "\n- ${count}x $deviation" }
            .joinToString(separator = "")

        // Each group ends with its own newline, e.g. "Pallet ☐ 10 | ☑ 8\n- 2x Damaged (Box A)\n".
        return "$itemAmountsString$deviationsString\n"
    }

    private fun itemAmounts(
        itemType: String,
        items: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>
    ): String {
        // Sums across all items of this type from every visible element, e.g. expected 4 and 6
        // with actual 3 and 5 give "☐ 10 | ☑ 8".
        val expectedCount: Int = items.sumOf { it.second.expected.amount }
        val actualCount = items.sumOf { it.second.actual.amount }
        val itemAmountsString = "☐ $expectedCount | ☑ $actualCount"
        // A blank type omits the prefix instead of leaving a leading space.
        return if (itemType.isNotBlank()) "$itemType $itemAmountsString" else itemAmountsString
    }

    /**
     * Equal deviation strings from different items are merged by summing their counts, e.g.
     * "Damaged" 2 and "Damaged" 1 give "3x Damaged". When stacking, the unique title makes the
     * strings differ, so they stay separate. Keys keep first-seen order.
     */
    private suspend fun deviations(
        items: List<Pair<LoadingEquipmentElementData, LoadingEquipmentItemData>>,
        isStacking: Boolean,
        languageCode: LanguageCode
    ): Map<String, Int> =
        items
            .flatMap { (element, item) ->
                itemDeviations(element, item, isStacking, languageCode)
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.sum() }

    private suspend fun itemDeviations(
        element: LoadingEquipmentElementData,
        item: LoadingEquipmentItemData,
        isStacking: Boolean,
        languageCode: LanguageCode
    ): List<Pair<String, Int>> {
        // Reasons with a zero or negative count are not listed.
        val deviations: List<LoadingEquipmentItemExchangeReasonData> =
            item.exchangeReasonValues.filter { it.count > 0 }
        if (deviations.isEmpty()) {
            return emptyList()
        }

        // In case of a stacking element (depending on isStacking) we need to add the unique type to each deviation reason title
        val uniqueTitle: String? =
            if (isStacking) resolveStackingUniqueTitle(element, item, languageCode) else null
        return deviations.map { deviation ->
            val deviationString: String = resolveDeviation(element, deviation, uniqueTitle, languageCode)
            Pair(deviationString, deviation.count)
        }
    }

    private suspend fun resolveStackingUniqueTitle(
        element: LoadingEquipmentElementData,
        item: LoadingEquipmentItemData,
        languageCode: LanguageCode
    ): String? {
        // Prefer the stackingUniqueTitle over the title of the element
        val title: String? =
            item.stackingUniqueTitle?.let {
                contentResolver.resolve(it, element.treeNode, languageCode)
            }
        // A blank resolved stacking title also falls back to the element title. The result may
        // still be null or blank, and then the reason is shown without parentheses.
        return if (!title.isNullOrBlank()) title else element.title?.let {
            contentResolver.resolve(it, element.treeNode, languageCode)
        }
    }

    private suspend fun resolveDeviation(
        element: LoadingEquipmentElementData,
        exchangeReasonValue: LoadingEquipmentItemExchangeReasonData,
        uniqueTitle: String?,
        languageCode: LanguageCode
    ): String {
        // Get the title of the deviation reason. In case it can't be resolved, use the key (better than nothing)
        val exchangeReasonTitle: String =
            element.exchangeReasons
                .firstOrNull { it.key == exchangeReasonValue.key }?.title
                ?.let { contentResolver.resolve(it, element.treeNode, languageCode) } ?: exchangeReasonValue.key

        // In case there is a unique title, we need to combine the unique title and the deviation reason title
        return if (uniqueTitle.isNullOrBlank()) exchangeReasonTitle else "$exchangeReasonTitle ($uniqueTitle)"
    }
}
