/*
 * Returns a copy of stepper UI data whose page titles, info texts and entry labels have each been
 * passed through resolve with the given content resolver and language code. Koin provides one
 * shared instance.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.viewmodels.resolve
import org.koin.core.annotation.Single

@Single
class StepperResolver {

    suspend fun resolve(
        uiData: StepperElementUiData,
        contentResolver: ContentResolver,
        languageCode: LanguageCode,
    ): StepperElementUiData {
        // Only these three text fields change; every other field and the order of pages and
        // entries carry over. The suspending resolve calls run one after another.
        return uiData.copy(
            pages = uiData.pages.map { page ->
                page.copy(
                    title = page.title.resolve(contentResolver, languageCode),
                    infoText = page.infoText.resolve(contentResolver, languageCode),
                    entries = page.entries.map { entry ->
                        entry.copy(label = entry.label.resolve(contentResolver, languageCode))
                    },
                )
            },
        )
    }
}
