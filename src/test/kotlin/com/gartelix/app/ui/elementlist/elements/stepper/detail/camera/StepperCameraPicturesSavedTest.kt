/*
 * Stores a checklist stepper with one page and one entry that allows optional pictures. It then
 * gets the camera view model from Koin with the screen input and a permissions controller, and
 * sends two save-picture events one right after the other. Temporary files play the captured
 * shots. The test waits until both files are gone, then reads the entry back and expects two
 * pictures with different filenames.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperEntryRequirement
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.data.elements.types.stepper.StepperType
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenCameraInput
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.ui.views.camera.OnSaveNewPicture
import dev.icerock.moko.permissions.PermissionsController
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Pictures taken on a stepper entry's camera screen are stored on the entry, each in its own file. */
@RunWith(RobolectricTestRunner::class)
class StepperCameraPicturesSavedTest {
    /**
     * Read when the test class is created, so a Koin context must already exist at that point.
     */
    private val koin = GlobalContext.get()

    @Test
    fun twoPicturesConfirmedOneAfterTheOtherAreBothKept() {
        // The entry requires no note, allows pictures optionally, has no image limits and starts
        // with no pictures, which are stored under its pictures directory name.
        val entry = StepperPageEntryData(
            id = "entry", entryKey = "tyres", label = "Tyres", sortOrder = 0, required = ResolvableBoolean(), visible = ResolvableBoolean(),
            picturesDirectoryName = "stepper-1", noteRequirement = StepperEntryRequirement.NONE,
            cameraRequirement = StepperEntryRequirement.OPTIONAL, minImages = null, maxImages = null,
            stepperPageEntryUserData = StepperPageEntryUserData("entry", state = false, note = null), pictures = emptyList(),
        )
        runBlocking {
            koin.get<AppTaskDao>().insertBuiltTask()
            koin.get<BusinessRepository>().insertElement(
                StepperElementData(StepperType.CHECKLIST, pageDatas = listOf(StepperPageData("page", "p", "Check", "", 0, listOf(entry))))
                    .apply { id = "stepper"; appTaskId = "task-1"; workflowElementId = "wf-stepper" },
            )
        }
        // parametersOf passes the screen input and the controller in this order. The input names
        // the task, the stepper element and the entry.
        val camera = koin.get<StepperElementDetailCameraViewModel> {
            parametersOf(StepperElementDetailScreenCameraInput("task-1", null, "stepper", "entry"), PermissionsController(RuntimeEnvironment.getApplication()))
        }
        // Each temporary file holds one byte of its own, so the two shots differ in content.
        val shots = (1..2).map { shot -> File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(shot.toByte())) } }

        // As the camera screen's save button sends them, the second before the first is saved.
        shots.forEach { camera.onEvent(CameraEventHolder(OnSaveNewPicture(it.path))) }
        // Neither shot file still existing is taken as the sign that both have been handled.
        awaitOnMainLooper("the shots saved") { shots.none { it.exists() } }

        val pictures = runBlocking { koin.get<StepperRepository>().getStepperPageEntry("entry").pictures }
        assertEquals(2, pictures.size)
        // Two different filenames show that the second picture did not overwrite the first.
        assertEquals(2, pictures.map { it.filename }.distinct().size)
    }
}
