package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.placeholder.model.Parameter
import com.gartelix.app.logic.placeholder.model.Translation
import com.gartelix.app.parser.PlaceholderParser

class PlaceholderFactoryTranslation {

    /**
     * Creates a Translation object from a translation context.
     * @param context the [PlaceholderParser.TranslationContext] to parse.
     * @return a [Translation] object if the translation parameter is a string, otherwise null.
     */
    fun createTranslation(context: PlaceholderParser.TranslationContext): Translation? =
        Translation(
            translationKey = context.parameter().let {
                when {
                    // The return null leaves createTranslation itself, so no Translation is built
                    // when the parameter holds no string.
                    it.STRING() != null -> Parameter.StringValue(it.STRING()!!.text)
                    else -> return null
                }
            }
        )
}
