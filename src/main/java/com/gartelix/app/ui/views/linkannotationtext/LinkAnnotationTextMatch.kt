/*
 * A placeholder match, pairing its position in the source text with its link.
 */
package com.gartelix.app.ui.views.linkannotationtext

data class LinkAnnotationTextMatch(
    val startIndex: Int,
    val link: LinkAnnotationTextLink,
)
