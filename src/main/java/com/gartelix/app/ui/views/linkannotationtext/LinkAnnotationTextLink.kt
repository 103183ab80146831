/*
 * A placeholder to find, the text shown for it, and its click target.
 */
package com.gartelix.app.ui.views.linkannotationtext

data class LinkAnnotationTextLink(
    val placeholder: String,
    val text: String,
    val uri: String,
)
