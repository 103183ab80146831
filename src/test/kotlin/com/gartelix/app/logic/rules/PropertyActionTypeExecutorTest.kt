/*
 * Runs PropertyActionTypeExecutor over one node with a sequence of property actions, resolving
 * their values through PreviewContentResolver. Each execute call changes the same element in
 * place, so the later checks see all three changes. The result of the Enabled action is checked
 * for the UI state it reports.
 */
package com.gartelix.app.logic.rules

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.rules.actions.types.PropertyActionTypeExecutor
import com.gartelix.app.preview.PreviewContentResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("DEPRECATION")
class PropertyActionTypeExecutorTest {

    private val language = object : ILanguageChangeObserver {
        override val currentLanguage = LanguageCode.DE_DE
        override fun observe(): StateFlow<LanguageCode> = MutableStateFlow(currentLanguage)
    }

    @Test
    fun propertyActionsChangeTheElementAndReportItsUiState() = runBlocking {
        val element = DataElementNode().apply { id = "node-1" }
        val executor = PropertyActionTypeExecutor(language)

        // Done with a default of true, so the element ends up done.
        executor.execute(
            element,
            Action.Property.Done("a1", "node", "", false, ResolvableBoolean(defaultValue = true)),
            PreviewContentResolver,
        )
        // Its result is kept to check the reported state, and the default of false disables the
        // element.
        val result = executor.execute(
            element,
            Action.Property.Enabled("a2", "node", "", false, ResolvableBoolean(defaultValue = false)),
            PreviewContentResolver,
        )
        // Sets the background severity; its result is not inspected.
        executor.execute(element, Action.Property.BackgroundSeverity("a3", "node", "", false, DataElementSeverity.WARNING), PreviewContentResolver)

        assertTrue(element.isDone)
        assertFalse(element.isEnabled)
        assertEquals(DataElementSeverity.WARNING, element.severities.background)
        // The state reported after Enabled carries the element's UI state with enabled false. It
        // is created as USER and without system-tag handling.
        val state = result.elementState as DataUploadStatePayload.Element.UIState
        assertFalse(state.elementUiState.enabled)
        assertEquals(DataUploadStateCreationType.USER, result.stateCreationType)
        assertFalse(result.handleSystemTags)
    }
}
