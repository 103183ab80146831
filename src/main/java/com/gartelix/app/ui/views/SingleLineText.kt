/*
 * Shows a string as one Material text line: newlines become spaces and overflow is cut with an
 * ellipsis, in the given style or the ambient one.
 */
package com.gartelix.app.ui.views

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun SingleLineText(
    modifier: Modifier = Modifier,
    text: String, style: TextStyle = LocalTextStyle.current,
) =
    Text(
        modifier = modifier,
        text = text.replace("\n", " "),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
