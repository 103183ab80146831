/*
 * Exposes a camera's pictures as a Flow by delegating straight to CameraElementDAO, registered
 * with Koin as one shared instance.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.logic.database.daos.elements.types.CameraElementDAO
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class CameraRepository(
	private val cameraElementDAO: CameraElementDAO,
) {

	fun getPicturesAsFlow(cameraId: String): Flow<List<DataCameraPicture>> =
		cameraElementDAO.getPicturesAsFlow(cameraId)
}
