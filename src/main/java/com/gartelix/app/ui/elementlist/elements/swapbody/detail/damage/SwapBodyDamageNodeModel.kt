/*
 * Backs one damage row of a swap body detail list by combining the inherited item state with a
 * title built from the damage's selected checklist options. Two coroutines started in init fill
 * one state flow: one mirrors every item state update, the other resolves the option titles once.
 * A click opens the damage screen for an existing damage. If the row has no damage id and the
 * model is editable, the click first appends a new damage here and one to each element sharing the
 * storage id, then saves before navigating.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageScreenInput
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SwapBodyDamageNodeModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    private val elementsWithSameStorageId: List<DataElementSwapBody>,
    private val damage: DataSwapBodyDamage?,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    scope: CoroutineScope,
    onDataChanged: suspend () -> Unit,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : SwapBodyItemModel(data, isReadOnly, scope, onDataChanged, applicationScope, dispatchers) {

    /**
     * A null damage and a damage without an id both count as new.
     */
    val isNewDamage = damage?.id == null
    val damageId = damage?.id
    /**
     * indexOf gives -1 for a null or unlisted damage, so the number is then 0; the first listed
     * damage gets 1.
     */
    val damageNumber = data.damages.indexOf(damage) + 1

    private val _stateFlow = MutableStateFlow(SwapBodyDamageNodeState(itemStateFlow.value))
    val stateFlow = _stateFlow.asStateFlow()

    init {
        scope.safeLaunch(dispatchers.IO) {
            itemStateFlow.collect { itemState ->
                _stateFlow.update { it.copy(itemState = itemState) }
            }
        }

        scope.safeLaunch(dispatchers.IO) {
            // Titles of the selected options, one per checklist field that has a selection
            val stateTitle = damage?.run {
                data.damageOptions.checklistFields.mapNotNull { field ->
                    selectedOptionKeys[field.key]?.let { selectedKey ->
                        field.options.firstOrNull { it.key == selectedKey }?.let { option ->
                            contentResolver.resolve(option.title, data.treeNode, languageChangeObserver.currentLanguage)
                        }
                    }
                }
            }.orEmpty().joinToString(" | ")

            // Stays an empty string when there is no damage or nothing is selected; two selections
            // give "A | B".
            _stateFlow.update { it.copy(stateTitle = stateTitle) }
        }
    }

    suspend fun onItemClicked(
        onNavigateTo: (NavigationTarget) -> Unit,
    ) {
        val screenInput = when {
            damageId != null -> getSwapBodyDamageScreenInput(damageId)

            isEditable() -> {
                // Each element sharing the storage id gets its own fresh damage, and the
                // synchronous save runs before navigating; a null id means no navigation.
                DataSwapBodyDamage().also {
                    data.damages.add(it)
                    elementsWithSameStorageId.forEach { element ->
                        element.damages.add(DataSwapBodyDamage())
                    }
                    onDataChangedSync()
                }.id?.let(::getSwapBodyDamageScreenInput)
            }

            else -> null
        }

        screenInput?.let { onNavigateTo(it.toScreenTarget()) }
    }

    private fun getSwapBodyDamageScreenInput(damageId: Long): SwapBodyDamageScreenInput {
        val elementIds = elementsWithSameStorageId.map { it.id }
        return SwapBodyDamageScreenInput(
            data.appTaskId,
            data.subWorkflowId,
            data.id,
            elementIds,
            damageId
        )
    }

    override fun isItemDone(): Boolean = false

    /**
     * Existing damages are always clickable, while the new-damage row is clickable only when
     * editable.
     */
    override val elementClickType: ElementClickType
        get() = if (!isNewDamage || isEditable()) ElementClickType.WHOLE else ElementClickType.NONE
}
