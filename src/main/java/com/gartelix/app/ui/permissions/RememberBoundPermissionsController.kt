/*
 * Creates a moko PermissionsController that survives recomposition and binds it to the current
 * lifecycle through BindEffect before returning it.
 */
package com.gartelix.app.ui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory

/**
 * Creates a PermissionsController that is remembered across recompositions and bound to the
 * current lifecycle.
 */
@Composable
fun rememberBoundPermissionsController(): PermissionsController {
  val permissionsControllerFactory = rememberPermissionsControllerFactory()
  // Keyed on the factory, so a new factory instance produces a new controller.
  val permissionsController = remember(permissionsControllerFactory) {
    permissionsControllerFactory.createPermissionsController()
  }
  BindEffect(permissionsController)
  return permissionsController
}
