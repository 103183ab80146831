/*
 * Message kinds a poll node carries: chat, debug, device, notification, task, user and settings
 * events.
 */
package com.gartelix.app.data.poll

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant changes its serialized form.
 */
@Serializable
enum class PollMessageType {
    CHAT_NEW_MESSAGE,
    DEBUG_LOG,
    DEBUG_INFORMATION,
    DEBUG_DATABASE,
    DEBUG_SET_SETTING,
    DEVICE,
    NONE,
    NOTIFICATION,
    TASK_ACCEPTED,
    TASK_AVAILABLE,
    TASK_REMOVED,
    TASK_UPDATE,
    USER,
    DEBUG_LOGOUT,
    USER_SETTINGS_CHANGED,
    DEBUG_REQUEST_LOG_FILE_NAMES,
    DEBUG_REQUEST_LOG_FILES
}
