/*
 * Builds a MergeFunction from a parsed merge node by pairing the merge's string identifier with
 * one converted parameter for an add or list operation. An unknown operation or a failed parameter
 * conversion gives null.
 */
package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.placeholder.model.MergeFunction
import com.gartelix.app.parser.PlaceholderParser

class PlaceholderFactoryMerge(private val _placeholderFactory: PlaceholderFactory) {

    fun createMerge(context: PlaceholderParser.MergeContext): MergeFunction? {
        // The identifier is the raw token text, read before the operation type is checked.
        val mergeId = context.STRING().text
        return when (val operation = context.mergeOperation()) {
            is PlaceholderParser.MergeFuncAddContext -> _placeholderFactory.createParameter(operation.parameter())?.let {
                MergeFunction.OperationAdd(mergeId, it)
            }
            is PlaceholderParser.MergeFuncListContext -> _placeholderFactory.createParameter(operation.parameter())?.let {
                MergeFunction.OperationList(mergeId, it)
            }
            else -> null
        }
    }
}
