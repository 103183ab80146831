/*
 * Lays out a list of title/content string pairs as one vertical column. Each side of a pair is
 * turned into text through the supplied textOf function, and only non-blank strings reach the
 * caller's itemTitle and itemContent slots. Nothing at all is emitted when hasContent is false,
 * and a pair whose two texts are both blank is skipped.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue

@Composable
fun ExternalInputContentItemsLayout(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    hasContent: Boolean,
    contentItems: ImmutableList<Pair<ResolvableStringValue, ResolvableStringValue>>,
    textOf: (ResolvableStringValue) -> String,
    itemTitle: @Composable (String) -> Unit,
    itemContent: @Composable (String) -> Unit,
) {
    // The early return emits no outer Column, so the element takes no space even when contentItems
    // is not empty.
    if (!hasContent) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        contentItems.forEach { (title, content) ->
            val titleText = textOf(title)
            val contentText = textOf(content)
            // A pair like (" ", "") draws nothing, not even its spacer, while ("", "x") still gets
            // a spacer followed by its content only.
            if (titleText.isNotBlank() || contentText.isNotBlank()) {
                Column(
                    modifier = itemModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The gap sits above every visible item, including the first, so the column
                    // always opens with CONTENT_ITEM_SPACING.
                    Spacer(Modifier.height(CONTENT_ITEM_SPACING))
                    if (titleText.isNotBlank()) {
                        itemTitle(titleText)
                    }
                    if (contentText.isNotBlank()) {
                        itemContent(contentText)
                    }
                }
            }
        }
    }
}
