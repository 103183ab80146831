/*
 * Resolves a string for the element's tree node in the language given at construction, through the
 * model's content resolver.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.LanguageCode

internal class ResolveLanguageString(
    private val model: CargoDeliveryElementModel,
    private val languageCode: LanguageCode
) : suspend (String) -> String {
    override suspend operator fun invoke(value: String): String =
        model.contentResolver.resolve(value, model.data.treeNode, languageCode)
}
