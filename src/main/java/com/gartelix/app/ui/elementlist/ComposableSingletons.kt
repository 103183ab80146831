package com.gartelix.app.ui.elementlist

import androidx.compose.runtime.Composable
import com.gartelix.app.logic.apptask.builder.AppTaskBuildProgress
import com.gartelix.app.viewmodels.elementlist.TaskSyncState

/**
 * Holds one fixed-argument overlay per sync state and button-visibility value. Each val is set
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
                    syncState = TaskSyncState.TASK_UPDATE_STARTED,
                    loadProgress = AppTaskBuildProgress(
                        message = "123",
                        progress = 0.65f,
                    ),
                    buttonCreateNewTaskVisibility = false,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }
    /**
     * Passes exactly the same arguments as startedFalse1, so both render the same overlay.
     */
    internal val startedFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_UPDATE_STARTED,
                    loadProgress = AppTaskBuildProgress(
                        message = "123",
                        progress = 0.65f,
                    ),
                    buttonCreateNewTaskVisibility = false,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }

    /**
     * Only the TASK_UPDATE_STARTED entries pass a non-null loadProgress, with a fixed message and
     * a progress of 0.65f. Every other state passes null.
     */
    internal val startedTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_UPDATE_STARTED,
                    loadProgress = AppTaskBuildProgress(
                        message = "123",
                        progress = 0.65f,
                    ),
                    buttonCreateNewTaskVisibility = true,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }
    /**
     * Passes exactly the same arguments as startedTrue1.
     */
    internal val startedTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_UPDATE_STARTED,
                    loadProgress = AppTaskBuildProgress(
                        message = "123",
                        progress = 0.65f,
                    ),
                    buttonCreateNewTaskVisibility = true,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }

    /**
     * loadProgress is null from here on, so TaskUpdateOverlay has to accept a missing progress for
     * the success, failure and deleted states.
     */
    internal val successFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    /**
     * Passes exactly the same arguments as successFalse1.
     */
    internal val successFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }
    internal val successTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    internal val successTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_SUCCESS,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    /**
     * onRetry is empty here as well, so anything the overlay binds to it in the retryable state
     * does nothing.
     */
    internal val retryableFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    internal val retryableFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }
    internal val retryableTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    internal val retryableTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_RETRYABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    /**
     * onDelete and onNewNonFSTask are empty, so in the unrecoverable state neither action changes
     * anything.
     */
    internal val unrecoverableFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    internal val unrecoverableFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = false,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }
    /**
     * With buttonCreateNewTaskVisibility true, onNewNonFSTask is still an empty lambda.
     */
    internal val unrecoverableTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    internal val unrecoverableTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
            syncState = TaskSyncState.TASK_UPDATE_FAILED_UNRECOVERABLE,
            loadProgress = null,
            buttonCreateNewTaskVisibility = true,
            onRetry = {  },
            onDelete = {  },
            onNewNonFSTask = {  }
        )
    }

    /**
     * The deleted entries follow the same pattern: null progress, empty callbacks, and only the
     * visibility flag differs between the False and True pairs.
     */
    internal val deletedFalse1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_DELETED,
                    loadProgress = null,
                    buttonCreateNewTaskVisibility = false,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }

    internal val deletedFalse2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_DELETED,
                    loadProgress = null,
                    buttonCreateNewTaskVisibility = false,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }
    internal val deletedTrue1: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_DELETED,
                    loadProgress = null,
                    buttonCreateNewTaskVisibility = true,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }

    /**
     * Passes exactly the same arguments as deletedTrue1.
     */
    internal val deletedTrue2: @Composable () -> Unit = {
        TaskUpdateOverlay(
                    syncState = TaskSyncState.TASK_DELETED,
                    loadProgress = null,
                    buttonCreateNewTaskVisibility = true,
                    onRetry = {  },
                    onDelete = {  },
                    onNewNonFSTask = {  }
                )
    }
}
