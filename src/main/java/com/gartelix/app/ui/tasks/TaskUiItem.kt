/*
 * Holds one task's display data as a data class value; title and subTitle default to a new
 * ResolvableStringValue, and creationDate and failedUpdateState default to null.
 */
package com.gartelix.app.ui.tasks

import androidx.compose.runtime.Immutable
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlin.time.Instant

@Immutable
data class TaskUiItem(
    val taskId: String,
    val appTaskId: String,
    val title: ResolvableStringValue = ResolvableStringValue(),
    val subTitle: ResolvableStringValue = ResolvableStringValue(),
    val message: String,
    val taskName: String,
    val buildState: DataAppTaskBuildState,
    val creationDateTimeStamp: Instant,
    val creationDate: String? = null,
    val cacheInitFinished: Boolean,
    val isWorkflowUnsupported: Boolean = false,
    val failedUpdateState: DataAppTaskBuildState? = null
)
