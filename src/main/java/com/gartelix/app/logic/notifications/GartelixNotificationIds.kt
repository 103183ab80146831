/*
 * Builds stable string ids by prefixing the chat or task id, so each kind has its own id space.
 */
package com.gartelix.app.logic.notifications

/**
 * Notification ids and group keys. A chat or task always gets the same id, so a newer
 * notification replaces the older one and removing by id clears it.
 */
object GartelixNotificationIds {
    fun chat(chatId: String): String = "chat_$chatId"

    fun task(taskId: String): String = "task_$taskId"

    fun taskUpdateAvailable(taskId: String): String = "task_update_available_$taskId"

    /**
     * This is a group key, passed to removeGroup, and not a notification id.
     */
    fun taskRuleActionsGroup(taskId: String): String = "task_rule_actions_$taskId"
}
