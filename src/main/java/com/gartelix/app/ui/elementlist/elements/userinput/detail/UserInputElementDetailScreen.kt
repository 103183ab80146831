/*
 * Hosts the user-input element detail screen. It gets a view model from Koin built with the screen
 * input, collects that view model's state and sends scanner events to it. The state supplies the
 * title, the loading flag and a saved flag, and the navigator goes back once saved turns true.
 */
package com.gartelix.app.ui.elementlist.elements.userinput.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.UserInputElementDetailScreenInput
import com.gartelix.app.ui.scan.ScannerListener

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanBarcodeHint

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun UserInputElementDetailScreen(
    inputData: UserInputElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The parameter lambda is remembered per inputData, so a new holder is built only when the
    // input changes.
    val viewModel = koinViewModel<UserInputElementDetailViewModel>(
        parameters = remember(inputData) { { parametersOf(inputData) } }
    )
    val state by viewModel.stateFlow.collectAsState()

    ScannerListener(viewModel::scannerListenerEvent)

    // Once the scanned value is taken, the screen goes back to the element list.
    LaunchedEffect(state.isInputSaved) {
        // The effect also runs on first composition, when the flag may still be false, so this
        // check stops navigation until the input is saved.
        if (state.isInputSaved) {
            gartelixUiNavigator.navigateTo(BackTarget)
        }
    }

    // If the view model has no code scanner, nothing is drawn and only the listener and the effect
    // stay active.
    viewModel.codeScanner?.let { codeScanner ->
        ScanInputScreen(
            topBarTitle = state.title,
            scanHint = stringResource(Res.string.txtScanBarcodeHint),
            codeScanner = codeScanner,
            isLoading = state.isLoading
        )
    }
}
