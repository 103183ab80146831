/*
 * Renders one warning as a bottom-sheet list row. The warning's string resources become the
 * overline, title and subtitle, and the shared WarningsState decides whether the row is enabled
 * and which trailing icon it shows. Clicks go straight to the caller's onClick, so the row never
 * changes state itself. The previews below each pass a state holding only the warning shown.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem
import org.jetbrains.compose.resources.stringResource

@Composable
fun WarningListItem(
  warning: Warning,
  state: WarningsState,
  horizontalPadding: PaddingValues,
  onClick: () -> Unit
) {
  // Recheckable warnings are enabled only while state.canRecheckConnection is true. Every other
  // warning stays enabled, and its subtitle may change with deviceHasNetwork.
  GartelixBottomSheetListItem(
    horizontalPadding = horizontalPadding,
    overline = warning.overline?.let {
      // A warning with no overline resource passes null, so the row gets no overline.
      stringResource(it)
    },
    title = stringResource(warning.title),
    subTitle = warning.subTitle(state.deviceHasNetwork)?.let { stringResource(it) },
    enabled = if (warning.isRecheckable) state.canRecheckConnection else true,
    leadingIcon = {
      Icon(
        imageVector = warningIcon(warning),
        contentDescription = null,
        tint = GartelixTheme.colorScheme.onSurfaceVariant
      )
    },
    // Recheckable warnings without device network get no trailing content
    trailingIcon = when {
      // This branch is checked first, so a recheck in progress shows the spinner even when
      // deviceHasNetwork is false.
      warning.isRecheckable && state.isRecheckingConnection -> {
        { CircularProgressIndicator() }
      }

      // A non-recheckable warning always reaches this branch and gets the refresh icon, whatever
      // the network state.
      !warning.isRecheckable || state.deviceHasNetwork -> {
        {
          Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            tint = GartelixTheme.colorScheme.onSurfaceVariant
          )
        }
      }

      else -> null
    },
    onClick = onClick
  )
}

@Composable
private fun WarningListItemNoConnectionPreview() {
  GartelixPreviewThemeLightAndDark {
    WarningListItem(
      warning = NoConnection,
      state = WarningsState(
        warnings = listOf(NoConnection).toImmutableList(),
        deviceHasNetwork = true
      ),
      horizontalPadding = PaddingValues(0.dp),
      onClick = {}
    )
  }
}

/**
 * The same NoConnection warning with deviceHasNetwork false, so the network-dependent subtitle and
 * trailing-icon branches differ from the preview above.
 */
@Composable
private fun WarningListItemWithoutDeviceNetworkPreview() {
  GartelixPreviewThemeLightAndDark {
    WarningListItem(
      warning = NoConnection,
      state = WarningsState(
        deviceHasNetwork = false,
        warnings = listOf(
          NoConnection
        ).toImmutableList()
      ),
      horizontalPadding = PaddingValues(0.dp),
      onClick = {}
    )
  }
}

@Composable
private fun WarningListItemPermissionPreview() {
  GartelixPreviewThemeLightAndDark {
    WarningListItem(
      warning = NoLocationPermission,
      state = WarningsState(
        deviceHasNetwork = true,
        warnings = listOf(
          NoLocationPermission
        ).toImmutableList()
      ),
      horizontalPadding = PaddingValues(0.dp),
      onClick = {}
    )
  }
}
