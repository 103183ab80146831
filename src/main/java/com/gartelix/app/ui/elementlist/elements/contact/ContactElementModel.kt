/*
 * Builds the screen state of a contact element that can be stacked with other elements, merging
 * the contacts of every stacked model under their contact names. The state starts with skeleton
 * items whose placeholders are still raw. Once the base state has finished its initial loading, a
 * coroutine on the IO dispatcher adds items resolved for the current language. Both kinds of items
 * come from one grouping routine.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.update

class ContactElementModel(
    initData: ContactElementData,
    private val contentResolver: ContentResolver,
    private val languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<ContactElementData>(
    initData,
    contentResolver,
    languageChangeObserver,
    applicationScope,
    dispatchers,
) {
    /**
     * The first state holds only skeleton items; resolved items are added later by the collector
     * in init.
     */
    private val _stateFlow =
        MutableStateFlow(
            ContactElementState(
                baseElementState = stackedBaseElementStateFlow.value,
                skeletonContactItems = skeletonContactItems(),
            ),
        )
    val stateFlow: StateFlow<ContactElementState> = _stateFlow.asStateFlow()

    override fun canBeEntered() = false

    init {
        modelScope.safeLaunch(dispatchers.IO) {
            // States still in initial loading are skipped, so resolving waits until loading is
            // done, and each later base state rebuilds the resolved items.
            stackedBaseElementStateFlow.filterNot { it.isInitialLoading }.collect { baseState ->
                _stateFlow.update {
                    it.copy(baseElementState = baseState, contactItems = contactItems())
                }
            }
        }
    }

    /**
     * Only the skeleton items are rebuilt here; the resolved items follow on the next base state
     * emission.
     */
    override fun onStackedModelsChanged() {
        _stateFlow.update {
            it.copy(skeletonContactItems = skeletonContactItems())
        }
    }

    private suspend fun contactItems(): ImmutableList<ContactItemUiItem> {
        // The language is read once, so every item in one rebuild resolves with the same language.
        val languageCode = languageChangeObserver.currentLanguage
        // Because the grouping function is inline, this lambda may call the suspending resolve.
        return groupContactsOfStack { value, data ->
            contentResolver.resolve(value, data.treeNode, languageCode)
        }
    }

    /** Contact items with their placeholders left unresolved. */
    private fun skeletonContactItems() =
        groupContactsOfStack { value, _ -> value }

    /** Groups the contacts of all stacked elements by their contact name. */
    private inline fun groupContactsOfStack(
        resolve: (value: String, data: ContactElementData) -> String,
    ): ImmutableList<ContactItemUiItem> {
        // LinkedHashMap keeps names in first-seen order, so stacked models named "Support",
        // "Sales" and "Support" give the groups Support and then Sales.
        val contactsByName = LinkedHashMap<String, MutableList<ContactData>>()
        stackedModels.forEach { model ->
            val data = model.data
            // The resolved name is the key, so names that differ only before resolution end up in
            // one group.
            val contactName = resolve(data.contactName, data)
            val contacts = data.contactItems.map { contactItem ->
                ContactData(
                    resolve(contactItem.name, data),
                    contactItem.type,
                    resolve(contactItem.value, data),
                )
            }
            contactsByName.getOrPut(contactName) { ArrayList() }.addAll(contacts)
        }
        // distinct removes contacts that equal an earlier one, such as the same number listed in
        // two stacked elements.
        return contactsByName.entries
            .map { ContactItemUiItem(it.key, it.value.distinct()) }
            .toImmutableList()
    }
}
