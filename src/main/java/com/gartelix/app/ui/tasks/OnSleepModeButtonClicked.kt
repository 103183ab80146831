/*
 * Tasks-screen event for a sleep-mode button click, carrying no data.
 */
package com.gartelix.app.ui.tasks

data object OnSleepModeButtonClicked : TasksEvent()
