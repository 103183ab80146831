/*
 * Robolectric tests that write elements of several types through their DAOs into an SQLite
 * database file and read them back, checking plain inserts, later updates and a repository flow.
 * Each test first inserts a built task through AppTaskDao, then attaches elements to it with
 * inTask, which gives every element the task id task-1 that the reads query by. The database is
 * opened from the synchronous form of the generated schema, with foreign keys enabled on each
 * opened connection, and the task is always inserted before its elements.
 */
package com.gartelix.app.logic.database

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.gartelix.app.AppDatabase
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.DataElementProgressItem
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.GeofenceHistoryEntryData
import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactElementItemData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.geofence.GeofenceData
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.AddressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.CameraElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ContactElementDao
import com.gartelix.app.logic.database.daos.elements.types.LinkElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ProgressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.SignatureElementDAO
import com.gartelix.app.logic.database.repositories.CameraRepository
import com.gartelix.app.logic.geofence.GeofenceEventTransition
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies a plain Android Application, whose context the Android SQLite driver needs
 * to open its database file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    /**
     * The generated schema is asynchronous, which is why the queries below are awaited, and it is
     * wrapped with synchronous() so the blocking Android driver can create and open it.
     */
    private val schema = AppDatabase.schema.synchronous()
    /**
     * The factory builds the driver only when Database asks for one, and the flag provider reports
     * a release build with debug and tracing off.
     */
    private val database = Database(
        object : SqlDriverFactory {
            override fun createDriver(): SqlDriver = AndroidSqliteDriver(
                schema = schema,
                context = RuntimeEnvironment.getApplication(),
                name = "database-test.db",
                // As SqlDriverFactoryAndroid does: foreign keys on for every connection.
                callback = object : AndroidSqliteDriver.Callback(schema) {
                    override fun onOpen(db: SupportSQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)
                },
            )
        },
        object : DebugFlagProvider {
            override fun isDebug() = false
            override fun isTracingEnabled() = false
            override fun isReleaseBuildType() = true
        },
    )
    /**
     * Default Dispatchers, handed to the DAOs and the repository that take one.
     */
    private val dispatchers = Dispatchers()

    /**
     * Sets the element's id, puts it into task-1 and derives its workflow element id from the id,
     * then returns the same element so it can be passed straight to insert or update. For example,
     * inTask("link") gives id link and workflowElementId wf-link, which the first test checks.
     */
    private fun <T : DataElement> T.inTask(elementId: String) = apply {
        id = elementId
        appTaskId = "task-1"
        workflowElementId = "wf-$elementId"
    }

    @Test
    fun appTaskWithElementsOfSeveralTypesIsReadBack() = runBlocking {
        val appTaskDao = AppTaskDao(database, dispatchers, TaskJsonDataConverter())
        appTaskDao.insertBuiltTask(tags = listOf("a"))
        val linkDao = LinkElementDAO(database)
        val contactDao = ContactElementDao(database)
        linkDao.insert(DataElementLink("https://example.org", shouldDisplayUrl = false).inTask("link"))
        contactDao.insert(
            ContactElementData("Depot", listOf(ContactElementItemData(contact = ContactData("Desk", ContactType.PHONE, "123"))))
                .inTask("contact"),
        )

        // Reads every element row of task-1 with a null sub-workflow id and keys the rows by id,
        // so each DAO reads its own row. getValue throws if a row is missing.
        val rows = database.appDatabase.elementQueries.selectElementsByAppTaskIdAndSubWorkflowId("task-1", null)
            .awaitAsList().associateBy { it.id }
        // read returning null fails the test here through the non-null assertion.
        val link = linkDao.read(rows.getValue("link"))!!
        val contact = contactDao.read(rows.getValue("contact"))!!

        // The title Tour is expected to come from the task that insertBuiltTask builds.
        assertEquals("Tour", appTaskDao.selectAppTaskById("task-1")?.title)
        assertEquals("https://example.org" to false, link.url to link.shouldDisplayUrl)
        assertEquals("wf-link", link.workflowElementId)
        assertEquals("Depot", contact.contactName)
        assertEquals(ContactData("Desk", ContactType.PHONE, "123"), contact.contactItems.single().contact)
    }

    @Test
    fun picturesFlowEmitsAfterTheCameraIsUpdated() = runBlocking {
        AppTaskDao(database, dispatchers, TaskJsonDataConverter()).insertBuiltTask()
        val cameraDao = CameraElementDAO(database, dispatchers)
        cameraDao.insert(DataElementCamera().inTask("camera"))
        // The picture's timestamp is 2,000 ms after the epoch.
        val picture = DataCameraPicture(filename = "a.jpg", timestamp = Instant.fromEpochMilliseconds(2_000))

        // The update runs inside the collector, and only while the flow still emits an empty list,
        // so the flow has to emit again for a change made after collection started. first then
        // waits for the non-empty list, and the 5 s timeout fails the test if it never comes.
        val pictures = withTimeout(5_000) {
            CameraRepository(cameraDao).getPicturesAsFlow("camera")
                .onEach { if (it.isEmpty()) cameraDao.update(DataElementCamera(pictures = listOf(picture)).inTask("camera")) }
                .first { it.isNotEmpty() }
        }

        assertEquals(listOf("a.jpg"), pictures.map { it.filename })
    }

    @Test
    fun signatureUserDataFirstGivenOnAnUpdateIsReadBack() = runBlocking {
        AppTaskDao(database, dispatchers, TaskJsonDataConverter()).insertBuiltTask()
        val signatureDao = SignatureElementDAO(database)
        signatureDao.insert(DataElementSignature(initialSignee = "Jane Doe").inTask("sig"))
        val userData = SignatureUserData("signature-1", "John Roe", "en", Instant.fromEpochMilliseconds(2_000))
        // The signature is inserted without user data, and this update is the first to supply it.
        signatureDao.update(DataElementSignature(initialSignee = "Jane Doe", userData = userData).inTask("sig"))

        val signature = signatureDao.getByElementIds(listOf("sig")).single()
        // The file modification date is expected to equal the instant given in the user data,
        // 2,000 ms.
        assertEquals("John Roe" to Instant.fromEpochMilliseconds(2_000), signature.userData?.signee to signature.fileModificationDate)
    }

    @Test
    fun geofencesChangedOnAnUpdateAreReadBack() = runBlocking {
        AppTaskDao(database, dispatchers, TaskJsonDataConverter()).insertBuiltTask()
        val addressDao = AddressElementDAO(database)
        // Builds a geofence whose key is derived from its id and whose history holds the given
        // entries in order.
        fun geofence(id: String, vararg history: GeofenceHistoryEntryData) =
            GeofenceData(id, "addr", "key-$id", 1f, 2f, 100, 0, false, history.toList())
        addressDao.insert(AddressElementData(null, null, true, true, listOf(geofence("g1"))).inTask("addr"))
        val entered = GeofenceHistoryEntryData(GeofenceEventTransition.ENTER, Instant.fromEpochMilliseconds(2_000))
        // The update swaps g1 for g2, which carries one ENTER entry. Reading back only g2 shows
        // that the update drops geofences missing from the new list and stores the history.
        addressDao.update(AddressElementData(null, null, true, true, listOf(geofence("g2", entered))).inTask("addr"))

        val geofences = addressDao.getGeofencesByAddressId("addr")
        assertEquals(listOf("g2" to listOf(entered)), geofences.map { it.id to it.history })
    }

    @Test
    fun progressItemRemovedOnAnUpdateIsNotReadBack() = runBlocking {
        AppTaskDao(database, dispatchers, TaskJsonDataConverter()).insertBuiltTask()
        val progressDao = ProgressElementDAO(database)
        // Builds an untitled-id progress item with the given title and empty resolvable values.
        fun item(title: String) = DataElementProgressItem(null, title, ResolvableInteger(), ResolvableInteger(), 0)
        val kept = item("Stops")
        progressDao.insert(DataElementProgress(ProgressElementStyle.BAR, listOf(kept, item("Pallets"))).inTask("progress"))
        // The update keeps Stops and leaves out Pallets, which must then be gone from the stored
        // items.
        progressDao.update(DataElementProgress(ProgressElementStyle.BAR, listOf(kept)).inTask("progress"))

        val progress = progressDao.getByElementIds(listOf("progress")).single()
        assertEquals(listOf("Stops"), progress.progressItems.map { it.progressTitle })
    }
}
