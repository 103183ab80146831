/*
 * Passes each string, the element's tree node and the stored language code to the model's content
 * resolver and returns its result.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.LanguageCode

internal class ResolveLanguageStringAlt(
    private val model: CargoDeliveryElementModel,
    private val languageCode: LanguageCode
) : suspend (String) -> String {
    override suspend operator fun invoke(value: String): String =
        model.contentResolver.resolve(value, model.data.treeNode, languageCode)
}
