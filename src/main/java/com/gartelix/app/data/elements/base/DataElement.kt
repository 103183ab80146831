package com.gartelix.app.data.elements.base

import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * A thin representation of data exchanged between the SIWD App, the SIWD Framework and an App Task.
 *
 * @property id                       The element id provided by the App Task.
 * @property workflowElementId        The id of the workflow element this data element originates from. Several data
 *                                    elements may share the same workflow element id.
 * @property repeaterPath             The repeater path where the element has its origin.
 * @property orderId                  An ascending ordering id within the same element list.
 * @property appTaskId                The id of the app task that created this element.
 * @property subWorkflowId            The id of the subworkflow that contains this element.
 * @property parentId                 If an element is not a direct child of an App Task, parentId points to the actual
 *                                    parent.
 * @property uiType                   A hint if the data element has any interactions like check, buttons, etc.
 * @property type                     The kind of the element.
 * @property title                    A textual title of the element.
 * @property subtitle                 A textual subtitle of the element.
 * @property icon                     The optional icon that represents the data element.
 * @property siwdTheme                The styling theme that this element requires.
 * @property severities               The severities that influence the coloring of the element.
 * @property badgeSymbols             A list of additional symbols shown with the element.
 * @property doneDate                 The date the element was marked as done, or null if it is not done.
 * @property isEnabled                If false, the user cannot interact with the element.
 * @property readOnly                 Whether the element is shown in read-only mode.
 * @property isVisible                If false, the element must not be shown at all.
 * @property isFabEnabled             Whether the floating action button is enabled for this element.
 * @property fabAction                The action performed when the floating action button is pressed.
 * @property isRevokeable             If true, the user is allowed to revoke a confirmation or completion.
 * @property isConfirmationRequired   Whether a confirmation is required for this element.
 * @property confirmationText         An optional text shown while a confirmation is required.
 * @property showTimestamp            Whether the element shows an explicit timestamp.
 * @property isStackable              False if the element must not be stacked. By default, all elements are stackable.
 * @property stackingKey              An optional stack key. Elements with the same stack key can be stacked.
 * @property initialStackingDescription The description used when the element is stacked initially.
 * @property currentStackingDescription The current description of the stack.
 * @property stackingRestriction      A text informing the user what must be done so that stacking can be performed.
 * @property stackingBlocked          Whether stacking of this element is currently blocked.
 * @property stateStackingStrategy    The stacking strategy for the element state.
 * @property sortOrder                Determines which stacked elements take precedence.
 * @property taskReference            Additional task data for general purpose use.
 * @property systemTags               The system tags of the element, if any.
 * @property tags                     The tags of the element, if any.
 * @property dataStorageKey           If not null, the element data is stored/read under this key.
 * @property labels                   Labels used as replacement for placeholders.
 */
@OptIn(ExperimentalTime::class)
public abstract class DataElement(
    public var id: String = "",

    public var workflowElementId: String = "",

    public var repeaterPath: RepeaterPath = RepeaterPath.EMPTY_REPEATER_PATH,

    public var orderId: Int = 0,

    public var appTaskId: String = "",

    public var subWorkflowId: String? = null,

    public var parentId: String? = null,

    public var uiType: DataElementUiType = DataElementUiType.ELEMENT,

    public var type: DataElementType,

    public var title: String? = null,

    public var subtitle: String? = null,

    public var icon: DataIcon? = DataIcon(DataElementIcon.ASSIGNMENT),

    public var siwdTheme: DataSiwdTheme = DataSiwdTheme.CARD,

    public var severities: DataElementSeverities = DataElementSeverities(),

    public var badgeSymbols: List<DataIcon> = emptyList(),

    public var doneDate: Instant? = null,

    public var isEnabled: Boolean = true,

    public var readOnly: TriState = TriState.UNSET,

    public var isVisible: Boolean = true,

    public var isFabEnabled: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,

    /**
     * A type how the data should be handled when the floating button is pressed.
     */
    public var fabAction: FabActionType = FabActionType.INTERACT_WITH,

    public var isRevokeable: Boolean = false,

    public var isConfirmationRequired: Boolean = false,

    public var confirmationText: String? = null,

    public var showTimestamp: Boolean = false,

    public var isStackable: Boolean = true,

    public var stackingKey: String? = null,

    public var initialStackingDescription: String? = null,

    public var currentStackingDescription: String? = null,

    public var stackingRestriction: String? = null,

    public var stackingBlocked: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_FALSE,

    public var stateStackingStrategy: DataStateStackingStrategyType = DataStateStackingStrategyType.NONE,

    /**
     * Ascending order.
     */
    public var sortOrder: Int = 0,

    public var taskReference: Map<String, String> = emptyMap(),

    public var systemTags: List<DataElementSystemStateTag>? = null,

    public var tags: List<String>? = null,

    public var dataStorageKey: String? = null,

    public var labels: Map<String, String> = emptyMap(),

    ) {

    // Derived only from doneDate; there is no separate done flag, so assigning doneDate directly
    // changes this value too.
    public val isDone: Boolean
        get() = doneDate != null

    /**
     * The severities of this element with the theme's fallback applied.
     */
    public val resolvedSeverities: DataElementSeverities
         get() = severities.withFallbackTo(siwdTheme)

    // Builds a new node on each access from the current id, parentId, workflowElementId and
    // repeaterPath. A node taken earlier does not reflect later reassignment of these fields.
    public val treeNode: TreeNode
        get() = TreeNode(id, parentId, workflowElementId, repeaterPath)

    // Also built fresh on each access. Only the fields passed here feed stacking, so changes to
    // subtitle, icon or stackingBlocked do not alter this node.
    public val stackingTreeNode: StackingElementTreeNode
        get() = StackingElementTreeNode(
            id = id,
            workflowElementId = workflowElementId,
            parentId = parentId,
            title = title,
            type = type,
            stackingKey = stackingKey,
            isStackable = isStackable,
            sortOrder = sortOrder,
            orderId = orderId
        )

    // Calling this with true on an element already done replaces the earlier doneDate with the
    // current time rather than keeping the first completion. Calling it with false clears the
    // date, which is the only way isDone turns false here.
    public fun setDone(done: Boolean) {
        // Reads the system wall clock directly, so the stored date follows device clock changes
        // and cannot be fixed by a caller.
        doneDate = if (done) Clock.System.now() else null
    }

    /**
     * Compares visibility, enabled and read-only state, theme, severities and done state with another element.
     */
    public open fun stateEquals(otherElement: DataElement): Boolean {
        // Done state is compared through isDone, so two elements done at different times still
        // match. Raw severities are compared, not resolvedSeverities, so elements with different
        // stored severities that resolve to the same colors count as different. Id, title, tags
        // and stacking fields are ignored; subclasses can override to widen the check.
        return isVisible == otherElement.isVisible &&
                isEnabled == otherElement.isEnabled &&
                readOnly == otherElement.readOnly &&
                siwdTheme == otherElement.siwdTheme &&
                severities == otherElement.severities &&
                isDone == otherElement.isDone
    }
}
