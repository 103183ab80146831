/*
 * Applies a single property-setting rule action to a data element by changing the matching field
 * in place, then wraps the element and its recomputed UI state in an ActionExecutorResult. Some
 * values are passed through the ContentResolver against the element's treeNode before assignment,
 * while others are copied straight from the action. Title and subtitle are also resolved with the
 * current language. The returned result is marked as a USER-created state, with system tags not
 * handled.
 */
package com.gartelix.app.logic.rules.actions.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.rules.actions.ActionExecutorResult
import org.koin.core.annotation.Single

@Single
class PropertyActionTypeExecutor(
    private val languageChangeObserver: ILanguageChangeObserver,
) {
    suspend fun execute(
        targetElement: DataElement,
        action: Action.Property,
        contentResolver: ContentResolver,
    ): ActionExecutorResult {
        // Enabled, Done, ConfirmationRequired, ShowTimestamp and Visible are resolved relative to
        // the element's tree node. ReadOnly, Badges, Icon, SIWDTheme and the three severities are
        // assigned exactly as the action holds them.
        when (action) {
            is Action.Property.Enabled -> {
                targetElement.isEnabled = contentResolver.resolve(action.value, targetElement.treeNode)
            }

            is Action.Property.ReadOnly -> {
                targetElement.readOnly = action.value
            }

            is Action.Property.Done -> {
                // Done is applied through setDone instead of a plain property assignment.
                targetElement.setDone(contentResolver.resolve(action.value, targetElement.treeNode))
            }

            is Action.Property.Badges -> {
                targetElement.badgeSymbols = action.badges
            }

            is Action.Property.ConfirmationRequired -> {
                targetElement.isConfirmationRequired =
                    contentResolver.resolve(action.value, targetElement.treeNode)
            }

            is Action.Property.Icon -> {
                targetElement.icon = action.value
            }

            is Action.Property.SIWDTheme -> {
                targetElement.siwdTheme = action.value
            }

            is Action.Property.BackgroundSeverity -> {
                // Severities are replaced by a copy with only one field changed. For example, a
                // BackgroundSeverity action keeps the existing border and indicator values and
                // changes only the background.
                targetElement.severities = targetElement.severities.copy(background = action.value)
            }

            is Action.Property.BorderSeverity -> {
                targetElement.severities = targetElement.severities.copy(border = action.value)
            }

            is Action.Property.IndicatorSeverity -> {
                targetElement.severities = targetElement.severities.copy(indicator = action.value)
            }

            is Action.Property.ShowTimestamp -> {
                targetElement.showTimestamp =
                    contentResolver.resolve(action.value, targetElement.treeNode)
            }

            is Action.Property.Visible -> {
                targetElement.isVisible = contentResolver.resolve(action.value, targetElement.treeNode)
            }

            is Action.Property.Title -> {
                // The language is read from the observer when this action runs, so the title is
                // resolved for whatever language is active at that moment.
                targetElement.title =
                    contentResolver.resolve(
                        action.value,
                        targetElement.treeNode,
                        languageChangeObserver.currentLanguage,
                    )
            }

            is Action.Property.Subtitle -> {
                targetElement.subtitle =
                    contentResolver.resolve(
                        action.value,
                        targetElement.treeNode,
                        languageChangeObserver.currentLanguage,
                    )
            }
        }
        // The UI state is built after the when block has changed the element, so the payload
        // reflects the new property value.
        return ActionExecutorResult(
            element = targetElement,
            elementState = DataUploadStatePayload.Element.UIState(targetElement.uiState()),
            stateCreationType = DataUploadStateCreationType.USER,
            handleSystemTags = false,
        )
    }
}
