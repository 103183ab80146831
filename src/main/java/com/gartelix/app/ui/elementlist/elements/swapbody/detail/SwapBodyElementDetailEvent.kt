/*
 * Sealed root of all detail events, so a when over them can be exhaustive.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.runtime.Stable

@Stable
sealed interface SwapBodyElementDetailEvent
