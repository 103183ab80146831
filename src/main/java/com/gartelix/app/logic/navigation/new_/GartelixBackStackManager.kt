/*
 * Keeps a separate screen stack for each navigation tab and an ordered history of visited tabs,
 * whose last entry is the current tab. It mirrors the current tab's stack into the single
 * backStack list. Each public operation takes the mutex and changes tabStacks or tabHistory. It
 * then calls updateBackStack, which copies the current tab's entries into backStack and refreshes
 * canNavigateBackFlow, and it stamps lastNavigationTimestampFlow with the current epoch
 * milliseconds. The history starts as just EmptyTab and is reset to just EmptyTab whenever all
 * stacks are cleared.
 */
package com.gartelix.app.logic.navigation.new_

import com.gartelix.app.logic.navigation.screeninputs.ChatScreenInput
import com.gartelix.app.logic.navigation.screeninputs.DashboardScreenInput
import com.gartelix.app.logic.navigation.screeninputs.EmptyScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ShiftEndScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

@Single
class GartelixBackStackManager(
    backStackFactory: BackStackFactory,
) {
    /**
     * Filled lazily: a tab gets an entry the first time its stack is read through
     * getOrCreateBackStack or reset.
     */
    private val tabStacks = mutableMapOf<NavigationTab, MutableList<GartelixNavKey>>()
    private val tabHistory = mutableListOf<NavigationTab>(NavigationTab.EmptyTab)

    private val _lastNavigationTimestampFlow = MutableStateFlow(0L)
    val lastNavigationTimestampFlow: StateFlow<Long> = _lastNavigationTimestampFlow.asStateFlow()

    private val _canNavigateBackFlow = MutableStateFlow(false)
    val canNavigateBackFlow: StateFlow<Boolean> = _canNavigateBackFlow.asStateFlow()

    // Use a Mutex for thread safe operations on the stacks.
    private val mutex = Mutex()

    /**
     * One list instance is kept for the manager's lifetime and edited in place, so anything
     * holding this reference sees every change.
     */
    val backStack: MutableList<GartelixNavKey>

    init {
        backStack = backStackFactory.createBackStack(EmptyScreenInput)
        // Runs without the mutex and creates the EmptyTab stack holding EmptyScreenInput, so
        // backStack is never empty after construction.
        updateBackStack()
    }

    val currentTab: NavigationTab get() = tabHistory.lastOrNull() ?: NavigationTab.EmptyTab

    /**
     * clearStack takes precedence over clearTabStack. Revisiting a tab trims history instead of
     * adding a duplicate: history [Empty, Dashboard, Chat] with tab Dashboard becomes [Empty,
     * Dashboard], and Chat's stack stays stored in tabStacks.
     */
    suspend fun switchTab(tab: NavigationTab, clearStack: Boolean, clearTabStack: Boolean) = mutex.withLock {
        if (clearStack) {
            clearStacks()
        } else if (clearTabStack) {
            resetTabStack(tab)
        }

        if (tab != currentTab) {
            val previousVisitIndex = tabHistory.indexOf(tab)
            if (previousVisitIndex >= 0) {
                popTabHistoryUntil(previousVisitIndex)
            } else {
                tabHistory.add(tab)
            }
        }
        updateBackStack()
        _lastNavigationTimestampFlow.value = kotlin.time.Clock.System.now().toEpochMilliseconds()
    }

    private fun popTabHistoryUntil(tabIndex: Int) {
        while (tabHistory.lastIndex > tabIndex) {
            tabHistory.removeLastOrNull()
        }
    }

    private fun updateBackStack() {
        val backStackEntries = getOrCreateBackStack(currentTab)
        if (backStackEntries.isEmpty()) {
            // Screens should always be on the BackStack
            throw IllegalArgumentException("BackStackEntries should never be empty")
        }

        replaceBackStack(backStackEntries)
        _canNavigateBackFlow.value = canNavigateBack()
    }

    private fun replaceBackStack(backStackEntries: List<GartelixNavKey>) {
        if (backStackEntries.isEmpty()) {
            throw IllegalArgumentException("NavDisplay backstack cannot be empty")
        }

        // Writes only the entries that differ, then appends or trims the tail. For example,
        // backStack [A, B, C] and entries [A, D] set index 1 to D and remove C.
        val sharedSize = backStack.size.coerceAtMost(backStackEntries.size)
        for (i in 0..<sharedSize) {
            if (backStack[i] != backStackEntries[i]) {
                backStack[i] = backStackEntries[i]
            }
        }

        if (backStack.size < backStackEntries.size) {
            backStack.addAll(backStackEntries.subList(backStack.size, backStackEntries.size))
        } else {
            while (backStack.size > backStackEntries.size) {
                backStack.removeAt(backStack.lastIndex)
            }
        }
    }

    /**
     * addInitialValue only matters when the tab has no stack yet; an existing stack is returned
     * unchanged.
     */
    private fun getOrCreateBackStack(tab: NavigationTab, addInitialValue: Boolean = true) =
        tabStacks.getOrPut(tab) {
            createBackStack(tab, addInitialValue)
        }

    private fun createBackStack(tab: NavigationTab, addInitialValue: Boolean) = mutableListOf<GartelixNavKey>().apply {
        if (addInitialValue) {
            add(tab.initialValue())
        }
    }

    private fun NavigationTab.initialValue() = when (this) {
        is NavigationTab.EmptyTab -> EmptyScreenInput
        is NavigationTab.DashboardTab -> DashboardScreenInput
        is NavigationTab.ChatTab -> ChatScreenInput
        is NavigationTab.ShiftEndTab -> ShiftEndScreenInput
        is NavigationTab.TaskListTab -> TasksScreenInput(tileId)
    }

    suspend fun push(
        navKey: GartelixNavKey,
        clearStack: Boolean = false,
    ) = withLockAndTimestampUpdate {
        if (clearStack) clearStacks()

        // With addInitialValue false, a tab that has no stack yet, such as EmptyTab right after
        // clearStacks, gets navKey as its only entry rather than navKey on top of the tab's
        // initial screen.
        getOrCreateBackStack(currentTab, addInitialValue = false).add(navKey)
        updateBackStack()
    }

    private fun clearStacks() {
        tabStacks.clear()
        tabHistory.clear()
        tabHistory.add(NavigationTab.EmptyTab)
    }

    suspend fun clearTabStack(tab: NavigationTab) = withLockAndTimestampUpdate {
        resetTabStack(tab)
        updateBackStack()
    }

    private fun resetTabStack(tab: NavigationTab) {
        tabStacks[tab] = createBackStack(tab, addInitialValue = true)
    }

    /**
     * Pops a screen while the tab holds more than one. Otherwise it drops back to the previous
     * tab, but only if that tab is not EmptyTab. If the current tab has no stored stack, nothing
     * changes, but the timestamp is still updated.
     */
    suspend fun removeFromBackStackIfNotLast() = withLockAndTimestampUpdate {
        val currentTabStack = tabStacks[currentTab]
        if (currentTabStack != null) {
            if (currentTabStack.size > 1) {
                currentTabStack.removeLastOrNull()
            } else if (hasPreviousTab()) {
                tabHistory.removeLastOrNull()
            }
            updateBackStack()
        }
    }

    private fun hasPreviousTab(): Boolean {
        if (tabHistory.size < 2) return false // Need at least 2 tabs in history.

        val previousTab = tabHistory[tabHistory.lastIndex - 1]
        return previousTab != NavigationTab.EmptyTab // EmptyTab is always the initial tab.
    }

    suspend fun popBackStack(navKey: GartelixNavKey, inclusive: Boolean) = withLockAndTimestampUpdate {
        val currentTabStack = tabStacks[currentTab]
        if (currentTabStack != null && currentTabStack.size > 1) {
            // Matches the topmost occurrence. For stack [A, B, C, D] and navKey B, inclusive false
            // leaves [A, B] and inclusive true leaves [A].
            val index = currentTabStack.indexOfLast { it == navKey }
            if (index >= 0) {
                val removeUntil = if (inclusive) index else index + 1
                while (currentTabStack.size > removeUntil) {
                    currentTabStack.popIfNotLast()
                }
                updateBackStack()
            }
        }
    }

    private fun MutableList<GartelixNavKey>.popIfNotLast() {
        if (size > 1) {
            removeLastOrNull()
        }
    }

    /**
     * The timestamp is set after every block, even one that changed nothing. The block is not a
     * suspend function, so it cannot suspend while the lock is held.
     */
    private suspend fun withLockAndTimestampUpdate(block: () -> Unit) = mutex.withLock {
        block.invoke()
        _lastNavigationTimestampFlow.value = kotlin.time.Clock.System.now().toEpochMilliseconds()
    }

    private fun canNavigateBack(): Boolean {
        // A tab with no stored stack counts as size 0, so only a tab change back can make this
        // true.
        val hasScreensOnTabStack = (tabStacks[currentTab]?.size ?: 0) > 1
        return hasScreensOnTabStack || hasPreviousTab()
    }
}
