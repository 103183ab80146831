/*
 * Builds a fixed chooser state for UI previews, without the repository, observer or item factory.
 * It holds two items, English and German, with EN_GB marked as the current language.
 */
package com.gartelix.app.ui.languages

import com.gartelix.app.LanguageCode
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_flag_de
import raltezo.gartelix_ui.generated.resources.ic_flag_en

fun previewState(): LanguageChooserState {
    // Each title is the English name and each subtitle is the language's own name, so both text
    // slots show distinct content in a preview.
    return LanguageChooserState(
        languageItems = listOf(
            LanguageChooserItem(
                languageCode = LanguageCode.EN_GB,
                title = "English",
                subTitle = "English",
                flag = Res.drawable.ic_flag_en
            ),
            LanguageChooserItem(
                languageCode = LanguageCode.DE_DE,
                title = "German",
                subTitle = "Deutsch",
                flag = Res.drawable.ic_flag_de
            ),
        ),
        currentLanguage = LanguageCode.EN_GB,
    )
}
