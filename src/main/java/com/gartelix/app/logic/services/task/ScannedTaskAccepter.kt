package com.gartelix.app.logic.services.task

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.tasks.DataTaskStateType
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import org.koin.core.annotation.Single

/**
 * Accepts (or re-opens) assigned tasks from a scanned accept code and builds
 * one [DataAppTask] per task that ends up on this device.
 *
 * Strategy:
 *  1. Tasks with the code are resolved from the **local cache** first —
 *     covers re-opening tasks that are held locally.
 *  2. If the local cache has nothing for the code, or its result is
 *     inconclusive, ask the remote backend.
 *  3. Returns [ScannedTaskResult.Opened] as soon as at least one task could
 *     be opened; [ScannedTaskResult.Opened] carries all opened tasks.
 *
 * When no task could be opened, the reason is chosen in this order:
 * [ScannedTaskResult.TakenByOtherUser] (all tasks) > [ScannedTaskResult.NoLongerAvailable]
 * (all tasks) > [ScannedTaskResult.TakeOverFromOtherDeviceNeeded] (at least one task).
 */
@Single
internal class ScannedTaskAccepter(
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
    private val remoteClient: RemoteClient,
    private val taskCreator: TaskCreator,
    private val onlineIndicator: OnlineIndicator,
    private val preferences: Preferences
) {

    suspend fun accept(scannedCode: String, workflowLoader: WorkflowLoader): ScannedTaskResult {
        // A blank code returns NotFound before any local or remote lookup and before the online
        // check.
        if (scannedCode.isBlank()) {
            Logger.w { "Ignoring blank accept code." }
            return ScannedTaskResult.NotFound
        }

        // first try local
        val localCandidates = workflowRepository.getTasksByAcceptCode(scannedCode)
            .map { Candidate.Local(it) }
        if (localCandidates.isNotEmpty()) {
            // open all local tasks
            val localResult = acceptCandidates(scannedCode, localCandidates, workflowLoader)
            // A null result means the local data was inconclusive, so the lookup falls through to
            // the remote instead of returning.
            if (localResult != null) return localResult

            // we must go to remote - local cache is incomplete
            Logger.i { "Local cache incomplete for accept code '$scannedCode', falling back to the remote." }
        }

        // The online check comes after the local attempt, so tasks already held locally can be
        // reopened offline.
        if (!onlineIndicator.isOnline()) {
            return ScannedTaskResult.NotAvailableOffline
        }

        // get latest tasks from remote
        val remoteCandidates = remoteClient.getAssignedTasksByAcceptCode(scannedCode)
            .map { Candidate.Remote(assignedTask = it) }
        if (remoteCandidates.isEmpty()) {
            val isKnownLocally = localCandidates.isNotEmpty()
            // If the local cache knew the code but the remote returns nothing, the tasks are
            // reported as no longer available rather than unknown.
            return if (isKnownLocally) ScannedTaskResult.NoLongerAvailable else ScannedTaskResult.NotFound
        }

        // an inconclusive remote result is reported as no longer available
        return acceptCandidates(scannedCode, remoteCandidates, workflowLoader) ?: ScannedTaskResult.NoLongerAvailable
    }

    /**
     * Take over all tasks with [scannedCode] that are currently executed on OTHER devices.
     *
     * The tasks are transferred to the current device and reopened here.
     *
     * @return [ScannedTaskResult.Opened] if at least one task could be taken over to current device and opened.
     *         [ScannedTaskResult.TakeOverFailed] if none of the tasks could be transferred.
     *         [ScannedTaskResult.NoLongerAvailable] if no task could be opened but not all transfers failed.
     *         [ScannedTaskResult.NotFound] if no task with [scannedCode] is executed on another device.
     *         [ScannedTaskResult.NotAvailableOffline] if the device is offline.
     */
    suspend fun takeOverFromOtherDevice(
        scannedCode: String,
        workflowLoader: WorkflowLoader
    ): ScannedTaskResult {
        Logger.i { "Taking over tasks with accept code '$scannedCode' from another device." }
        if (!onlineIndicator.isOnline()) {
            return ScannedTaskResult.NotAvailableOffline
        }

        val userId = preferences.userId.getValue()
        val deviceId = preferences.deviceId.getValue()
        val tasksOnOtherDevices = remoteClient.getAssignedTasksByAcceptCode(scannedCode)
            .filter { it.isExecutedByUserOnOtherDevice(userId, deviceId) }

        if (tasksOnOtherDevices.isEmpty()) return ScannedTaskResult.NotFound

        var transferFailedCount = 0
        // convert takeovers to app tasks
        val appTasks = mutableListOf<DataAppTask>()
        for (task in tasksOnOtherDevices) {
            // first transfer - if this succeeds, currentDevice becomes the new backend-side executor
            val transferred = transferToThisDevice(task)
            if (transferred) {
                // Local state is only created after a successful transfer, so a failed transfer
                // leaves nothing on this device.
                val appTask = buildAfterTakeOver(task, userId, deviceId, workflowLoader)
                if (appTask != null) appTasks.add(appTask)
            } else {
                transferFailedCount++
            }
        }

        if (appTasks.isNotEmpty()) {
            // Skipped covers both failed transfers and builds that returned null. Example: 3
            // tasks, 1 transfer fails, 1 build returns null, so 1 is opened and 2 are skipped.
            return opened(appTasks, appTasks.size, tasksOnOtherDevices.size - appTasks.size)
        }
        // TakeOverFailed is returned only when every transfer failed. If at least one transfer
        // succeeded but nothing could be built, the result is NoLongerAvailable.
        return if (transferFailedCount == tasksOnOtherDevices.size) ScannedTaskResult.TakeOverFailed
        else ScannedTaskResult.NoLongerAvailable
    }

    /**
     * @return `true` if the task was transferred, `false` on any API failure
     *         (the task then stays executed on its other device).
     */
    private suspend fun transferToThisDevice(
        taskOnOtherDevice: AssignedTaskResponse
    ): Boolean {
        return try {
            // Tasks are transferred one at a time, so one failed transfer does not block the
            // others.
            remoteClient.transferTasksToCurrentDevice(listOf(taskOnOtherDevice))
            true
        } catch (e: Exception) {
            Logger.e(e) { "Could not take over task '${taskOnOtherDevice.id}' from another device." }
            false
        }
    }

    private suspend fun buildAfterTakeOver(
        taskOnOtherDevice: AssignedTaskResponse,
        userId: String,
        deviceId: String,
        workflowLoader: WorkflowLoader
    ): DataAppTask? {
        // Uses SkipAccept here, while new remote candidates in acceptAndBuild use Force.
        taskCreator.createTask(
            assignedTaskResponse = taskOnOtherDevice,
            workflowLoader = workflowLoader,
            withRetry = false,
            acceptPolicy = AcceptPolicy.SkipAccept
        )
        // the backend already sees this device as the executor
        businessRepository.setTaskExecutor(taskOnOtherDevice.id, userId, deviceId)
        // This can return null, and the caller then leaves the task out of the opened list.
        return businessRepository.getLatestAppTask(taskOnOtherDevice.id)
    }

    /**
     * Resolves and (if needed) accepts each of [candidates], collecting the resulting [DataAppTask]s.
     *
     * `null` is returned if no tasks could be opened and the reasons were inconclusive.
     * Otherwise, either [ScannedTaskResult.Opened], [ScannedTaskResult.TakenByOtherUser],
     * [ScannedTaskResult.NoLongerAvailable] or [ScannedTaskResult.TakeOverFromOtherDeviceNeeded] is returned.
     *
     * Tasks taken over by another user are skipped uniformly — whether they came from the local cache or the remote backend.
     */
    private suspend fun acceptCandidates(
        scannedCode: String,
        candidates: List<Candidate>,
        workflowLoader: WorkflowLoader
    ): ScannedTaskResult? {
        // User and device ids are read once per call and used for every candidate.
        val userId = preferences.userId.getValue()
        val deviceId = preferences.deviceId.getValue()
        val appTasks = mutableListOf<DataAppTask>()
        var newlyAcceptedCount = 0
        var skippedCount = 0
        var takenByOtherUserCount = 0
        var takeOverNeededCount = 0
        var noLongerAvailableCount = 0

        for (candidate in candidates) {
            val builtAppTask = businessRepository.getLatestAppTask(candidate.taskId)
            // Branch order matters: a completed or hidden task counts as no longer available even
            // if another user or device holds it, and another user is checked before another
            // device of the same user.
            when {
                // a completed (or hidden) task must not be reopened — report that
                // it is no longer available
                isNoLongerAvailable(candidate, builtAppTask) -> {
                    skippedCount++
                    noLongerAvailableCount++
                }

                // executed by another user
                candidate.isExecutedByOtherUser(userId) -> {
                    skippedCount++
                    takenByOtherUserCount++
                }

                // still running on another of the user's devices — report back to
                // the caller so that it can offer to take over
                candidate.isExecutedByUserOnOtherDevice(userId, deviceId) -> {
                    skippedCount++
                    takeOverNeededCount++
                }

                // no local representation yet — build (and possibly accept) from the
                // candidate
                builtAppTask == null -> {
                    val appTask = acceptAndBuild(candidate, workflowLoader)
                    if (appTask != null) {
                        appTasks.add(appTask)
                        // Only tasks built in this pass count as newly accepted. Tasks that
                        // already exist locally are reopened without counting as accepted or
                        // skipped.
                        newlyAcceptedCount++
                    } else {
                        skippedCount++
                    }
                }

                // already built on this device — just reopen it
                else -> appTasks.add(builtAppTask)
            }
        }

        if (appTasks.isEmpty()) {
            return when {
                // Both callers pass a non-empty list, so these equality checks never match
                // vacuously. With an empty list the first branch would report TakenByOtherUser.
                takenByOtherUserCount == candidates.size -> ScannedTaskResult.TakenByOtherUser
                noLongerAvailableCount == candidates.size -> ScannedTaskResult.NoLongerAvailable
                // Example: two candidates, one held by another user and one on the user's other
                // device. Neither count equals 2, so the result is TakeOverFromOtherDeviceNeeded.
                // If the second one had instead failed to build, the result would be null.
                takeOverNeededCount > 0 -> ScannedTaskResult.TakeOverFromOtherDeviceNeeded(scannedCode)
                else -> null
            }
        }
        return opened(appTasks, newlyAcceptedCount, skippedCount)
    }

    private suspend fun isNoLongerAvailable(
        candidate: Candidate,
        builtAppTask: DataAppTask?
    ): Boolean {
        val completed = isCompleted(candidate)
        // Hidden can only be seen once the task is built locally. For a remote candidate,
        // completion is read from the local workflow repository, so a task unknown there never
        // counts as completed.
        return completed || (builtAppTask != null && builtAppTask.hidden)
    }

    private suspend fun isCompleted(candidate: Candidate): Boolean = when (candidate) {
        is Candidate.Local -> candidate.task.completionDate != null
        is Candidate.Remote -> workflowRepository.getTask(candidate.taskId)?.completionDate != null
    }

    /**
     * Creates (and, if needed, accepts) the local state for [candidate] and builds
     * its [DataAppTask] — or `null` when creating the local state from the local cache fails.
     */
    private suspend fun acceptAndBuild(
        candidate: Candidate,
        workflowLoader: WorkflowLoader
    ): DataAppTask? {
        val taskId = candidate.taskId
        when (candidate) {
            is Candidate.Local -> {
                val created = taskCreator.createTaskFromLocalCache(
                    taskId = taskId,
                    workflowLoader = workflowLoader
                )
                if (!created) return null
            }

            is Candidate.Remote -> {
                // This branch gives no success flag, so success is decided only by whether
                // getLatestAppTask below finds a task.
                taskCreator.createTask(
                    assignedTaskResponse = candidate.assignedTask,
                    workflowLoader = workflowLoader,
                    withRetry = false,
                    acceptPolicy = AcceptPolicy.Force
                )
            }
        }
        return businessRepository.getLatestAppTask(taskId)
    }

    private suspend fun opened(
        appTasks: List<DataAppTask>,
        newlyAcceptedCount: Int,
        skippedCount: Int
    ): ScannedTaskResult = ScannedTaskResult.Opened(
        appTasks = appTasks,
        newlyAcceptedCount = newlyAcceptedCount,
        isAcceptConfirmed = appTasks.none { isAcceptPending(it.taskId) },
        skippedCount = skippedCount
    )

    private suspend fun isAcceptPending(taskId: String): Boolean {
        val state = businessRepository.getTaskState(taskId)
        return state?.stateType == DataTaskStateType.ACCEPTED
    }
}
