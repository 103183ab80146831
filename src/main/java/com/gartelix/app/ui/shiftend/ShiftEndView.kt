/*
 * Renders the end-of-shift screen: a list of sleep-mode restrictions with status icons, next to a
 * button that ends the shift. ShiftEndView hands the same state, sync flag and click callback to a
 * portrait and a landscape layout and lets PortraitOrLandscape show one of them. Both layouts
 * share SleepModeRestrictions, which shows a loading view until configAvailable is true and then
 * one row per restriction. The button's enabled flag is computed the same way in both layouts, so
 * any change to that rule must be made in both. Preview functions at the end render the screen
 * with sample states in the light and dark preview themes.
 */
package com.gartelix.app.ui.shiftend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.sleepmode.EndOfShiftButton
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.views.LoadingView
import com.gartelix.app.ui.views.PortraitOrLandscape
import com.gartelix.app.viewmodels.tasks.sleepmode.RestrictionState
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestriction
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSwapBodyTaskNotAvailable
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShiftEndView(
    sleepModeRestrictionsState: SleepModeRestrictionsState,
    syncRunning: Boolean,
    onClickSleepModeButton: () -> Unit,
) {
    // The state is not read here, only forwarded, so both layout lambdas recompose from the same
    // inputs and always agree on what the button allows.
    PortraitOrLandscape(
        portraitContent = {
            ContentPortrait(
                sleepModeRestrictionsState = sleepModeRestrictionsState,
                syncRunning = syncRunning,
                onClickSleepModeButton = onClickSleepModeButton
            )
        },
        landscapeContent = {
            ContentLandscape(
                sleepModeRestrictionsState = sleepModeRestrictionsState,
                syncRunning = syncRunning,
                onClickSleepModeButton = onClickSleepModeButton
            )
        }
    )
}

@Composable
internal fun ContentPortrait(
    sleepModeRestrictionsState: SleepModeRestrictionsState,
    syncRunning: Boolean,
    onClickSleepModeButton: () -> Unit
) {
    // The restriction area takes weight 1f, so it gets whatever height the fixed 128dp button box
    // leaves. For example, on an 800dp tall screen the list gets 672dp and the button always stays
    // visible below it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier.weight is only available inside the Column scope, so the weighted modifier is
        // built here and passed in rather than applied inside SleepModeRestrictions.
        SleepModeRestrictions(
            modifier = Modifier.weight(1f),
            state = sleepModeRestrictionsState
        )

        // The fixed height reserves the same band for the button whether the list is short, long
        // or still loading. TopCenter places the button at the top of that band.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(128.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The shift can only be ended once all restrictions are met and no sync is running
            EndOfShiftButton(
                enabled = sleepModeRestrictionsState.isComplete() && !syncRunning,
                onClick = onClickSleepModeButton
            )
        }
    }
}

@Composable
internal fun ContentLandscape(
    sleepModeRestrictionsState: SleepModeRestrictionsState,
    syncRunning: Boolean,
    onClickSleepModeButton: () -> Unit
) {
    // Both children take weight 1f and split the width equally. For example, a 1000dp wide screen
    // gives 500dp to the list and 500dp to the centered button.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SleepModeRestrictions(
            modifier = Modifier.weight(1f),
            state = sleepModeRestrictionsState
        )

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The enabled expression repeats the portrait one word for word. Keep the two in sync
            // or the button will behave differently after rotation.
            EndOfShiftButton(
                enabled = sleepModeRestrictionsState.isComplete() && !syncRunning,
                onClick = onClickSleepModeButton
            )
        }
    }
}

/**
 * Both branches apply the caller's weighted modifier to the outer Box, so the list and the loading
 * view occupy the same space and the button does not move when the config arrives.
 */
@Composable
private fun SleepModeRestrictions(
    modifier: Modifier,
    state: SleepModeRestrictionsState
) {
    if (state.configAvailable) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The scroll is attached to the inner Column, inside the centered Box. A short list
            // sits centered in its area, while a list taller than the area scrolls instead of
            // pushing the button off screen.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows appear in the order of sleepModeRestrictions with 16dp between them. An
                // empty list renders nothing, with no placeholder text.
                state.sleepModeRestrictions.forEach { SleepModeRestriction(it) }
            }
        }
    } else {
        // TopStart, unlike the Center used for the list, pins the loading indicator to the top
        // corner of the restriction area.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            LoadingView()
        }
    }
}

@Composable
private fun SleepModeRestriction(restriction: SleepModeRestriction) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Neither this when nor the tint when has an else branch, so they compile only while DONE,
        // WARNING and ERROR cover every RestrictionState. A new state must be added to both.
        val icon: ImageVector = when (restriction.state) {
            RestrictionState.DONE -> Icons.Default.Check
            RestrictionState.WARNING -> Icons.Default.Warning
            RestrictionState.ERROR -> Icons.Default.Close
        }

        // The colors come from GartelixTheme.colorScheme at composition time, so the same
        // restriction is tinted differently under the light and dark themes.
        val tint: Color = when (restriction.state) {
            RestrictionState.DONE -> GartelixTheme.colorScheme.success
            RestrictionState.WARNING -> GartelixTheme.colorScheme.warning
            RestrictionState.ERROR -> GartelixTheme.colorScheme.error
        }

        // A null contentDescription makes accessibility services skip the icon, so the hint text
        // next to it is what a screen reader announces.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = tint
        )
        // Inside a Row only the width of this spacer matters, giving a 16dp gap between the icon
        // and the text column.
        Spacer(modifier = Modifier.size(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title text comes from getSleepModeRestrictionHint for the whole restriction, not
            // only its state, so two restrictions with the same state can show different hints.
            Text(
                text = getSleepModeRestrictionHint(restriction),
                style = GartelixTheme.typography.titleMedium
            )

            // This second line appears only when the flag is set, which makes those rows 4dp plus
            // one body line taller than the others.
            if (restriction.swapBodyTaskUnavailable) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(Res.string.txtSwapBodyTaskNotAvailable),
                    style = GartelixTheme.typography.bodyMedium
                )
            }
        }
    }
}

// <editor-fold desc="Previews">
@Composable
fun ShiftEndViewPortraitCompletePreviewLight() {
    // Each Light/Dark preview pair differs only in its theme wrapper and passes a no-op click
    // callback, so the button can be pressed without effect.
    GartelixPreviewThemeLight {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitCompletePreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

/**
 * Built from the blocked restrictions; the landscape blocked previews use the optional warnings,
 * so the two pairs show different restriction states.
 */
@Composable
fun ShiftEndViewPortraitBlockedPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndView(
            sleepModeRestrictionsState = previewBlockedRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitBlockedPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewBlockedRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitSyncRunningPreviewLight() {
    // The restrictions here are the same complete sample used by the Complete previews. Any
    // difference in the button's enabled state between the two therefore comes from syncRunning
    // alone.
    GartelixPreviewThemeLight {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = true,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitSyncRunningPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = true,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitUnconfiguredPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndView(
            sleepModeRestrictionsState = previewUnconfiguredRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewPortraitUnconfiguredPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewUnconfiguredRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewLandscapeCompletePreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewLandscapeCompletePreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewCompleteRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewLandscapeBlockedPreviewLight() {
    GartelixPreviewThemeLight {
        // The landscape blocked previews call the same ShiftEndView as the portrait ones. Only the
        // sample state passed in differs.
        ShiftEndView(
            sleepModeRestrictionsState = previewOptionalWarningRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}

@Composable
fun ShiftEndViewLandscapeBlockedPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndView(
            sleepModeRestrictionsState = previewOptionalWarningRestrictions(),
            syncRunning = false,
            onClickSleepModeButton = {}
        )
    }
}
// </editor-fold>
