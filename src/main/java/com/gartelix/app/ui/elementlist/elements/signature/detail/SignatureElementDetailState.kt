/*
 * Holds the immutable screen state for viewing and capturing a signature, including pad contents,
 * signee, agreement text and a pending navigation event. The body properties are derived from
 * constructor values, so each copy recomputes them. The navigation target is a one-shot event that
 * consumeEvents clears.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.foundation.text.input.TextFieldState
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.tuppersoft.signaturepad.compose.SignaturePadState
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * When currentDateTime is not passed, it takes the clock time at construction; copy passes the
 * existing value, so it is kept.
 */
data class SignatureElementDetailState(
    val showProgress: Boolean = false,
    val isEditable: Boolean = false,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val initialSignee: ResolvableStringValue = ResolvableStringValue(),
    val agreementTexts: List<ResolvableStringValue> = emptyList(),
    val currentDateTime: Instant = Clock.System.now(),
    val currentDateAndTimeAsString: String = "",
    val showAgreementInFullScreen: Boolean = false,
    val highlightSignaturePad: Boolean = false,
    val padState: SignaturePadState = SignaturePadState(),
    val padIsEmpty: Boolean = true,
    val padStateChanged: Boolean = false,
    val signatureImagePath: String? = null,
    val rotateContent: Boolean = false,
    val showBottomSheet: Boolean = false,
    val previousInputs: ImmutableList<String> = ImmutableList(),
    val doCaptureImage: Boolean = false,
    val signeeTextFieldStateInBottomSheet: TextFieldState = TextFieldState(),
    val hasSignee: Boolean = false,

    // events
    val navigateTo: NavigationTarget? = null
) {

    /**
     * Blank resolved texts are dropped and repeats keep only the first, so "A", " ", "A", "B"
     * becomes "A\n\nB".
     */
    val agreementTextAsOneString = agreementTexts
        .map { it.resolvedValue }
        .filterNot { it.isBlank() }
        .distinct()
        .joinToString("\n\n")

    /**
     * Either fresh pad strokes or an existing stored image path counts as a signature.
     */
    val hasSignature = !padIsEmpty || signatureImagePath != null

    // finished once there is a signature and a signee
    val isFinished = hasSignature && hasSignee

    /**
     * Only navigateTo is reset; every other value carries over unchanged.
     */
    fun consumeEvents() = copy(
        navigateTo = null
    )
}
