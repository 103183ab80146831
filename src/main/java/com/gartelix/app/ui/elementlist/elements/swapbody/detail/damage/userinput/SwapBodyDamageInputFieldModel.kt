/*
 * Backs one user input field inside a swap body damage entry. The field's value lives in the
 * damage's userInputs map under the field's content key, and the base model is seeded from it. A
 * state flow merges each base state emission with a title and icon resolved for the current
 * language, and re-resolves them when the language changes. Edits go to this damage and to the
 * damage at the same index in every element sharing its storage id.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.userinput

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyInputFieldBaseModel
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SwapBodyDamageInputFieldModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    private val damage: DataSwapBodyDamage,
    private val damageIndex: Int,
    private val inputField: DataSwapBodyDamageInputField,
    private val contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : SwapBodyInputFieldBaseModel(
    data = data,
    isReadOnly = isReadOnly,
    initValue = damage.userInputs[inputField.content.key],
    placeholder = inputField.content.placeholder,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    scope = scope,
    onDataChanged = onDataChanged,
    applicationScope = applicationScope,
    dispatchers = dispatchers
) {
    /**
     * Starts with the base state as it is at construction and an unresolved title; the icon stays
     * null until resolveValues first runs.
     */
    private val _stateFlow = MutableStateFlow(
        SwapBodyDamageInputFieldState(
            baseState = stateFlowBase.value,
            title = ResolvableStringValue(
                raw = inputField.content.title,
                treeNode = data.treeNode
            ),
            inputType = inputField.content.type
        )
    )
    val stateFlow: StateFlow<SwapBodyDamageInputFieldState> = _stateFlow.asStateFlow()

    init {
        scope.safeLaunch(dispatchers.IO) {
            // Each base emission is copied in, then the texts are re-resolved with the language
            // current at that moment, so both update together.
            stateFlowBase.collect { base ->
                _stateFlow.update { it.copy(
                    baseState = base
                ) }
                resolveValues(languageChangeObserver.currentLanguage)
            }
        }

        scope.safeLaunch(dispatchers.IO) {
            // Re-resolves the title and icon whenever the language flow emits.
            languageChangeObserver.languageFlow.collect {
                resolveValues(it)
            }
        }
    }

    private suspend fun resolveValues(
        currentLanguage: LanguageCode
    ) {
        // The title resolves from the value already in state, while the icon is rebuilt from the
        // field definition each time, or set to null if the field has none.
        _stateFlow.update {
            it.copy(
                title = it.title.resolve(
                    contentResolver = contentResolver,
                    languageCode = currentLanguage
                ),
                icon = inputField.content.icon?.resolve(
                    contentResolver = contentResolver,
                    treeNode = data.treeNode,
                    languageCode = currentLanguage
                )
            )
        }
    }

    override fun setData(userInput: String) {
        // Writes the same input string into this damage and every linked damage entry.
        updateAllDamages { damage ->
            damage.userInputs[inputField.content.key] = userInput
        }
    }

    /**
     * Reads only this model's damage, not the linked elements' copies.
     */
    override val savedInput: String?
        get() = damage.userInputs[inputField.content.key]

    private fun updateAllDamages(block: (DataSwapBodyDamage) -> Unit) {
        block(damage)
        elementsWithSameStorageId.forEach {
            // Elements with fewer damages are skipped: with damageIndex 2, an element holding two
            // damages (indices 0 and 1) gets no write.
            it.damages.getOrNull(damageIndex)?.let {
                block(it)
            }
        }
    }
}
