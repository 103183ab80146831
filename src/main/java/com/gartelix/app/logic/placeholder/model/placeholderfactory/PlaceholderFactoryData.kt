/*
 * Builds a Data placeholder from a parsed data clause, using a literal string parameter as its
 * JSON path; any other parameter gives null.
 */
package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.placeholder.model.Data
import com.gartelix.app.logic.placeholder.model.Parameter
import com.gartelix.app.parser.PlaceholderParser

class PlaceholderFactoryData {

    fun createData(context: PlaceholderParser.DataContext): Data? {
        val param = context.parameter()

        return when (val string = param.STRING()) {
            null -> {
                null
            }


            else -> Data(
                jsonPath = Parameter.StringValue(string.text)
            )
        }
    }
}
