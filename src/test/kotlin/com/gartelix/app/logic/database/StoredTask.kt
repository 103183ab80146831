package com.gartelix.app.logic.database

import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import kotlin.time.Instant

/** Test helper: stores the built task "task-1" ("Tour"), as a task sync leaves it, for the elements a test puts under it. */
suspend fun AppTaskDao.insertBuiltTask(tags: List<String> = emptyList()) = insertOrReplaceAppTask(
    DataAppTask(
        id = "task-1", taskId = "t", title = "Tour", subTitle = "", message = "", taskName = "",
        taskDescription = "", dataVersion = 1, serialNumber = 0, buildState = DataAppTaskBuildState.FINISHED,
        creationDateTimeStamp = Instant.fromEpochMilliseconds(1_000), tags = tags,
    ),
)
