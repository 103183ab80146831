package com.gartelix.app.ui.tasks

import androidx.lifecycle.viewModelScope
import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.apptask.DataAppTask
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.DataDashboardTile
import com.gartelix.app.data.settings.ResolvedSetting
import com.gartelix.app.data.workflows.DataUnsupportedWorkflow
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTab
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.new_.TabTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.UnsupportedTaskProvider
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.time.DateTimeFormatter
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.snackbar.InfoSnackbarState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.viewmodels.resolve
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler
import com.gartelix.app.safeLaunch
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDataUpdateInProgress
import raltezo.gartelix_ui.generated.resources.txtNoInternetConnection
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.InjectedParam
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class TasksViewModel(
    @InjectedParam private val input: TasksScreenInput,
    private val taskSyncWorkerManager: TaskSyncWorkerManager,
    private val businessRepository: BusinessRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val userSettingsRepository: UserSettingsRepository,
    private val preferences: Preferences,
    private val taskSyncStateProvider: TaskSyncStateProvider,
    private val onlineIndicator: OnlineIndicator,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val sleepModeRestrictionsHandler: SleepModeRestrictionsHandler,
    private val bottomBarModulesProvider: BottomBarModulesProvider,
    private val dateTimeFormatter: DateTimeFormatter,
    permissionsController: PermissionsController,
    private val warningsHandler: WarningsHandler,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
    private val unsupportedTaskProvider: UnsupportedTaskProvider,
    private val failedTaskNotificationRemover: FailedTaskNotificationRemover,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : AbstractViewModel(applicationScope, dispatchers), EventsConsumer {
    /**
     * initialState runs during construction, so the dependencies it reads must already be set.
     * isLoading stays true until the first task list arrives or the pipeline fails.
     */
    private val _stateFlow = MutableStateFlow(initialState())
    val stateFlow = _stateFlow.asStateFlow()

    private val isScreenResumedFlow = MutableStateFlow(false)

    private fun initialState(): TasksState {
        // Reads the current dashboard and language so the first state already has the tile's title
        // and icon.
        val resolvedTaskList = resolveList(languageChangeObserver.currentLanguage)
        return TasksState(
            icon = resolvedTaskList.icon,
            title = resolvedTaskList.title,
            showShiftEndView = resolvedTaskList.showShiftEndView,
            isLoading = true,
            bottomBarModules = bottomBarModulesProvider.stateFlow.value,
        )
    }

    init {
        // Both handlers are bound to viewModelScope, so their work stops when this view model is
        // cleared.
        sleepModeRestrictionsHandler.init(viewModelScope)

        warningsHandler.init(viewModelScope, permissionsController)

        viewModelScope.safeLaunchIO {
            warningsHandler.stateFlow.collect { warnings ->
                _stateFlow.update { it.copy(warnings = warnings) }
            }
        }
        // Re-derives title, icon and shift-end view whenever the dashboard configuration changes.
        viewModelScope.safeLaunchIO {
            userSettingsRepository.dashboardFlow.collect {
                updateResolvedTaskList(languageChangeObserver.currentLanguage)
            }
        }
        // Group keys come from the tile selected by input.tileId, and distinctUntilChanged stops
        // the list from being rebuilt on dashboard edits that leave the keys unchanged. Items are
        // sorted newest first, and a null hasInformationScreen still shows the hide button.
        viewModelScope.safeLaunchIO {
            val groupKeysFlow =
                userSettingsRepository.dashboardFlow
                    .map {
                        val tile = resolveTile(it)
                        tile?.groupKeys.orEmpty()
                    }
                    .distinctUntilChanged()
            // Visible tasks matching the tile's group keys, plus tasks whose workflow is unsupported
            combine(
                businessRepository.listenToVisibleAppTaskChanges(),
                groupKeysFlow,
                unsupportedTaskProvider.unsupportedWorkflowsPerTaskId,
            ) { taskList, groupKeys, unsupportedWorkflowsPerTaskId ->
                val taskItems =
                    taskList
                        .filter { tagFilter(it, groupKeys) }
                        .map { appTask ->
                            TaskUiItem(
                                appTaskId = appTask.appTaskId,
                                title = appTask.workflowName,
                                iconUrl = appTask.taskIconUrl,
                                backgroundColorHex = appTask.taskIconColorHex,
                                subTitle = appTask.lastInfoText,
                                creationDateTimeStamp = appTask.creationDateTimeStamp,
                                buildState = appTask.buildState,
                                showHideButton = appTask.hasInformationScreen != false,
                            )
                        }.sortedByDescending { it.creationDateTimeStamp }.toImmutableList()
                (
                    taskItems +
                        unsupportedWorkflowsPerTaskId.map { (taskId, unsupportedWorkflow) ->
                            unsupportedTaskUiItem(taskId, unsupportedWorkflow)
                        }
                ).sortedByDescending { it.creationDateTimeStamp }.toImmutableList()
            }.map { tasks ->
                resolveTaskUiItemsAsync(tasks, languageChangeObserver.currentLanguage)
            }.catch {
                // Without this the loading indicator would stay on after a failure. The pipeline
                // ends here, so the list is not updated again.
                _stateFlow.update { it.copy(isLoading = false) }
            }.collect { resolvedTaskUiItems ->
                _stateFlow.update {
                    it.copy(
                        taskUiItems = resolvedTaskUiItems,
                        isLoading = false,
                    )
                }
            }
        }
        // The ids are put in a set so a reordered list with the same tasks is not a change.
        // distinctUntilChanged calls the remover only when visibility or the id set actually
        // changes. Pausing reports no visible tasks regardless of the list.
        viewModelScope.safeLaunchIO {
            combine(
                isScreenResumedFlow,
                stateFlow
                    .map { it.taskUiItems.map { it.appTaskId }.toSet() },
            ) { isScreenResumed, taskIds ->
                taskIds to isScreenResumed
            }.distinctUntilChanged().collect { (taskIds, isScreenResumed) ->
                if (isScreenResumed) {
                    failedTaskNotificationRemover.taskIdsVisible(taskIds)
                } else {
                    failedTaskNotificationRemover.noTasksVisible()
                }
            }
        }
        viewModelScope.safeLaunchIO {
            sleepModeRestrictionsHandler.stateFlow.collect { sleepModeRestrictionsState ->
                _stateFlow.update {
                    it.copy(
                        sleepModeRestrictionsState = sleepModeRestrictionsState,
                    )
                }
            }
        }

        // Language changes refresh only the title, icon and shift-end view here. Task items are
        // resolved with the language current when the list is rebuilt.
        viewModelScope.safeLaunchIO {
            languageChangeObserver.languageFlow.collect {
                updateResolvedTaskList(it)
            }
        }
        viewModelScope.safeLaunchIO {
            taskSyncStateProvider.taskSyncStateFlow.collect { taskSyncRunningData ->
                _stateFlow.update {
                    it.copy(taskSyncRunningData = taskSyncRunningData)
                }
            }
        }
        viewModelScope.safeLaunchIO {
            taskSyncStateProvider.taskUpdateState.collect {
                // A null update state becomes an empty id, meaning no task is shown as updating.
                updateTaskIdUpdateRunning(it?.appTaskId.orEmpty())
            }
        }
        // collectLatest cancels a resolution still running when a newer cache update arrives. The
        // emitted value is compared against appTaskId, so only that one item is re-resolved and
        // every other item is kept as is. The update block may run again if the state changed
        // meanwhile, which repeats the resolution.
        viewModelScope.safeLaunchIO {
            appTaskDataCacheHolder.cacheUpdatedFlow
                .collectLatest {
                    _stateFlow.update { state ->
                        val newTaskUiItems =
                            withContext(kotlinx.coroutines.Dispatchers.Default) {
                                state.taskUiItems
                                    .map { taskUiItem ->
                                        if (taskUiItem.appTaskId == it) {
                                            resolveTaskUiItem(taskUiItem, languageChangeObserver.currentLanguage)
                                        } else {
                                            taskUiItem
                                        }
                                    }.toImmutableList()
                            }
                        state.copy(taskUiItems = newTaskUiItems)
                    }
                }
        }
        viewModelScope.safeLaunchIO {
            taskSyncStateProvider.updateProgressStateFlow.collect {
                _stateFlow.update { state ->
                    state.copy(buildUpdateProgress = it)
                }
            }
        }
        viewModelScope.safeLaunchIO {
            bottomBarModulesProvider.stateFlow.collect {
                _stateFlow.update { state -> state.copy(bottomBarModules = it) }
            }
        }
    }

    /**
     * Returns null when there is no dashboard or no tile has the screen's tileId.
     */
    private fun resolveTile(dashboard: ResolvedSetting<DataDashboardConfig>?): DataDashboardTile? = dashboard?.value?.tiles?.firstOrNull { it.id == input.tileId }

    private fun resolveList(language: LanguageCode): ResolvedTaskList = resolveTile(userSettingsRepository.dashboardFlow.value).toResolvedTaskList(language)

    private fun updateResolvedTaskList(language: LanguageCode) {
        val resolvedTaskList = resolveList(language)
        _stateFlow.update {
            it.copy(
                icon = resolvedTaskList.icon,
                title = resolvedTaskList.title,
                showShiftEndView = resolvedTaskList.showShiftEndView,
            )
        }
    }

    fun tagFilter(
        appTask: DataAppTask,
        groupKeys: List<String>,
    ): Boolean = appTask.matchesGroupKeys(groupKeys)

    /**
     * DISTANT_PAST makes unsupported tasks sort after every real task in the descending sort. They
     * show as retryable failures with a hide button and no icon or colour.
     */
    private fun unsupportedTaskUiItem(
        taskId: String,
        unsupportedWorkflow: DataUnsupportedWorkflow,
    ): TaskUiItem =
        TaskUiItem(
            appTaskId = taskId,
            backgroundColorHex = "",
            iconUrl = "",
            workflowName = unsupportedWorkflow.workflowName,
            creationDateTimeStamp = Instant.DISTANT_PAST,
            buildState = DataAppTaskBuildState.FAILED_RETRYABLE,
            showHideButton = true,
            cacheInitFinished = false,
        )

    /**
     * Each item is resolved concurrently, and awaitAll keeps the input order. If any item fails,
     * the whole batch fails and the others are cancelled.
     */
    private suspend fun resolveTaskUiItemsAsync(
        taskUiItems: ImmutableList<TaskUiItem>,
        languageCode: LanguageCode,
    ): ImmutableList<TaskUiItem> =
        coroutineScope {
            taskUiItems
                .map { taskUiItem ->
                    async(kotlinx.coroutines.Dispatchers.Default) {
                        resolveTaskUiItem(taskUiItem, languageCode)
                    }
                }.awaitAll()
                .toImmutableList()
        }

    private suspend fun resolveTaskUiItem(
        taskUiItem: TaskUiItem,
        languageCode: LanguageCode,
    ): TaskUiItem {
        // If this task's cache is not ready, the item keeps its unresolved title and subtitle and
        // no formatted date. A later cacheUpdatedFlow emission for this task id re-resolves it.
        val cacheInitFinished = appTaskDataCacheHolder.getCacheInitFinished(taskUiItem.appTaskId)
        if (!cacheInitFinished) {
            return taskUiItem.copy(cacheInitFinished = false)
        } else {
            // Only reached once the cache is initialised, so the resolver is created for a task
            // whose data is ready.
            val contentResolver = contentResolverPerAppTask.getOrCreate(taskUiItem.appTaskId, null)
            return taskUiItem.copy(
                title = taskUiItem.title.resolve(contentResolver, languageCode),
                subTitle = taskUiItem.subTitle.resolve(contentResolver, languageCode),
                formattedCreationDate =
                    dateTimeFormatter.formatDayMonthDate(
                        taskUiItem.creationDateTimeStamp,
                    ),
                cacheInitFinished = true,
            )
        }
    }

    private fun updateTaskIdUpdateRunning(taskId: String) {
        _stateFlow.update { it.copy(updateRunningTaskId = taskId) }
    }

    fun updatePermissions() {
        warningsHandler.updatePermissions()
    }

    /**
     * Together with onScreenPaused, this drives whether failed-task notifications are reported as
     * visible.
     */
    fun onScreenResumed() {
        isScreenResumedFlow.value = true
    }

    fun onScreenPaused() {
        isScreenResumedFlow.value = false
    }

    fun onEvent(event: TasksEvent) {
        when (event) {
            is OnTaskSyncClicked -> {
                onTaskSyncClicked()
            }
            is OnWarningsEvent -> {
                warningsHandler.onEvent(event.event)
            }
            is OnTaskItemClicked -> {
                onTaskItemClicked(event)
            }
            is OnHideTaskItemClicked -> {
                onHideTaskItemClicked(event)
            }
            is OnSleepModeButtonClicked -> {
                onSleepModeButtonClicked()
            }
            is OnBackClicked -> onBackClicked()
            is OnSettingsClicked -> onSettingsClicked()
            is OnNavigateTo -> onNavigateTo(event.target)
        }
    }

    /**
     * A sync worker starts only when online and no sync is already running; otherwise the user
     * gets a snackbar. getString suspends, so the snackbar updates are launched.
     */
    private fun onTaskSyncClicked() {
        if (onlineIndicator.isOnline()) {
            if (!taskSyncStateProvider.taskSyncStateFlow.value.isRunning) {
                taskSyncWorkerManager.startWorker(true)
            } else {
                viewModelScope.safeLaunchIO {
                    _stateFlow.update {
                        it.copy(
                            snackbar =
                                InfoSnackbarState(
                                    message = getString(Res.string.txtDataUpdateInProgress),
                                ),
                        )
                    }
                }
            }
        } else {
            viewModelScope.safeLaunchIO {
                _stateFlow.update {
                    it.copy(
                        snackbar =
                            WarningSnackbarState(
                                message = getString(Res.string.txtNoInternetConnection),
                            ),
                    )
                }
            }
        }
    }

    private fun onTaskItemClicked(event: OnTaskItemClicked) {
        // Passing this screen's input as parent lets the element list navigate back to this task
        // list.
        viewModelScope.safeLaunchIO {
            _stateFlow.update {
                it.copy(
                    navigationTarget =
                        ScreenTarget(
                            ElementListScreenInput(
                                dashboardId = event.taskUiItem.appTaskId,
                                appTaskTitle = event.taskUiItem.title,
                                parent = input,
                            ),
                        ),
                )
            }
        }
    }

    /**
     * Launched in applicationScope so hiding finishes even if the screen is closed right after the
     * click.
     */
    private fun onHideTaskItemClicked(event: OnHideTaskItemClicked) {
        applicationScope.safeLaunch {
            businessRepository.hideAppTask(event.taskUiItem.appTaskId)
        }
    }

    /**
     * Nothing happens unless sleep mode restrictions are complete. The preference is written
     * before navigating to the dashboard tab and before device info is sent. applicationScope
     * keeps this running after the screen closes.
     */
    private fun onSleepModeButtonClicked() {
        applicationScope.safeLaunch {
            if (_stateFlow.value.sleepModeRestrictionsState.isComplete()) {
                preferences.sleepMode.setValueSynchron(true)
                _stateFlow.update {
                    it.copy(navigationTarget = TabTarget(NavigationTab.DashboardTab, true))
                }
                deviceInfoRepository.sendDeviceInfo()
            }
        }
    }

    private fun onBackClicked() {
        onNavigateTo(BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(SettingsScreenInput.toScreenTarget())
    }

    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { it.copy(navigationTarget = target) }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }
}
