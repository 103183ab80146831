package com.gartelix.app.logic.navigation.deeplink

object GartelixDeepLink {
    const val extraKey = "deepLinkUri"

    private const val scheme = "gartelix"
    private const val chatRoute = "chat"
    private const val taskRoute = "task"
    private const val elementRoute = "element"
    private const val taskListRoute = "tasklist"
    /**
     * The prefixes are shared by the builders and toTarget, so editing one changes both directions
     * at once.
     */
    private const val chatPrefix = "$scheme://$chatRoute"
    private const val taskPrefix = "$scheme://$taskRoute"
    private const val elementPrefix = "$scheme://$elementRoute"
    private const val taskListPrefix = "$scheme://$taskListRoute"
    private const val chatIdQueryParameter = "chatId"
    private const val taskIdQueryParameter = "taskId"
    private const val elementIdQueryParameter = "elementId"

    sealed interface Target {
        data class Chat(val chatId: String) : Target
        data class Task(val taskId: String) : Target
        data class Element(val elementId: String) : Target
        /**
         * TaskList reuses the taskId parameter name and differs from Task only by its route.
         */
        data class TaskList(val taskId: String) : Target
    }

    fun chat(chatId: String): String {
        // The id is inserted verbatim, with no encoding, so toTarget returns the same string
        // unless it is blank.
        return "$chatPrefix?$chatIdQueryParameter=$chatId"
    }

    fun task(taskId: String): String {
        return "$taskPrefix?$taskIdQueryParameter=$taskId"
    }

    fun element(elementId: String): String {
        return "$elementPrefix?$elementIdQueryParameter=$elementId"
    }

    fun taskList(taskId: String): String {
        return "$taskListPrefix?$taskIdQueryParameter=$taskId"
    }

    fun toTarget(deepLinkUri: String): Target? {
        return when (deepLinkUri.substringBefore("?")) {
            chatPrefix -> getQueryParameterValue(deepLinkUri, chatPrefix, chatIdQueryParameter)?.let(Target::Chat)
            taskPrefix -> getQueryParameterValue(deepLinkUri, taskPrefix, taskIdQueryParameter)?.let(Target::Task)
            elementPrefix -> getQueryParameterValue(deepLinkUri, elementPrefix, elementIdQueryParameter)?.let(Target::Element)
            taskListPrefix -> getQueryParameterValue(deepLinkUri, taskListPrefix, taskIdQueryParameter)?.let(Target::TaskList)
            else -> null
        }
    }

    private fun getQueryParameterValue(
        deepLinkUri: String,
        prefix: String,
        queryParameter: String
    ): String? {
        // The named parameter must come directly after "?". Any other parameter order gives null,
        // a blank value gives null, and anything after the value, such as "&x=1", stays part of
        // it.
        return deepLinkUri
            .takeIf { it.startsWith("$prefix?$queryParameter=") }
            ?.substringAfter("$prefix?$queryParameter=", "")
            ?.takeIf { it.isNotBlank() }
    }
}
