/*
 * Resolves a string through the model's content resolver, using the element's tree node and the
 * language code fixed at construction.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.LanguageCode

internal class ResolveConsignmentOverwriteString(
    private val model: CargoDeliveryElementModel,
    private val languageCode: LanguageCode
) : suspend (String) -> String {
    override suspend operator fun invoke(value: String): String =
        model.contentResolver.resolve(value, model.data.treeNode, languageCode)
}
