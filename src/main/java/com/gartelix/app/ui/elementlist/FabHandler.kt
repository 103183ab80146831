package com.gartelix.app.ui.elementlist

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.views.buttons.fab.NextOrDoneFabState

/**
 * Determines the fab targets and the state of the fab button [NextOrDoneFabState].
 */
class FabHandler(private val contentResolver: ContentResolver) {

    /**
     * The elements that the fab button targets.
     */
    private var fabTargets: List<BaseElementModel<out DataElement>> = emptyList()

    /**
     * Targets are computed once and cached. getFabState and getNextElementToEdit read only this
     * snapshot, so call this again after the models change.
     */
    suspend fun initTargets(models: List<BaseElementModel<out DataElement>>) {
        fabTargets = getFabTargets(models)
    }

    /**
     * Checks the current [BaseElementModel]s and determines which ones should have a fab.
     */
    private suspend fun getFabTargets(
        models: List<BaseElementModel<out DataElement>>
    ): List<BaseElementModel<out DataElement>> {
        val targets = mutableListOf<BaseElementModel<out DataElement>>()
        models.forEach { model ->
            val fabEnabled = model.data.let {
                // don't count in navigation elements or ones that have the fab disabled
                if (it.uiType.isAction() && it.fabAction.isNavigation) {
                    // Navigation actions never get the fab, whatever their isFabEnabled value
                    // resolves to.
                    false
                } else {
                    contentResolver.resolve(it.isFabEnabled, it.treeNode)
                }
            }
            if (fabEnabled) {
                targets.add(model)
            }
        }
        return targets
    }

    /**
     * Determines the state of the fab. If an element still needs input, the state is
     * [NextOrDoneFabState.NEXT]; otherwise it is [NextOrDoneFabState.DONE] when there are
     * targets, else [NextOrDoneFabState.HIDDEN].
     */
    fun getFabState(): NextOrDoneFabState {
        // Pending input takes priority, so this is NEXT even when DONE would also apply.
        return if (getNextElementToEdit() != null) {
            NextOrDoneFabState.NEXT
        } else if (fabTargets.isNotEmpty()) {
            NextOrDoneFabState.DONE
        } else {
            NextOrDoneFabState.HIDDEN
        }
    }

    /**
     * Chooses the next [DataElement] that needs the user's input.
     */
    fun getNextElementToEdit(): DataElement? {
        // Targets keep the input list's order, so the earliest target that is not done, visible
        // and editable wins. Hidden or non-editable ones are skipped.
        return fabTargets.firstOrNull { target ->
            target.data.isDone.not() && target.data.isVisible && target.isEditable()
        }?.data
    }
}
