/*
 * Element-list event that closes the task-deleted dialog and carries no data.
 */
package com.gartelix.app.ui.elementlist

data object OnCloseTaskDeletedDialogClicked : ElementListEvent
