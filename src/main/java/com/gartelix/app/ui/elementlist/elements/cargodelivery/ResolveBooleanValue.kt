/*
 * Resolves a ResolvableBoolean through the model's content resolver, using the element's tree node
 * as context, as a suspend function value.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

internal class ResolveBooleanValue(
    private val model: CargoDeliveryElementModel
) : suspend (ResolvableBoolean) -> Boolean {
    override suspend operator fun invoke(value: ResolvableBoolean): Boolean =
        model.contentResolver.resolve(value, model.data.treeNode)
}
