/*
 * Shows a bottom sheet that lists the current warnings under a header with a warning icon, a title
 * and a close button. WarningsBottomSheet gives the sheet's horizontal padding to both Header and
 * Content. It sends both the close button and the sheet's own dismissal to the same
 * onDismissRequest callback. Content draws one WarningListItem per entry in state.warnings and
 * reports taps through onWarningClick. The previews draw Header and Content straight into a Column
 * instead of the sheet.
 */
package com.gartelix.app.ui.warnings

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.GartelixPreviews
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_warning
import raltezo.gartelix_ui.generated.resources.txtWarnings

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Whether the sheet is shown comes only from state.showBottomSheet. On a compact-height screen the
 * sheet asks for full height (1f), otherwise for 0.7 of it.
 */
@Composable
fun WarningsBottomSheet(
	state: WarningsState,
	onDismissRequest: () -> Unit,
	onWarningClick: (Warning) -> Unit,
) = GartelixBottomSheet(
	showBottomSheet = state.showBottomSheet,
	minHeightFraction = if (isCompactHeight()) 1f else 0.7f,
	onDismissRequest = onDismissRequest,
	content = { horizontalPadding ->
		Header(
			horizontalPadding = horizontalPadding,
			onDismissRequest = onDismissRequest
		)
		Content(
			state = state,
			horizontalPadding = horizontalPadding,
			onItemClick = onWarningClick
		)
	}
)

/**
 * Closing from the header calls the same callback as dismissing the sheet, so callers handle both
 * the same way.
 */
@Composable
private fun Header(
	horizontalPadding: PaddingValues,
	onDismissRequest: () -> Unit,
) = GartelixBottomSheetHeader(
	horizontalPadding = horizontalPadding,
	title = { GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtWarnings)) },
	leadingIcon = { Icon(vectorResource(Res.drawable.ic_warning), null) },
	actions = {
		CloseButton(onClick = onDismissRequest)
	}
)

@Composable
private fun Content(
	state: WarningsState,
	horizontalPadding: PaddingValues,
	onItemClick: (Warning) -> Unit,
) {
	// The bottom padding is applied as LazyColumn content padding, so it is added after the last
	// item inside the scroll area and the list can scroll that item above it.
	val safeDrawingBottomPadding = safeDrawingBottomPadding()
	LazyColumn(
		contentPadding = safeDrawingBottomPadding
	) {
		// Each row gets the whole state as well as its own warning, and the click lambda captures
		// that warning so the tap reports the matching item. An empty list shows only the header.
		items(state.warnings) { warning ->
			WarningListItem(
				warning = warning,
				state = state,
				horizontalPadding = horizontalPadding,
				onClick = { onItemClick(warning) }
			)
		}
	}
}

/**
 * Lays Header and Content out in a plain Column instead of GartelixBottomSheet, so the previews
 * render without setting showBottomSheet.
 */
@Composable
private fun WarningsBottomSheetContentPreview(
	state: WarningsState
) = GartelixPreviewThemeLightAndDark {
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Zero horizontal padding stands in for the padding the sheet would otherwise supply.
		Header(
			horizontalPadding = PaddingValues(0.dp),
			onDismissRequest = {}
		)
		Content(
			state = state,
			horizontalPadding = PaddingValues(0.dp),
			onItemClick = {}
		)
	}
}

/**
 * Shows five warnings, using the default values for the other state fields.
 */
@GartelixPreviews
@Composable
@SuppressLint("VisibleForTests")
private fun WarningsBottomSheetPreview() = WarningsBottomSheetContentPreview(
	state = WarningsState(
		warnings = listOf(
			NoConnection,
			NoLocationPermission,
			NoFineLocationPermission,
			NoBackgroundLocationPermission,
			NoNotificationPermission
		).toImmutableList(),
	)
)

/**
 * Same two warnings as the next preview, but with deviceHasNetwork set to false.
 */
@GartelixPreviews
@Composable
@SuppressLint("VisibleForTests")
private fun WarningsBottomSheetWithoutDeviceNetworkPreview() =
	WarningsBottomSheetContentPreview(
		state = WarningsState(
			warnings = listOf(
				NoConnection,
				NoNotificationPermission
			).toImmutableList(),
			deviceHasNetwork = false
		)
	)

/**
 * Shows the same list while isRecheckingConnection is true.
 */
@GartelixPreviews
@Composable
@SuppressLint("VisibleForTests")
private fun WarningsBottomSheetRecheckingConnectionPreview() =
	WarningsBottomSheetContentPreview(
		state = WarningsState(
			warnings = listOf(
				NoConnection,
				NoNotificationPermission
			).toImmutableList(),
			isRecheckingConnection = true
		)
	)
