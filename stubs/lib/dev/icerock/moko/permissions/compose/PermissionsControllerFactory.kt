// Stand-in for dev.icerock.moko:permissions-compose, which no registry here serves. The asking is done
// by the served dev.icerock.moko:permissions-android PermissionsController; this file only creates
// one for the composition and binds it to the activity that hosts the composition.
package dev.icerock.moko.permissions.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val applicationContext = LocalContext.current.applicationContext
    return remember(applicationContext) {
        PermissionsControllerFactory { PermissionsController(applicationContext) }
    }
}

/** Binds the controller to the activity of the composition, so it can show the system's requests. */
@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    LaunchedEffect(permissionsController, context) {
        // Walks down ContextWrapper layers and skips binding when no ComponentActivity is found,
        // unlike moko, which fails unless the context itself is a ComponentActivity.
        context.findComponentActivity()?.let { permissionsController.bind(it) }
    }
}

private tailrec fun Context.findComponentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findComponentActivity()
    else -> null
}
