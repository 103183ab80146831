/*
 * Picks the legal-page URLs by language: German links when the language part of the code matches
 * German, and English links for every other language.
 */
package com.gartelix.app.ui.settings.about.legal

import com.gartelix.app.LanguageCode
import org.koin.core.annotation.Single

/**
 * Koin supplies one shared instance, and the class keeps no state of its own.
 */
@Single
class LegalInfoStateProvider {
    fun getLegalInfoState(languageCode: LanguageCode): LegalInfoState =
        if (languageCode.language == LanguageCode.DE_DE.language) {
            LegalInfoState(
                urlTermsOfUse = "https://www.app-vendor.example/de/termsofuse/",
                urlPrivacy = "https://www.app-vendor.example/de/privacy/",
                urlArticle13 = "https://www.app-vendor.example/de-DE/app-informationspflicht-gem-art-13-und-14-ds-gvo/",
            )
        } else {
            LegalInfoState(
                urlTermsOfUse = "https://www.app-vendor.example/en/terms-of-use/",
                urlPrivacy = "https://www.app-vendor.example/en/privacy/",
                urlArticle13 = "https://www.app-vendor.example/en/app-information-obligation-according-to-art-13-and-14-gdpr/",
            )
        }
}
