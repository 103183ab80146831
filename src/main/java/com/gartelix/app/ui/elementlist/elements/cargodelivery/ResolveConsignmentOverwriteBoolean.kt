/*
 * Resolves a consignment-overwrite ResolvableBoolean through the model's content resolver, in the
 * context of the element's tree node.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

internal class ResolveConsignmentOverwriteBoolean(
    private val model: CargoDeliveryElementModel
) : suspend (ResolvableBoolean) -> Boolean {
    override suspend operator fun invoke(value: ResolvableBoolean): Boolean =
        model.contentResolver.resolve(value, model.data.treeNode)
}
