/*
 * Builds the ongoing foreground notifications that background workers show while they run, with
 * one entry point per worker type. Each suspend entry point resolves a localized title from a
 * Compose string resource and passes it, with its NotificationTypeService, to
 * buildServiceNotification. That method assembles a NotificationCompat notification on the SERVICE
 * channel which reopens MainActivity when tapped. The notification id comes from the service type,
 * so repeated calls for one type yield the same id.
 */
package com.gartelix.app.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.gartelix.app.appInstance
import com.gartelix.app.logic.notifications.GartelixNotificationChannel
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.notifications.types.NotificationType
import com.gartelix.app.logic.notifications.types.NotificationTypeService
import com.gartelix.app.logic.services.WorkerNotificationProvider

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtChatIsBeingUpdated
import raltezo.gartelix_ui.generated.resources.txtDatabaseFileUploadActive
import raltezo.gartelix_ui.generated.resources.txtDebugInfoUploadActive
import raltezo.gartelix_ui.generated.resources.txtDeviceInformationUploadActive
import raltezo.gartelix_ui.generated.resources.txtEmpty
import raltezo.gartelix_ui.generated.resources.txtFileUploadActive
import raltezo.gartelix_ui.generated.resources.txtLocationTrackingActive
import raltezo.gartelix_ui.generated.resources.txtLogFilesUploadActive
import raltezo.gartelix_ui.generated.resources.txtStateUploadActive
import raltezo.gartelix_ui.generated.resources.txtTaskProcessingActive
import raltezo.gartelix_ui.generated.resources.txtUploadCleanupActive
import raltezo.gartelix_ui.generated.resources.txtUserSettingsSyncActive

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.Single

/**
 * Registered as a Koin singleton, so all workers share one instance; it holds no mutable state
 * beyond the injected context used for the tap intent.
 */
@Single
class WorkerNotificationProviderImpl(
    private val context: Context,
) : WorkerNotificationProvider {
    /**
     * Not suspend because it skips the string resource lookup, so it can be called outside a
     * coroutine; with a null text the notification gets no title.
     */
    override fun getInitialLocationWorkerNotification(): WorkerNotification =
        buildServiceNotification(
            notificationTypeService = NotificationTypeService.LOCATION,
            contentText = null,
        )

    /**
     * Same service type as the initial location notification, so it yields the same id and can
     * replace that title-less notification with a titled one.
     */
    override suspend fun getLocationWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtLocationTrackingActive,
            notificationTypeService = NotificationTypeService.LOCATION,
        )

    override suspend fun getUploadStatesWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtStateUploadActive,
            notificationTypeService = NotificationTypeService.STATE_UPLOAD,
        )

    override suspend fun getUploadFilesWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtFileUploadActive,
            notificationTypeService = NotificationTypeService.FILE_UPLOAD,
        )

    override suspend fun getCleanupWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtUploadCleanupActive,
            notificationTypeService = NotificationTypeService.UPLOAD_CLEANUP,
        )

    override suspend fun getTaskSyncWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtTaskProcessingActive,
            notificationTypeService = NotificationTypeService.SYNC_TASKS,
        )

    override suspend fun getUpdateChatWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtChatIsBeingUpdated,
            notificationTypeService = NotificationTypeService.UPDATE_CHAT,
        )

    /**
     * Passes txtEmpty rather than null, so setContentTitle is still called with whatever that
     * resource resolves to.
     */
    override suspend fun getPollMessagesWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtEmpty,
            notificationTypeService = NotificationTypeService.POLL_MESSAGES,
        )

    override suspend fun getDelayedActionWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtEmpty,
            notificationTypeService = NotificationTypeService.DELAYED_ACTION,
        )

    override suspend fun getUploadDebugInfoWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtDebugInfoUploadActive,
            notificationTypeService = NotificationTypeService.UPLOAD_DEBUG_INFO,
        )

    override suspend fun getUploadDatabaseWorkerFileNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtDatabaseFileUploadActive,
            notificationTypeService = NotificationTypeService.UPLOAD_DATABASE_FILE,
        )

    override suspend fun getReportDebugFileNamesWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtEmpty,
            notificationTypeService = NotificationTypeService.REPORT_DEBUG_FILE_NAMES,
        )

    override suspend fun getUploadDebugFilesWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtLogFilesUploadActive,
            notificationTypeService = NotificationTypeService.UPLOAD_DEBUG_FILES,
        )

    override suspend fun getUploadDeviceInformationWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtDeviceInformationUploadActive,
            notificationTypeService = NotificationTypeService.DEVICE_INFORMATION,
        )

    override suspend fun getSyncUserSettingsWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtUserSettingsSyncActive,
            notificationTypeService = NotificationTypeService.SYNC_USER_SETTINGS,
        )

    override suspend fun getUploadOnlineStateLogWorkerNotification(): WorkerNotification =
        getServiceNotification(
            contentText = Res.string.txtEmpty,
            notificationTypeService = NotificationTypeService.ONLINE_STATE_LOG_UPLOAD,
        )

    private suspend fun getServiceNotification(
        contentText: StringResource,
        notificationTypeService: NotificationTypeService,
    ): WorkerNotification {
        // getString suspends while it loads the resource for the current locale, which is why
        // every caller but the initial location one must be suspend.
        val txt = getString(contentText)
        return buildServiceNotification(txt, notificationTypeService)
    }

    private fun buildServiceNotification(
        contentText: String?,
        notificationTypeService: NotificationTypeService,
    ): WorkerNotification {
        // The builder takes appInstance as its context, while the tap intent below uses the
        // injected context.
        val builder =
            NotificationCompat
                .Builder(
                    appInstance,
                    GartelixNotificationChannel.SERVICE.channelId,
                ).apply {
                    setSmallIcon(R.drawable.ic_notification_small)
                    // A null text leaves the title unset instead of passing null to
                    // setContentTitle.
                    contentText?.let {
                        setContentTitle(it)
                    }
                    setContentIntent(getPendingIntent(MainActivity::class.java, context))
                    // Ongoing, together with setAutoCancel(false) below, keeps the notification
                    // from being swiped away or cleared when tapped while the worker runs.
                    setOngoing(true)
                    // Asks the system to show the notification at once rather than letting it
                    // defer the display for foreground work.
                    setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    setAutoCancel(false)
                }
        val notification = builder.build()
        // The id is the hashCode of mainId + subId, so a given service type always maps to one
        // stable id; two types would share an id only if those sums hashed alike.
        val notificationId =
            (NotificationType.SERVICE.notificationMainId + notificationTypeService.notificationSubId).hashCode()
        return WorkerNotification(notification, notificationId)
    }

    /**
     * Public, and it takes its own context argument instead of the field, so callers can build the
     * same tap intent with any context.
     */
    fun getPendingIntent(
        intentTarget: Class<*>?,
        context: Context,
    ): PendingIntent {
        val intent =
            Intent(context, intentTarget)
                .apply {
                    // SINGLE_TOP reuses an instance already at the top of the task instead of
                    // stacking a new one on each tap.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
        // The request code is always 0, so calls with an equal intent match the same system
        // PendingIntent. FLAG_IMMUTABLE sets the mutability flag that newer Android versions
        // require.
        return PendingIntent
            .getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
    }
}
