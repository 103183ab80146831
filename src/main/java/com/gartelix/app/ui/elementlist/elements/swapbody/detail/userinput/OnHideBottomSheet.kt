/*
 * Event telling the input field model to close its bottom sheet.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput

data object OnHideBottomSheet : SwapBodyInputFieldBaseEvent()
