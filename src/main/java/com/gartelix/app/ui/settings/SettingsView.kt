/*
 * Builds the settings screen as one scrolling list of rows from a SettingsState and reports every
 * user action upward as a SettingsEvent through onEvent, so the screen itself holds no state.
 * Flags in the state decide which optional rows appear: the debug entry, logout, base URL and git
 * details. After the list, Dialogs draws whichever dialog the state currently asks for. Two
 * mapping functions at the bottom turn nullable theme and GPS visibility values into string
 * resources for row subtitles.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.BrightnessMedium
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Commit
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Merge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAbout
import raltezo.gartelix_ui.generated.resources.txtAboutDescription
import raltezo.gartelix_ui.generated.resources.txtAppVersion
import raltezo.gartelix_ui.generated.resources.txtGpsVisibility
import raltezo.gartelix_ui.generated.resources.txtGpsVisibilityActiveTour
import raltezo.gartelix_ui.generated.resources.txtGpsVisibilityAlways
import raltezo.gartelix_ui.generated.resources.txtGpsVisibilityDuringShift
import raltezo.gartelix_ui.generated.resources.txtGpsVisibilityNever
import raltezo.gartelix_ui.generated.resources.txtLanguage
import raltezo.gartelix_ui.generated.resources.txtLogOut
import raltezo.gartelix_ui.generated.resources.txtTheme
import raltezo.gartelix_ui.generated.resources.txtThemeDark
import raltezo.gartelix_ui.generated.resources.txtThemeLight
import raltezo.gartelix_ui.generated.resources.txtThemeSystem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsView(
	state: SettingsState,
	scrollBehavior: TopAppBarScrollBehavior,
	onEvent: (SettingsEvent) -> Unit,
) {
	// Both paddings are computed once here and reused by every row. Only the bottom value becomes
	// the list's content padding, so the last row can scroll clear of the bottom inset.
	val safeDrawingBottomPadding = safeDrawingBottomPadding()
	// The horizontal padding goes to each row individually, not to the list, so the divider below,
	// which gets none, still spans the full width.
	val safeDrawingHorizontalPadding = safeDrawingHorizontalPadding(PaddingValues(horizontal = 16.dp))

	// Connecting to the app bar's nested scroll connection lets the top bar react to this list's
	// scrolling; spacedBy puts 16dp between every pair of items, including around the divider.
	LazyColumn(
		modifier = Modifier
			.fillMaxSize()
			.nestedScroll(scrollBehavior.nestedScrollConnection),
		contentPadding = safeDrawingBottomPadding,
		verticalArrangement = Arrangement.spacedBy(16.dp),
	) {
		// This row is added only when the state enables it, and its title and subtitle are fixed
		// English text rather than string resources.
		if (state.showDebugMenu) {
			item {
				SettingsItem(
					modifier = Modifier.gartelixTestTag("settingsScreen_debugMenuItem"),
					padding = safeDrawingHorizontalPadding,
					icon = Icons.Default.BugReport,
					title = "Debug Menu",
					subtitle = "Debug only settings of this build",
					onClick = { onEvent(OnDebugMenuClick) },
				)
			}
		}

		// The subtitle shows the language value as stored; locked and resettable come from the
		// same state entry, and reset sends its own event separate from the click.
		item {
			SettingsItem(
				modifier = Modifier.gartelixTestTag("settingsScreen_languageItem"),
				padding = safeDrawingHorizontalPadding,
				icon = Icons.Default.Language,
				title = stringResource(Res.string.txtLanguage),
				subtitle = state.language.value,
				locked = state.language.locked,
				resettable = state.language.resettable,
				onClick = { onEvent(OnLanguageClick) },
				onReset = { onEvent(OnLanguageResetClick) },
			)
		}

		item {
			SettingsItem(
				modifier = Modifier.gartelixTestTag("settingsScreen_themeItem"),
				padding = safeDrawingHorizontalPadding,
				icon = Icons.Default.BrightnessMedium,
				title = stringResource(Res.string.txtTheme),
				subtitle = stringResource(getText(state.theme.value)),
				locked = state.theme.locked,
				resettable = state.theme.resettable,
				onClick = { onEvent(OnThemeClick) },
				onReset = { onEvent(OnThemeResetClick) },
			)
		}

		item {
			SettingsItem(
				modifier = Modifier.gartelixTestTag("settingsScreen_gpsVisibilityItem"),
				padding = safeDrawingHorizontalPadding,
				icon = Icons.Default.LocationOn,
				title = stringResource(Res.string.txtGpsVisibility),
				subtitle = stringResource(getGpsVisibilityText(state.gpsVisibility.value)),
				locked = state.gpsVisibility.locked,
				resettable = state.gpsVisibility.resettable,
				onClick = { onEvent(OnGpsVisibilityClick) },
				onReset = { onEvent(OnGpsVisibilityResetClick) },
			)
		}

		// The row is emitted inside let, so when the combined site and user name is null, no
		// logout row exists at all.
		state.userSiteAndUserName?.let { userSiteAndUserName ->
			item {
				SettingsItem(
					modifier = Modifier.gartelixTestTag("settingsScreen_logoutItem"),
					padding = safeDrawingHorizontalPadding,
					icon = Icons.AutoMirrored.Filled.Logout,
					title = stringResource(Res.string.txtLogOut),
					subtitle = userSiteAndUserName,
					onClick = { onEvent(OnLogoutClick) },
				)
			}
		}

		// The divider separates the editable settings above from the informational rows below.
		item {
			HorizontalDivider()
		}

		// Like the git rows further down, this row appears only for a non-null value and is given
		// no click handler.
		state.identityBaseUrl?.let { baseUrl ->
			item {
				SettingsItem(
					modifier = Modifier.gartelixTestTag("settingsScreen_baseUrlItem"),
					padding = safeDrawingHorizontalPadding,
					icon = Icons.Default.Dns,
					title = "Base URL",
					subtitle = baseUrl,
				)
			}
		}

		item {
			SettingsItem(
				modifier = Modifier.gartelixTestTag("settingsScreen_appVersionItem"),
				padding = safeDrawingHorizontalPadding,
				icon = Icons.Default.Code,
				title = stringResource(Res.string.txtAppVersion),
				subtitle = state.appVersion,
			)
		}

		state.gitBranch?.let { branch ->
			item {
				SettingsItem(
					modifier = Modifier.gartelixTestTag("settingsScreen_gitBranchItem"),
					padding = safeDrawingHorizontalPadding,
					icon = Icons.Default.Merge,
					title = "Git branch",
					subtitle = branch,
				)
			}
		}

		state.gitCommitHash?.let { commitHash ->
			item {
				SettingsItem(
					modifier = Modifier.gartelixTestTag("settingsScreen_gitCommitHashItem"),
					padding = safeDrawingHorizontalPadding,
					icon = Icons.Default.Commit,
					title = "Git commit hash",
					subtitle = commitHash,
				)
			}
		}

		item {
			SettingsItem(
				modifier = Modifier.gartelixTestTag("settingsScreen_aboutItem"),
				padding = safeDrawingHorizontalPadding,
				icon = Icons.Default.Info,
				title = stringResource(Res.string.txtAbout),
				subtitle = stringResource(Res.string.txtAboutDescription),
				onClick = { onEvent(OnAboutClick) },
			)
		}
	}

	// Dialogs is called after the LazyColumn, outside it, so its dialogs are composed next to the
	// list rather than as list items.
	Dialogs(
		state = state,
		onEvent = onEvent,
	)
}

@Composable
private fun Dialogs(
	state: SettingsState,
	onEvent: (SettingsEvent) -> Unit,
) {
	val themeMode = state.theme.value
	// A dialog needs both its show flag and a non-null value; if the value is null, a set flag
	// shows nothing. The current mode is passed as the starting selection, and each choice is sent
	// back as OnThemeSelected.
	if (state.showThemeDialog && themeMode != null) {
		SelectThemeDialog(
			themeMode = themeMode,
			onThemeChanged = { onEvent(OnThemeSelected(themeMode = it)) },
			onDismissRequest = { onEvent(OnHideSelectThemeDialog) },
		)
	}

	val gpsVisibility = state.gpsVisibility.value
	// Same rule as the theme dialog: the flag alone is not enough while the value is null.
	if (state.showGpsVisibilityDialog && gpsVisibility != null) {
		SelectGpsVisibilityDialog(
			gpsVisibility = gpsVisibility,
			onGpsVisibilityChanged = { onEvent(OnGpsVisibilitySelected(gpsVisibility = it)) },
			onDismissRequest = { onEvent(OnHideSelectGpsVisibilityDialog) },
		)
	}

	// The logout dialog receives onEvent directly and sends its own confirm and dismiss events.
	if (state.showLogoutDialog) {
		LogoutDialog(
			onEvent = onEvent,
		)
	}
}

/**
 * Because this when is used as an expression without an else branch, a new ThemeMode constant
 * fails to compile here until it is mapped. Null shares the SYSTEM text.
 */
fun getText(themeMode: ThemeMode?): StringResource {
	return when (themeMode) {
		null -> Res.string.txtThemeSystem
		ThemeMode.LIGHT -> Res.string.txtThemeLight
		ThemeMode.DARK -> Res.string.txtThemeDark
		ThemeMode.SYSTEM -> Res.string.txtThemeSystem
	}
}

/**
 * Three inputs fall back to the Always text: null, ALWAYS and UNKNOWN. For example, DURING_SHIFT
 * yields txtGpsVisibilityDuringShift, while UNKNOWN reads as Always.
 */
fun getGpsVisibilityText(gpsVisibility: GpsVisibility?): StringResource {
	return when (gpsVisibility) {
		null -> Res.string.txtGpsVisibilityAlways
		GpsVisibility.ALWAYS -> Res.string.txtGpsVisibilityAlways
		GpsVisibility.DURING_SHIFT -> Res.string.txtGpsVisibilityDuringShift
		GpsVisibility.ACTIVE_TOUR -> Res.string.txtGpsVisibilityActiveTour
		GpsVisibility.NEVER -> Res.string.txtGpsVisibilityNever
		GpsVisibility.UNKNOWN -> Res.string.txtGpsVisibilityAlways
	}
}
