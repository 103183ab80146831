/*
 * Renders a placeholder version of an external input element by passing plain Text slots and each
 * value's raw string to the shared content-item layout. Test tags on the outer column and on each
 * item let UI tests find the skeleton and count its rows. Each text keeps a minimum height of
 * 20sp, converted to dp through the current density.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.viewmodels.ResolvableStringValue

@Composable
fun ExternalInputElementSkeleton(
    modifier: Modifier = Modifier,
    hasContent: Boolean,
    contentItems: ImmutableList<Pair<ResolvableStringValue, ResolvableStringValue>>,
) {
    // Each item is tagged separately from the container, so a test can count the visible rows,
    // which excludes the pairs the layout drops as blank.
    ExternalInputContentItemsLayout(
        modifier = modifier
            .gartelixTestTag("element_externalInput_skeleton"),
        itemModifier = Modifier
            .gartelixTestTag("element_externalInput_skeleton_item"),
        hasContent = hasContent,
        contentItems = contentItems,
        textOf = { it.raw },
        itemTitle = { title ->
            Row {
                // Converting from sp keeps the minimum height in step with the font scale; for
                // example, 20.sp at a font scale of 1.5 becomes 30.dp.
                Text(
                    text = title,
                    modifier = Modifier
                        .heightIn(min = with(LocalDensity.current) { 20.sp.toDp() }),
                )
            }
        },
        itemContent = { content ->
            Column {
                // This 4.dp gap separates a title from its content and adds to the 24.dp gap the
                // layout places above each item.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = content,
                    modifier = Modifier
                        .heightIn(min = with(LocalDensity.current) { 20.sp.toDp() }),
                )
            }
        },
    )
}
