/*
 * A detail event that carries the ImageBitmap produced when a capture finishes.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.ui.graphics.ImageBitmap

data class OnCaptureFinished(val image: ImageBitmap) : SignatureElementDetailEvent()
