/*
 * Data for one language chooser row: the code it selects, two text labels and a flag image.
 */
package com.gartelix.app.ui.languages

import com.gartelix.app.LanguageCode
import org.jetbrains.compose.resources.DrawableResource

class LanguageChooserItem(
    val languageCode: LanguageCode,
    val title: String,
    val subTitle: String,
    val flag: DrawableResource,
)
