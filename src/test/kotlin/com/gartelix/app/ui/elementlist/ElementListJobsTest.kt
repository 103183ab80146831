/*
 * Tests the element list's view models and the detail view models they lead to, each taken from
 * the app's Koin graph with the parameters its screen passes, against a task built from the
 * backend before every test. A test sends events as the UI would, then waits on the main looper,
 * because the view models load and store on background threads. It reads the result from a view
 * model's state or from the element stored in the repository. A node's children are opened by
 * building a new list with the node's id as parent, as its navigation target does.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.StandInBackend
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.logic.database.buildAssignedTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraElementModel
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraEventHolder
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailScreenInput
import com.gartelix.app.ui.views.camera.OnSaveNewPicture
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceElementModel
import com.gartelix.app.ui.elementlist.elements.signature.SignatureElementModel
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureElementDetailViewModel
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.logic.database.daos.elements.types.UserInputElementDAO
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputElementModel
import com.gartelix.app.viewmodels.ResolvableStringValue
import dev.icerock.moko.permissions.PermissionsController
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

/**
 * The element list of a task that the app built from the stand-in backend's delivery workflow (a node "stop" with a
 * text input, a choice, a camera and a signature element), with the view models the app's own Koin graph gives.
 */
@RunWith(RobolectricTestRunner::class)
class ElementListJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own backend and closes it
     * in stopApp.
     */
    private val backend = StandInBackend.start()

    /**
     * A getter, so each use reads the Koin context running at that moment rather than one captured
     * while the test was built.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The id of the app task built in buildTask; every screen input below refers to it.
     */
    private lateinit var appTaskId: String

    @Before
    fun buildTask() = runBlocking {
        // The block ends in an assignment, so runBlocking returns Unit and the @Before method
        // stays a void method, as JUnit requires.
        appTaskId = backend.buildAssignedTask("task-1001")
    }

    @After
    fun stopApp() {
        stopKoin()
        backend.close()
    }

    /** Runs the main looper until [block] gives a value; the view models work on background threads. */
    private fun <T : Any> await(block: () -> T?): T {
        var value: T? = null
        // The value of the check that passed is kept and returned, so block is not called a second
        // time, which could give another value.
        awaitOnMainLooper("a value") { block().also { value = it } != null }
        return value!!
    }

    /** As ElementListScreen asks Koin for its view model. */
    private fun elementList(input: ElementListScreenInput) = koin.get<ElementListViewModel> {
        // The screen input and a PermissionsController on the application are the parameters that
        // the view model's Koin definition takes.
        parametersOf(input, PermissionsController(RuntimeEnvironment.getApplication()))
    }

    /**
     * The top list when parentElementId is null, otherwise the children of that element; the
     * second argument stays null and the title empty.
     */
    private fun elementList(parentElementId: String? = null) =
        elementList(ElementListScreenInput(appTaskId, null, parentElementId = parentElementId, topBarTitle = ResolvableStringValue()))

    /** The loaded list's models (the elements of uiType ELEMENT; the action bar's are not listed). */
    private fun ElementListViewModel.loadedModels() = await {
        // Waits past loading and past an empty model list, so a list that is still filling is not
        // taken as loaded.
        stateFlow.value.takeIf { !it.isLoading }?.models?.takeIf { it.isNotEmpty() }
    }

    /**
     * The list one level down: the children of the top element whose workflow id is stop, opened
     * by that element's stored id.
     */
    private fun stopList() = elementList(
        elementList().loadedModels().single { it.data.workflowElementId == "stop" }.data.id,
    )

    /**
     * single throws if no model or several models have the workflow id, and the cast throws if the
     * model has another type.
     */
    private inline fun <reified M : BaseElementModel<*>> ElementListViewModel.model(workflowElementId: String) =
        loadedModels().single { it.data.workflowElementId == workflowElementId } as M

    /**
     * The element as stored at this moment, read through the repository; the !! throws while no
     * element has the id.
     */
    private fun storedElement(model: BaseElementModel<*>): DataElement = runBlocking {
        koin.get<BusinessRepository>().getElement(model.data.id)!!
    }

    @Test
    fun elementListListsTheTasksTopElements() {
        val models = elementList().loadedModels()

        // The top level holds only the node; its children are reached only through it.
        assertEquals(listOf("stop"), models.map { it.data.workflowElementId })
        assertEquals("Delivery stop", models.single().data.title)
    }

    @Test
    fun clickedNodeOpensTheListOfItsChildren() {
        val list = elementList()
        val node = list.loadedModels().single()

        // A click on a node does not expand it in place; it sets a navigation target.
        list.onEvent(OnElementClicked(node))

        val target = await { list.stateFlow.value.navigateTo } as ScreenTarget
        val input = target.navKey as ElementListScreenInput
        assertEquals(node.data.id, input.parentElementId)
        // The children come in the workflow's order: text input, choice, camera, signature.
        val children = elementList(input).loadedModels()
        assertEquals(listOf("recipient", "condition", "photo", "signature"), children.map { it.data.workflowElementId })
    }

    @Test
    fun textInputTakesAValueAndItsStateIsSaved() {
        val list = stopList()
        val input = list.model<UserInputElementModel>("recipient")

        // The sheet hides with the typed text, trailing spaces included, and the stored value is
        // expected trimmed, with the element done.
        list.onEvent(OnElementEvent(input, UserInputElementEvent.OnHideTextFieldBottomSheet("Anna Sommer  ")))

        // The value and the done flag are read from two rows, so wait until both are stored.
        await { (storedElement(input) as UserInputElementData).takeIf { it.userInput == "Anna Sommer" && it.isDone } }
    }

    @Test
    fun dateInputSavesThePickedDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        // A zone west of UTC: midnight UTC of any day is still the evening before there, so
        // formatting the picked instant in local time would give the wrong day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // The default zone is JVM-wide, so finally restores it for the other tests even when an
        // assertion fails.
        try {
            runBlocking {
                // Turns the recipient input into a date input in its stored row before the list
                // loads, so the list models it as a date field.
                val stored = koin.get<BusinessRepository>().getAllElements(appTaskId, null)
                    .filterIsInstance<UserInputElementData>().single { it.workflowElementId == "recipient" }
                koin.get<UserInputElementDAO>().update(stored.apply { inputType = UserInputType.DATE })
            }
            val list = stopList()
            val input = list.model<UserInputElementModel>("recipient")

            // The date picker gives the picked day as midnight UTC: 15 March 2024.
            list.onEvent(OnElementEvent(input, UserInputElementEvent.OnHideDatePickerBottomSheet(1_710_460_800_000)))

            // Stored as day.month.year with two-digit day and month; the expected day is the
            // picked UTC day, not the local evening before it.
            assertEquals("15.03.2024", await { (storedElement(input) as UserInputElementData).userInput })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun choiceElementTakesTheChoicePickedInItsSheet() {
        val list = stopList()
        val choice = list.model<ChoiceElementModel>("condition")
        // The choice items come from the model's state, already loaded with the list, and damaged
        // is found by its key.
        val damaged = choice.stateFlow.value.choiceItems!!.single { it.key == "damaged" }

        // The events follow the sheet's own order: open, pick, close.
        list.onEvent(OnElementEvent(choice, ChoiceElementEvent.OnShowChoiceBottomSheetClicked))
        list.onEvent(OnElementEvent(choice, ChoiceElementEvent.OnBottomSheetChoiceItemClicked(damaged)))
        list.onEvent(OnElementEvent(choice, ChoiceElementEvent.OnHideChoiceBottomSheetClicked))

        val stored = await { (storedElement(choice) as DataElementChoice).takeIf { it.isDone } }
        // Exactly one item, damaged, is stored as preselected.
        assertEquals(listOf("damaged"), stored.choiceItems.filter { it.preselected }.map { it.key })
    }

    @Test
    fun cameraElementKeepsTwoPicturesTakenInOneSecond() {
        val photo = stopList().model<CameraElementModel>("photo")
        // The detail view model for this one camera element, built as its screen builds it, with
        // the element's id given in a list.
        val detail = koin.get<CameraElementDetailViewModel> {
            parametersOf(CameraElementDetailScreenInput(appTaskId, null, listOf(photo.data.id)), PermissionsController(RuntimeEnvironment.getApplication()))
        }
        // Starts early in a second of the clock, so that both shots are saved within it.
        while (System.currentTimeMillis() % 1_000 > 100) Thread.sleep(5)
        repeat(2) { shot ->
            val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(shot.toByte())) }
            // The path is passed as the camera hands over a new picture.
            detail.onEvent(CameraEventHolder(OnSaveNewPicture(file.path)))
            // The wait ends once the file at that path is gone, which the test takes as the
            // picture saved.
            awaitOnMainLooper("shot $shot saved") { !file.exists() }
        }

        val pictures = (storedElement(photo) as DataElementCamera).pictures
        // Two distinct filenames: two pictures saved within the same second still get different
        // names.
        assertEquals(2, pictures.map { it.filename }.distinct().size)
    }

    @Test
    fun signatureElementOpensItsDetailScreen() {
        val list = stopList()
        val signature = list.model<SignatureElementModel>("signature")

        // Clicking a signature element navigates to its detail screen, not to a list.
        list.onEvent(OnElementClicked(signature))

        val input = (await { list.stateFlow.value.navigateTo } as ScreenTarget).navKey as SignatureElementDetailScreenInput
        // Built from the navigation key, as the detail screen builds it.
        val detail = koin.get<SignatureElementDetailViewModel> { parametersOf(input) }
        // Waits until the agreement texts have loaded; the title and texts are then compared by
        // their raw values.
        val state = await { detail.stateFlow.value.takeIf { it.agreementTexts.isNotEmpty() } }
        assertEquals("Signature", state.title.raw)
        assertEquals(listOf("I confirm that I received the goods listed above."), state.agreementTexts.map { it.raw })
    }
}
