/*
 * Runs one user-input list element as a single StateFlow of UI state. The state joins the stacked
 * base element state, the current input text and a bottom-sheet state whose kind (text field, date
 * picker or time picker) is fixed by the input type. Each base-state emission re-reads the stored
 * input and re-derives the picker values. Text-field sheets also stream earlier inputs for the
 * stacked models' storage keys. Events from onEvent hide the sheet and turn picker values into
 * "day.month.year" or "hour:minute" strings, and updateInput writes them to every stacked model's
 * data. All dates and times are handled in UTC.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import com.gartelix.app.Dispatchers
import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.logic.elements.PreviousInputProvider
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.toImmutableList
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

class UserInputElementModel(
    initData: UserInputElementData,
    private val previousInputProvider: PreviousInputProvider,
    contentResolver: ContentResolver,
    actionExecutor: ActionExecutor,
    userInputStateHandlerFactory: UserInputStateHandlerFactory,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : StackableModelElementBase<UserInputElementData>(
    initData, contentResolver, languageChangeObserver, applicationScope, dispatchers
) {

    /**
     * The handler brackets each write in updateInput: initIfNeeded runs before the data changes
     * and updateStateIfChanged runs after every stacked model is written.
     */
    private val userInputStateHandler = userInputStateHandlerFactory.create(actionExecutor)

    /**
     * Pickers start from data.initialValue, not the user input; the collector in init overwrites
     * them once the base StateFlow delivers its current value. An empty initial value gives
     * today's date at UTC midnight or the current UTC time.
     */
    private val _stateFlow = MutableStateFlow(
        UserInputElementState(
            stackedBaseElementStateFlow.value,
            initData.userInputOrEmpty(),
            initData.inputType,
            bottomSheetState = when (initData.inputType) {
                UserInputType.NUMBER, UserInputType.STRING, UserInputType.TEXT, UserInputType.PHONE, UserInputType.EMAIL -> UserInputTextFieldState(initData.maxChars)
                UserInputType.DATE -> {
                    UserInputDatePickerState(
                        toDateMillis(data.initialValue.orEmpty())
                    )
                }

                UserInputType.TIME -> {
                    UserInputTimePickerState(
                        toTime(data.initialValue.orEmpty())
                    )
                }
            }
        )
    )
    val stateFlow: StateFlow<UserInputElementState> = _stateFlow.asStateFlow()

    init {
        // Each base emission re-reads userInput from data, so writes made by updateInput reach
        // currentInputValue and the picker values through this path.
        modelScope.safeLaunch(dispatchers.IO) {
            stackedBaseElementStateFlow.collect {
                val userInput = data.userInputOrEmpty()
                _stateFlow.update { oldState ->
                    oldState.copy(
                        baseElementState = it,
                        currentInputValue = userInput,
                        bottomSheetState = applyBottomSheetInput(
                            userInput,
                            oldState.bottomSheetState
                        )
                    )
                }
            }
        }
        // Must run after _stateFlow exists, because it reads the sheet kind from the current
        // value.
        collectPreviousInputs()
    }

    private fun collectPreviousInputs() {
        // The sheet kind never changes after construction; every update copies the same subtype,
        // so the cast inside the collector always holds.
        val showPreviousInputs = _stateFlow.value.bottomSheetState is UserInputTextFieldState
        if (!showPreviousInputs) return

        modelScope.safeLaunch(dispatchers.IO) {
            // Every state emission recomputes the distinct storage keys, and distinctUntilChanged
            // keeps the collector's own updates from re-subscribing. transformLatest cancels the
            // old provider flow when the key list does change.
            _stateFlow.map { stackedModels.mapNotNull { it.data.dataStorageKey }.distinct() }
                .distinctUntilChanged()
                .transformLatest { emitAll(previousInputProvider.getPreviousInputsAsFlow(it)) }
                .collect { previousUserInputs ->
                    _stateFlow.update { oldState ->
                        val oldBottomSheetState = oldState.bottomSheetState as UserInputTextFieldState
                        oldState.copy(
                            bottomSheetState = oldBottomSheetState.copy(
                                previousInputs = previousUserInputs.toImmutableList()
                            )
                        )
                    }
                }
        }
    }

    /**
     * Text state passes through unchanged, while picker values are re-parsed from the input
     * string. Empty or unparsable input falls back to the current UTC date or time.
     */
    internal fun applyBottomSheetInput(
        currentInputValue: String,
        bottomSheetState: UserInputBottomSheetState
    ): UserInputBottomSheetState {
        val newSheetState: UserInputBottomSheetState = when (bottomSheetState) {
            is UserInputTextFieldState -> bottomSheetState
            is UserInputDatePickerState -> bottomSheetState.copy(
                dateInMillis = toDateMillis(
                    input = currentInputValue
                )
            )

            is UserInputTimePickerState -> bottomSheetState.copy(
                time = toTime(input = currentInputValue)
            )
        }
        return newSheetState
    }

    /**
     * Parses "HH:mm"; for example, "14:05" gives 14:05. A failed parse is logged and replaced by
     * the current UTC time.
     */
    private fun toTime(input: String): LocalTime {
        val now = Clock.System.now()
        val timeNow = now.toLocalDateTime(TimeZone.UTC).time

        val time = if (input.isNotEmpty()) {
            timeFormat.parseOrNull(input) ?: run {
                Napier.e(message = { "Failed to parse time '$input'. Using current time $timeNow." })
                timeNow
            }
        } else {
            timeNow
        }

        return time
    }

    /**
     * For example, "02.01.1970" parses to 1970-01-02 and yields 86_400_000 ms, which is UTC
     * midnight of that day.
     */
    private fun toDateMillis(input: String): Long {
        val now = Clock.System.now()
        val dateNow = now.toLocalDateTime(TimeZone.UTC).date

        val date = if (input.isNotEmpty()) {
            dateFormat.parseOrNull(input) ?: run {
                Napier.e(message = { "Failed to parse date '$input'. Using current date $dateNow." })
                dateNow
            }
        } else {
            dateNow
        }

        return date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
    }

    /**
     * Any data update invalidates the handler's baseline before the next initIfNeeded call in
     * updateInput.
     */
    override fun onDataUpdated() {
        userInputStateHandler.invalidateBaseline()
    }

    /**
     * Quick-input elements are never entered. Editable elements always are, and non-editable
     * enabled ones only when they are not date or time elements and already hold input.
     */
    override fun canBeEntered(): Boolean {
        return !data.isQuickInput
                && (isEditable() || (isEnabled
                && data.inputType != UserInputType.DATE
                && data.inputType != UserInputType.TIME
                && data.userInputOrEmpty().isNotEmpty()))
    }

    /**
     * Opening the sheet re-syncs the picker values with the current input, so the picker shows the
     * stored value, not a stale one.
     */
    override suspend fun onElementClick() {
        if (!data.isQuickInput) {
            _stateFlow.update {
                it.copy(
                    showBottomSheet = true,
                    bottomSheetState = applyBottomSheetInput(
                        it.currentInputValue,
                        it.bottomSheetState
                    )
                )
            }
        }
    }

    fun onEvent(event: UserInputElementEvent) {
        when (event) {
            is UserInputElementEvent.OnHideBottomSheet -> hideBottomSheet()
            is UserInputElementEvent.OnHideDatePickerBottomSheet -> hideBottomSheetAndSaveDate(
                event.input
            )

            is UserInputElementEvent.OnHideTextFieldBottomSheet -> hideBottomSheetAndSaveText(
                event.input
            )

            is UserInputElementEvent.OnHideTimePickerBottomSheet -> hideBottomSheetAndSaveTime(
                event.input
            )

            is UserInputElementEvent.OnRevoke -> revoke()
            is UserInputElementEvent.OnSwitchExpanded -> switchExpanded()
        }
    }

    private fun hideBottomSheet() {
        _stateFlow.update {
            it.copy(
                showBottomSheet = false
            )
        }
    }

    private fun hideBottomSheetAndSaveText(newUserInput: String) {
        hideBottomSheet()
        save(newUserInput)
    }

    /**
     * A null value (no date chosen) or a formatting failure saves nothing and clears the picker's
     * date. For example, 86_400_000 is formatted as "02.01.1970".
     */
    private fun hideBottomSheetAndSaveDate(newUserInput: Long?) {
        hideBottomSheet()

        runCatching {
            newUserInput?.let { dateMillis ->
                val date = Instant.fromEpochMilliseconds(dateMillis)
                    .toLocalDateTime(TimeZone.UTC).date
                dateFormat.format(date)
            }
        }.onFailure {
            Napier.e(
                throwable = it,
                message = { "Failed to format date '$newUserInput'. Not saving input." })
        }.getOrNull()?.let {
            save(it)
        } ?: resetBottomSheetState() // Reset bottom sheet state, because no input will be saved.
    }

    /**
     * Rebuilding the time from hour and minute drops seconds, so 14:05:30 is saved as "14:05".
     */
    private fun hideBottomSheetAndSaveTime(newUserInput: LocalTime) {
        hideBottomSheet()

        runCatching {
            val time = LocalTime(newUserInput.hour, newUserInput.minute)
            timeFormat.format(time)
        }.onFailure {
            Napier.e(
                throwable = it,
                message = { "Failed to format time '$newUserInput'. Not saving input." })
        }.getOrNull()?.let {
            save(it)
        } ?: resetBottomSheetState() // Reset bottom sheet state, because no input will be saved.
    }

    /**
     * Trailing newlines and spaces are trimmed. A value that is unchanged is still written when
     * the element is not yet done, so the done flag can be set.
     */
    private fun save(newUserInput: String) {
        val trimmedUserInput = newUserInput.trimEnd('\n', ' ')
        val oldUserInput = _stateFlow.value.currentInputValue
        if (trimmedUserInput != oldUserInput || !isDone) updateInput(trimmedUserInput)
    }

    /**
     * Restores data.initialValue (empty when null) and clears the picker value; non-editable
     * elements are left untouched.
     */
    private fun revoke() {
        if (!isEditable()) return
        val initialValue = data.initialValue.orEmpty()
        resetBottomSheetState()
        updateInput(initialValue)
    }

    private fun resetBottomSheetState() {
        _stateFlow.update {
            val newBottomSheetState = when (val oldBottomSheetState = it.bottomSheetState) {
                is UserInputTextFieldState -> oldBottomSheetState
                is UserInputDatePickerState -> oldBottomSheetState.copy(dateInMillis = null)
                is UserInputTimePickerState -> oldBottomSheetState.copy(time = null)
            }
            it.copy(
                bottomSheetState = newBottomSheetState
            )
        }
    }

    private fun switchExpanded() {
        _stateFlow.update {
            val newBottomSheetState = when (val oldBottomSheetState = it.bottomSheetState) {
                is UserInputTextFieldState -> oldBottomSheetState
                is UserInputDatePickerState -> oldBottomSheetState.copy(isExpanded = !oldBottomSheetState.isExpanded)
                is UserInputTimePickerState -> oldBottomSheetState.copy(isExpanded = !oldBottomSheetState.isExpanded)
            }
            it.copy(
                bottomSheetState = newBottomSheetState
            )
        }
    }

    /**
     * Runs on applicationScope, not modelScope, so the write is not tied to the model's scope.
     * Each stacked model gets the same input and done flag, and the input is recorded under that
     * model's own storage key.
     */
    private fun updateInput(newUserInput: String) {
        if (!isEditable()) return

        applicationScope.safeLaunch(dispatchers.IO) {
            userInputStateHandler.initIfNeeded(stackedModels.map { it.data })

            stackedModels.forEach {
                it.data.userInput = newUserInput
                it.data.setDone(shouldSetDone(newUserInput))
                previousInputProvider.addInput(newUserInput, it.data.dataStorageKey)
            }

            userInputStateHandler.updateStateIfChanged(stackedModels.map { it.data })
        }
    }

    /**
     * Done means non-empty text or a string that parses with the shared format; for example,
     * revoking to an empty initial value leaves the element not done.
     */
    private fun shouldSetDone(input: String): Boolean =
        when (_stateFlow.value.bottomSheetState) {
            is UserInputTextFieldState -> input.isNotEmpty()
            is UserInputDatePickerState -> dateFormat.parseOrNull(input) != null
            is UserInputTimePickerState -> timeFormat.parseOrNull(input) != null
        }

    /**
     * Parsing and formatting share these formats, so saved strings round-trip into the picker
     * values.
     */
    companion object {
        private val timeFormat = LocalTime.Format {
            hour()
            chars(":")
            minute()
        }

        private val dateFormat = LocalDate.Format {
            day()
            chars(".")
            monthNumber()
            chars(".")
            year()
        }
    }
}
