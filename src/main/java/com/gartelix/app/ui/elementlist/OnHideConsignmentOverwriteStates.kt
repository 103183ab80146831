/*
 * Singleton ConsignmentOverwriteStatesEvent with no fields; being a data object gives it a
 * readable toString.
 */
package com.gartelix.app.ui.elementlist

data object OnHideConsignmentOverwriteStates : ConsignmentOverwriteStatesEvent()
