/*
 * Two test helpers that put a task into the app. insertBuiltTask writes a finished app task row
 * directly. buildAssignedTask instead goes through login, the backend URLs, the remote client and
 * task creation, in that order.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.StandInBackend
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.task.AcceptPolicy
import com.gartelix.app.logic.services.task.TaskCreator
import com.gartelix.app.viewmodels.login.BackendUrlManager
import kotlin.time.Instant
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext

/** Test helper: stores the built task "task-1" ("Tour"), as a task sync leaves it, for the elements a test puts under it. */
suspend fun AppTaskDao.insertBuiltTask(tags: List<String> = emptyList()) = insertOrReplaceAppTask(
    DataAppTask(
        id = "task-1", taskId = "t", title = "Tour", subTitle = "", message = "", taskName = "",
        taskDescription = "", dataVersion = 1, serialNumber = 0, buildState = DataAppTaskBuildState.FINISHED,
        creationDateTimeStamp = Instant.fromEpochMilliseconds(1_000), tags = tags,
    ),
)

/**
 * Test helper: logs in with the backend's login link and has the app download the assigned task [taskId] and build it
 * from its workflow, through the app's Koin graph; gives the built app task's id.
 */
suspend fun StandInBackend.buildAssignedTask(taskId: String): String {
    // Needs a started global Koin context, because every dependency below comes from it.
    val koin = GlobalContext.get()
    // requireNotNull throws IllegalArgumentException if the login link does not parse or carries
    // no data.
    val data = requireNotNull(koin.get<LoginActionJsonProvider>().parseLoginActionJson(loginLink)?.data)
    // The backend URLs are set from the login data before the login call that follows.
    koin.get<BackendUrlManager>().setBackendUrls(data)
    // The token comes from the Token entry of the login data; !! throws if that entry is absent.
    koin.get<Authenticator>().loginWithLoginToken(data["Token"]!!.jsonPrimitive.content, "device-7")
    // The login screen marks the session logged in once the login is done.
    koin.get<AuthSessionProvider>().updateAuthSession { it.copy(isLoggedIn = true) }
    val remoteClient = koin.get<RemoteClient>()
    // Refreshed only after the session is updated, as remoteClient() in ServerAnswersTest also
    // does.
    remoteClient.refreshClient()
    // single throws if the backend assigns no task with this id, or more than one.
    val assigned = remoteClient.getAssignedTasks().single { it.id == taskId }
    koin.get<TaskCreator>().createTask(assigned, koin.get<WorkflowLoader>(), false, AcceptPolicy.SkipAccept)
    // The returned id belongs to the app task built from taskId and can differ from taskId;
    // requireNotNull throws if no app task was stored.
    return requireNotNull(koin.get<BusinessRepository>().getLatestAppTask(taskId)).id
}
