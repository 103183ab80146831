/*
 * Builds CameraEventHandler instances by combining dependencies held by this factory with
 * per-caller values passed to create.
 */
package com.gartelix.app.ui.views.camera

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.koin.core.annotation.Single

@Single
class CameraEventHandlerFactory(
    private val applicationScope: CoroutineScope,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val cameraUtilsNew: CameraUtilsNew,
    private val fileUtils: FileUtils,
    private val dispatchers: Dispatchers
) {
    /**
     * Each call returns a new handler: viewModelScope, permissionsController and imageFileType
     * come from the caller, and the rest come from this factory.
     */
    fun create(
        viewModelScope: CoroutineScope,
        permissionsController: PermissionsController,
        imageFileType: ImageFileType
    ) = CameraEventHandler(
        viewModelScope = viewModelScope,
        applicationScope = applicationScope,
        cameraPermissionProvider = cameraPermissionProvider,
        permissionsController = permissionsController,
        cameraUtilsNew = cameraUtilsNew,
        fileUtils = fileUtils,
        dispatchers = dispatchers,
        imageFileType = imageFileType
    )
}
