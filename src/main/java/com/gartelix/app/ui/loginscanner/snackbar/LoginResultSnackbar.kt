/*
 * Draws the snackbar shown after a login attempt. LoginResultSnackbar hosts whatever the
 * SnackbarHostState shows and picks a renderer by the runtime type of the visuals. Login-result
 * visuals go to SnackbarContentByLoginResultSnackbarType, which maps each LoginResultType to an
 * icon, a title, a message and a color pair. SnackbarContent then lays these out as a full-width
 * centered column. Visuals of the shared Gartelix type go to GartelixSnackbar, and any other
 * visuals draw nothing.
 */
package com.gartelix.app.ui.loginscanner.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gartelix.app.logic.login.snackbar.LoginResultType
import com.gartelix.app.ui.snackbar.GartelixSnackbar
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.theme.onError

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_check_circle
import raltezo.gartelix_ui.generated.resources.ic_info
import raltezo.gartelix_ui.generated.resources.txtCodeInvalid
import raltezo.gartelix_ui.generated.resources.txtLoginFailed
import raltezo.gartelix_ui.generated.resources.txtNoInternetConnection
import raltezo.gartelix_ui.generated.resources.txtScanFailed
import raltezo.gartelix_ui.generated.resources.txtSuccess
import raltezo.gartelix_ui.generated.resources.txtWelcomeToGartelix

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

@Composable
public fun LoginResultSnackbar(modifier: Modifier = Modifier, hostState: SnackbarHostState,
    ) {
  // The snackbar content is chosen by the type of the shown visuals
  SnackbarHost(modifier = modifier, hostState = hostState) { data -> val visuals =
      data.visuals as? LoginResultSnackbarVisuals
  // The as? cast yields null for visuals of another class, so this branch is skipped instead of
  // throwing.
  if (visuals != null) {
    SnackbarContentByLoginResultSnackbarType(visuals.loginResultType)
  }
  val gartelixVisuals = data.visuals as? GartelixSnackbarVisuals
  if(gartelixVisuals != null) {
    // This path also passes the raw SnackbarData, and the navigation-bar inset is added here from
    // outside, while SnackbarContent applies its own inset.
    GartelixSnackbar(data, gartelixVisuals, Modifier.navigationBarsPadding())
  }
   }
    }
@Composable
public fun SnackbarContentByLoginResultSnackbarType(loginResultType: LoginResultType) {
  // Success uses the check icon and the success color pair. The three failure cases share the info
  // icon and the error colors and differ only in their title and message text.
  when (loginResultType) {
    LoginResultType.LOGIN_SUCCESS -> SnackbarContent(
        icon = vectorResource(Res.drawable.ic_check_circle),
        titleRes = Res.string.txtSuccess,
        messageRes = Res.string.txtWelcomeToGartelix,
        backgroundColor = GartelixTheme.colorScheme.success,
        contentColor = GartelixTheme.colorScheme.onSuccess
    )
    LoginResultType.LOGIN_SCAN_FAILED -> SnackbarContent(
        icon = vectorResource(Res.drawable.ic_info),
        titleRes = Res.string.txtScanFailed,
        messageRes = Res.string.txtCodeInvalid,
        backgroundColor = GartelixTheme.colorScheme.error,
        contentColor = GartelixTheme.colorScheme.onError
    )
    // This case shows the same message as a failed scan and differs from it only in the title.
    LoginResultType.LOGIN_FAILED -> SnackbarContent(
        icon = vectorResource(Res.drawable.ic_info),
        titleRes = Res.string.txtLoginFailed,
        messageRes = Res.string.txtCodeInvalid,
        backgroundColor = GartelixTheme.colorScheme.error,
        contentColor = GartelixTheme.colorScheme.onError
    )
    // This case shares its title with LOGIN_FAILED and differs from it only in the message.
    LoginResultType.LOGIN_FAILED_NO_INTERNET -> SnackbarContent(
        icon = vectorResource(Res.drawable.ic_info),
        titleRes = Res.string.txtLoginFailed,
        messageRes = Res.string.txtNoInternetConnection,
        backgroundColor = GartelixTheme.colorScheme.error,
        contentColor = GartelixTheme.colorScheme.onError
    )
  }
}
@Composable
private fun SnackbarContent(
    icon: ImageVector,
    titleRes: StringResource,
    messageRes: StringResource,
    backgroundColor: Color,
    contentColor: Color,
    ) {
  // The modifier order matters: the background is applied before the padding, so the color also
  // fills the 32dp padding and the navigation-bar inset. The inset is added on top of the 32dp,
  // which keeps the content above the system bar while the color runs behind it.
  Column(
      modifier = Modifier
          .background(backgroundColor)
          .fillMaxWidth()
          .padding(32.dp)
          .navigationBarsPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // A null contentDescription marks the icon as decorative, so the title text carries the
    // meaning. The tint uses the same content color as the text.
    Icon(
        modifier = Modifier
            .width(40.dp)
            .height(40.dp),
        imageVector = icon,
        contentDescription = null,
        tint = contentColor
    )

    // Both spacers put a fixed 8dp gap between the icon, the title and the message.
    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = stringResource(titleRes),
        color = contentColor,
        textAlign = TextAlign.Center,
        style = GartelixTheme.typography.headlineMedium
    )

    Spacer(modifier = Modifier.height(8.dp))

    // stringResource resolves the text during composition, so it follows the current locale.
    Text(
        text = stringResource(messageRes),
        color = contentColor,
        textAlign = TextAlign.Center,
        style = GartelixTheme.typography.bodyMedium
    )
  }
}
