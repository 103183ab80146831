/*
 * Element-list event for clicking close on the task-update-failed message.
 */
package com.gartelix.app.ui.elementlist

data object OnCloseTaskUpdateFailedClicked : ElementListEvent
