/*
 * Draws a pill-shaped toggle button for sleep mode, offered in two fixed variants. Each public
 * wrapper picks an icon, a label resource, a test tag and the side the icon sits on, then passes
 * them to the shared SleepModeToggle. SleepModeToggle handles the shape, colours, disabled look
 * and click handling. It lays the two private pieces, SleepModeText and SleepModeCircle, in a row
 * in the order that leftSide selects.
 */
package com.gartelix.app.ui.sleepmode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimary
import com.gartelix.app.ui.theme.outlineVariant
import com.gartelix.app.ui.theme.primary

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_bed
import raltezo.gartelix_ui.generated.resources.ic_drive
import raltezo.gartelix_ui.generated.resources.txtTurnSleepModeOffToggle
import raltezo.gartelix_ui.generated.resources.txtTurnSleepModeOnToggle

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Uses the bed icon on the left with the sleep-mode-on label, so the circle leads and the text
 * trails.
 */
@Composable
fun EndOfShiftButton(enabled: Boolean, onClick: () -> Unit) {
    SleepModeToggle(
        modifier = Modifier.gartelixTestTag("sleepModeToggle_endOfShiftButton"),
        leftSide = true,
        imageVector = vectorResource(Res.drawable.ic_bed),
        text = stringResource(Res.string.txtTurnSleepModeOnToggle),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Mirrors EndOfShiftButton: the drive icon sits on the right and the label turns sleep mode off.
 */
@Composable
fun StartOfShiftButton(enabled: Boolean, onClick: () -> Unit) {
    SleepModeToggle(
        modifier = Modifier.gartelixTestTag("sleepModeToggle_startOfShiftButton"),
        leftSide = false,
        imageVector = vectorResource(Res.drawable.ic_drive),
        text = stringResource(Res.string.txtTurnSleepModeOffToggle),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Width is not set here, so the pill wraps its row unless the caller's modifier sizes it; the
 * height is always 56dp.
 */
@Composable
fun SleepModeToggle(
    modifier: Modifier = Modifier,
    leftSide: Boolean,
    imageVector: ImageVector,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Clipping comes after the background and before clickable so the press ripple stays inside
    // the rounded shape. The alpha dims the whole pill, border included, while clickable(enabled)
    // is what actually blocks clicks when disabled.
    Box(
        modifier = modifier
            .height(56.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .background(GartelixTheme.colorScheme.primary, RoundedCornerShape(32.dp))
            .clip(RoundedCornerShape(32.dp))
            .border(2.dp, GartelixTheme.colorScheme.outlineVariant, RoundedCornerShape(32.dp))
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Filling the height hands the full 56dp to the circle, whose size is derived from it.
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon circle sits on the left when leftSide is set, otherwise on the right
            if (leftSide) {
                // The text gets 8dp on the side facing the circle and 24dp toward the rounded
                // outer edge.
                SleepModeCircle(imageVector)
                SleepModeText(
                    modifier = Modifier.padding(start = 8.dp, end = 24.dp),
                    text = text
                )
            } else {
                // The padding is mirrored from the other branch, so the wider gap again falls on
                // the outer edge, here on the left.
                SleepModeText(
                    modifier = Modifier.padding(start = 24.dp, end = 8.dp),
                    text = text
                )
                SleepModeCircle(imageVector)
            }

        }
    }

}

/**
 * Text is centred and drawn in onPrimary so it reads against the primary-coloured pill.
 */
@Composable
private fun SleepModeText(modifier: Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = GartelixTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = GartelixTheme.typography.titleMedium
    )
}

/**
 * The icon sits on an onPrimary disc and is tinted primary, reversing the pill's colours.
 */
@Composable
private fun SleepModeCircle(imageVector: ImageVector) {
    // The disc's size comes from the row height: 56dp minus 8dp of padding on each side gives 40dp
    // tall, and aspectRatio(1f) makes it 40dp wide.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(GartelixTheme.colorScheme.onPrimary),
        contentAlignment = Alignment.Center
    ) {
        // Passing null for contentDescription leaves the icon unannounced, so the label text is
        // what describes the button.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = GartelixTheme.colorScheme.primary
        )
    }
}
