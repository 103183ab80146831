/*
 * Renders a string as Compose text, swapping link placeholders for clickable styled spans and
 * toggling bold at each "**". The builder walks the text left to right: at each step it finds the
 * nearest placeholder and the nearest marker, appends the plain run before whichever comes first,
 * then jumps past it. Clicks on a link send that link's uri to onLinkClick.
 */
package com.gartelix.app.ui.views.linkannotationtext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary

@Suppress("LongParameterList")
@Composable
fun LinkAnnotationText(
    text: String,
    links: ImmutableList<LinkAnnotationTextLink>,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    linkStyle: SpanStyle =
        SpanStyle(
            color = GartelixTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline,
        ),
    boldStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
) {
    // The annotated string is built again on every recomposition.
    Text(
        modifier = modifier,
        text = buildLinkAnnotatedString(text, links, linkStyle, boldStyle, onLinkClick),
        style = style,
    )
}

/**
 * Replaces each link placeholder in [text] with a clickable link and toggles bold
 * styling at every [BOLD_MARKER], dropping the markers from the output.
 */
private fun buildLinkAnnotatedString(
    text: String,
    links: List<LinkAnnotationTextLink>,
    linkStyle: SpanStyle,
    boldStyle: SpanStyle,
    onLinkClick: (String) -> Unit,
): AnnotatedString {
    // The listener is shared by every link span and forwards only the tag, which holds the link's
    // uri.
    val linkInteractionListener = LinkInteractionListener { link ->
        if (link is LinkAnnotation.Clickable) onLinkClick(link.tag)
    }

    return buildAnnotatedString {
        // searchIndex marks the start of the unconsumed text, and isBold carries the toggle state
        // across segments.
        var searchIndex = 0
        var isBold = false

        while (searchIndex < text.length) {
            // Both searches restart from searchIndex each time, so placeholders and markers inside
            // text that is already consumed are never matched again.
            val nextLink = findNextLink(text, links, searchIndex)
            val nextIndex = text.indexOf(BOLD_MARKER, searchIndex)
            val activeStyle = activeTextStyle(isBold, boldStyle)

            when {
                // Nothing left to handle, so the rest is appended in the current style. A "**"
                // with no closing marker leaves bold on to the end.
                nextLink == null && nextIndex == -1 -> {
                    val text = text.substring(searchIndex)
                    appendStyledText(text, activeStyle)
                    break
                }
                // The check is strict, so if a marker and a placeholder start at the same index,
                // the link wins.
                normalizedIndex(nextIndex) < (nextLink?.startIndex ?: Int.MAX_VALUE) -> {
                    val text = text.substring(searchIndex, nextIndex)
                    appendStyledText(text, activeStyle)
                    isBold = !isBold
                    searchIndex = nextIndex + BOLD_MARKER.length
                }
                nextLink != null -> {
                    val text = text.substring(searchIndex, nextLink.startIndex)
                    appendStyledText(text, activeStyle)
                    // pushLink and pop wrap only the link text, so only that span is clickable.
                    pushLink(
                        LinkAnnotation.Clickable(
                            tag = nextLink.link.uri,
                            linkInteractionListener = linkInteractionListener,
                        ),
                    )
                    val activeLinkStyle = activeLinkStyle(isBold, boldStyle, linkStyle)
                    withStyle(activeLinkStyle) {
                        append(nextLink.link.text)
                    }
                    pop()
                    // For example, in "See {t} and **bold**" with placeholder "{t}", "See " is
                    // appended and searchIndex moves from 0 to 7. The marker at 12 then adds " and
                    // " and turns bold on, and the marker at 18 adds "bold" in bold.
                    searchIndex = nextLink.startIndex + nextLink.link.placeholder.length
                }
            }
        }
    }
}

private fun activeTextStyle(
    isBold: Boolean,
    boldStyle: SpanStyle,
): SpanStyle? = if (isBold) boldStyle else null

/**
 * merge lets linkStyle's set values override boldStyle, so the font weight is kept while colour
 * and underline come from linkStyle.
 */
private fun activeLinkStyle(
    isBold: Boolean,
    boldStyle: SpanStyle,
    linkStyle: SpanStyle,
): SpanStyle = if (isBold) boldStyle.merge(linkStyle) else linkStyle

/**
 * Maps indexOf's "not found" to a value that loses every comparison.
 */
private fun normalizedIndex(index: Int): Int = if (index == -1) Int.MAX_VALUE else index

private fun AnnotatedString.Builder.appendStyledText(
    text: String,
    style: SpanStyle?,
) {
    // Skips empty runs, such as the gap between adjacent markers.
    if (text.isEmpty()) return
    style?.let {
        withStyle(it) { append(text) }
    } ?: append(text)
}

/**
 * Returns the earliest placeholder match at or after startIndex. On a tie, minByOrNull keeps the
 * link listed first.
 */
private fun findNextLink(
    text: String,
    links: List<LinkAnnotationTextLink>,
    startIndex: Int,
): LinkAnnotationTextMatch? =
    links
        .mapNotNull { link ->
            val index = text.indexOf(link.placeholder, startIndex = startIndex)
            if (index == -1) {
                null
            } else {
                LinkAnnotationTextMatch(index, link)
            }
        }.minByOrNull { it.startIndex }

private const val BOLD_MARKER = "**"
