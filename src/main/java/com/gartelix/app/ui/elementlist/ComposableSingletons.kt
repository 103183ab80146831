/*
 * Supplies ready-made composable lambdas that each render TaskUpdateOverlay for one pairing of
 * TaskSyncState and compact-height flag, plus one lambda that renders nothing. There are
 * twenty-one vals in total: overlayEmpty, plus four for each of five states (TASK_UPDATE_STARTED,
 * TASK_UPDATE_SUCCESS, TASK_UPDATE_FAILED_RETRYABLE, TASK_UPDATE_FAILED_UNRECOVERABLE and
 * TASK_DELETED). Each state has two isCompactHeight values with two copies of each. Data flows one
 * way: a caller invokes a lambda inside composition, the lambda builds its fixed arguments and
 * hands them to TaskUpdateOverlay, and the only result is the emitted UI. No val reads shared
 * mutable state or depends on another, so they can be used in any order.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.runtime.Composable
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.viewmodels.elementlist.TaskSyncState

/**
 * Holds one fixed-argument overlay per sync state and height layout. Each val is set
 * once when the object initializes, so callers always get the same lambda instance. Every callback
 * is an empty lambda, so no tap in these overlays has any effect.
 */
internal object ComposableSingletons {
    // Empty content, renders nothing
    internal val overlayEmpty: @Composable () -> Unit = {
    }
    
    // Lambda parameter combinations for overlay started state
    internal val startedFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
                    taskBuildProgress = AppTaskBuildProgress(
                        taskId = "123",
                        progress = 0.65f,
                    ),
                    isCompactHeight = false,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }
    /**
     * startedFalse2 passes exactly the same arguments as startedFalse1, but the two are separate
     * lambda objects, so a reference check treats them as different. AppTaskBuildProgress is built
     * inside the lambda body, so every time the lambda runs it creates a new instance with taskId
     * "123" and progress 0.65f.
     */
    internal val startedFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
                    taskBuildProgress = AppTaskBuildProgress(
                        taskId = "123",
                        progress = 0.65f,
                    ),
                    isCompactHeight = false,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }

    /**
     * Only the TASK_UPDATE_STARTED entries pass a non-null taskBuildProgress, with a fixed task id and
     * a progress of 0.65f. Every other state passes null.
     */
    internal val startedTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
                    taskBuildProgress = AppTaskBuildProgress(
                        taskId = "123",
                        progress = 0.65f,
                    ),
                    isCompactHeight = true,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }
    /**
     * This matches startedTrue1 argument for argument. Only isCompactHeight being true separates
     * this pair from the startedFalse pair, which lets the same state be rendered in both height
     * layouts.
     */
    internal val startedTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_UPDATE_STARTED,
                    taskBuildProgress = AppTaskBuildProgress(
                        taskId = "123",
                        progress = 0.65f,
                    ),
                    isCompactHeight = true,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }

    /**
     * taskBuildProgress is null from here on, so TaskUpdateOverlay has to accept a missing progress for
     * the success, failure and deleted states.
     */
    internal val successFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    internal val successFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }
    /**
     * This is the first success entry with isCompactHeight true. Its state and null progress match
     * successFalse1, so any difference on screen comes from how TaskUpdateOverlay handles the
     * height flag.
     */
    internal val successTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * The arguments are identical to successTrue1. This entry closes the TASK_UPDATE_SUCCESS
     * group, which, like every other state group here, has four entries.
     */
    internal val successTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * onCloseTaskUpdateFailedClick is empty here as well, so anything the overlay binds to it in the retryable state
     * does nothing.
     */
    internal val retryableFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * This is a copy of retryableFalse1, with the same state, null progress and non-compact
     * height.
     */
    internal val retryableFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }
    /**
     * This is the compact-height retryable entry. Every call in this object passes all three
     * callbacks whatever the state, so onShowTaskUpdateClick and onCloseTaskDeletedClick are
     * supplied here even though the state is a retryable failure.
     */
    internal val retryableTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * The arguments are the same as retryableTrue1. This is the last of the four
     * TASK_UPDATE_FAILED_RETRYABLE entries.
     */
    internal val retryableTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * onShowTaskUpdateClick and onCloseTaskDeletedClick are empty, so in the unrecoverable state neither action changes
     * anything.
     */
    internal val unrecoverableFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * This repeats unrecoverableFalse1. Only state, progress and the height flag vary across this
     * object, so changing the state constant alone is enough to make an entry render a different
     * overlay.
     */
    internal val unrecoverableFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            isCompactHeight = false,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }
    /**
     * With isCompactHeight true, onCloseTaskDeletedClick is still an empty lambda.
     */
    internal val unrecoverableTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * This is the same as unrecoverableTrue1 and completes the TASK_UPDATE_FAILED_UNRECOVERABLE
     * group.
     */
    internal val unrecoverableTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            taskSyncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            taskBuildProgress = null,
            isCompactHeight = true,
            onCloseTaskUpdateFailedClick = {  },
            onShowTaskUpdateClick = {  },
            onCloseTaskDeletedClick = {  }
        )
    }

    /**
     * The deleted entries follow the same pattern: null progress, empty callbacks, and only the
     * compact-height flag differs between the False and True pairs.
     */
    internal val deletedFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_DELETED,
                    taskBuildProgress = null,
                    isCompactHeight = false,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }

    /**
     * The arguments are the same as deletedFalse1, with non-compact height and null progress.
     */
    internal val deletedFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_DELETED,
                    taskBuildProgress = null,
                    isCompactHeight = false,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }
    /**
     * This is the compact-height TASK_DELETED entry. isCompactHeight is the only argument that
     * differs from deletedFalse1 and deletedFalse2.
     */
    internal val deletedTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_DELETED,
                    taskBuildProgress = null,
                    isCompactHeight = true,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }

    /**
     * This is the last val in the object and a copy of deletedTrue1. Object properties initialize
     * in declaration order on first access, so it is set last, but no val reads another, so that
     * order does not affect any value.
     */
    internal val deletedTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    taskSyncState = TaskSyncState.TASK_DELETED,
                    taskBuildProgress = null,
                    isCompactHeight = true,
                    onCloseTaskUpdateFailedClick = {  },
                    onShowTaskUpdateClick = {  },
                    onCloseTaskDeletedClick = {  }
                )
    }
}
