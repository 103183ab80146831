/*
 * Holds the three legal-page URLs, and each one defaults to an empty string.
 */
package com.gartelix.app.ui.settings.about.legal

data class LegalInfoState(
    val urlTermsOfUse: String = "",
    val urlPrivacy: String = "",
    val urlArticle13: String = "",
)
