/*
 * A detail event that the signee bottom sheet sends when dismissal is requested.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

object OnHideBottomSheetClicked : SignatureElementDetailEvent()
