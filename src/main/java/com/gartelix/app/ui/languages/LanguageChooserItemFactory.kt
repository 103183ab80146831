/*
 * Builds the data for one language chooser row from a language code. Both labels come from
 * LanguageLabelProvider: the title is looked up with the language to display it in, and the
 * subtitle without one. The flag comes from a fixed table keyed by code. Koin keeps one shared
 * instance.
 */
package com.gartelix.app.ui.languages

import com.gartelix.app.LanguageCode
import com.gartelix.app.languages.LanguageLabelProvider
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_flag_bg
import raltezo.gartelix_ui.generated.resources.ic_flag_de
import raltezo.gartelix_ui.generated.resources.ic_flag_el
import raltezo.gartelix_ui.generated.resources.ic_flag_en
import raltezo.gartelix_ui.generated.resources.ic_flag_fr
import raltezo.gartelix_ui.generated.resources.ic_flag_hr
import raltezo.gartelix_ui.generated.resources.ic_flag_hu
import raltezo.gartelix_ui.generated.resources.ic_flag_it
import raltezo.gartelix_ui.generated.resources.ic_flag_lt
import raltezo.gartelix_ui.generated.resources.ic_flag_pl
import raltezo.gartelix_ui.generated.resources.ic_flag_ro
import raltezo.gartelix_ui.generated.resources.ic_flag_ru
import raltezo.gartelix_ui.generated.resources.ic_flag_sq
import raltezo.gartelix_ui.generated.resources.ic_flag_sr
import raltezo.gartelix_ui.generated.resources.ic_flag_tr
import raltezo.gartelix_ui.generated.resources.ic_flag_uk
import org.jetbrains.compose.resources.DrawableResource
import org.koin.core.annotation.Single

@Single
class LanguageChooserItemFactory(private val languageLabelProvider: LanguageLabelProvider) {

    /**
     * Example: create(DE_DE, FR_FR) sets the title to getLabel(DE_DE string, FR_FR string), the
     * subtitle to getLabel(DE_DE string) and the flag to ic_flag_de; displayLanguage only affects
     * the title.
     */
    fun create(languageCode: LanguageCode, displayLanguage: LanguageCode): LanguageChooserItem {
        // Converted once and reused for both label lookups.
        val languageAsString = languageCode.getAsString()
        return LanguageChooserItem(
            languageCode = languageCode,
            title = languageLabelProvider.getLabel(languageAsString, displayLanguage.getAsString()),
            subTitle = languageLabelProvider.getLabel(languageAsString),
            flag = getFlag(languageCode),
        )
    }

    /**
     * Used as an expression with no else branch, so it must cover every LanguageCode; a new code
     * fails to compile until it gets a flag here.
     */
    private fun getFlag(languageCode: LanguageCode): DrawableResource = when (languageCode) {
        // Each resource name uses the lower-cased part of the code before the underscore, e.g.
        // EL_GR gives ic_flag_el and SQ_AL gives ic_flag_sq.
        LanguageCode.EN_GB -> Res.drawable.ic_flag_en
        LanguageCode.BG_BG -> Res.drawable.ic_flag_bg
        LanguageCode.DE_DE -> Res.drawable.ic_flag_de
        LanguageCode.EL_GR -> Res.drawable.ic_flag_el
        LanguageCode.FR_FR -> Res.drawable.ic_flag_fr
        LanguageCode.HR_HR -> Res.drawable.ic_flag_hr
        LanguageCode.HU_HU -> Res.drawable.ic_flag_hu
        LanguageCode.IT_IT -> Res.drawable.ic_flag_it
        LanguageCode.LT_LT -> Res.drawable.ic_flag_lt
        LanguageCode.PL_PL -> Res.drawable.ic_flag_pl
        LanguageCode.RO_RO -> Res.drawable.ic_flag_ro
        LanguageCode.RU_RU -> Res.drawable.ic_flag_ru
        LanguageCode.SQ_AL -> Res.drawable.ic_flag_sq
        LanguageCode.SR_RS -> Res.drawable.ic_flag_sr
        LanguageCode.TR_TR -> Res.drawable.ic_flag_tr
        LanguageCode.UK_UA -> Res.drawable.ic_flag_uk
    }
}
