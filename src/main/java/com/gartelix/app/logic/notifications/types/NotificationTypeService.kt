/*
 * Lists the sub ids of the service notifications, one per background job. Each is joined to the
 * SERVICE prefix to form a distinct id.
 */
package com.gartelix.app.logic.notifications.types

/**
 * One per background worker or service; the sub id follows [NotificationType.SERVICE]'s main id.
 */
enum class NotificationTypeService(val notificationSubId: String) {
    /**
     * The SERVICE prefix followed by this sub id gives service_location.
     */
    LOCATION("location"),
    STATE_UPLOAD("state_upload"),
    FILE_UPLOAD("file_upload"),
    UPLOAD_CLEANUP("upload_cleanup"),
    SYNC_TASKS("sync_tasks"),
    UPDATE_CHAT("update_chat"),
    POLL_MESSAGES("poll_messages"),
    DELAYED_ACTION("delayed_action"),
    UPLOAD_DEBUG_INFO("upload_debug_info"),
    UPLOAD_DATABASE_FILE("upload_database_file"),
    REPORT_DEBUG_FILE_NAMES("report_debug_file_names"),
    UPLOAD_DEBUG_FILES("upload_debug_files"),
    DEVICE_INFORMATION("device_information"),
    SYNC_USER_SETTINGS("sync_user_settings"),
    ONLINE_STATE_LOG_UPLOAD("online_state_log_upload"),
}
