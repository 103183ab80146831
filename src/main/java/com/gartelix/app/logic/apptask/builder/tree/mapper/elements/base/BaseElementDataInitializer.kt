/*
 * Fills a DataElement in place from a tree node and the workflow element definition behind it.
 * Identity and position fields are copied from the node, and most display and behaviour fields
 * come from the workflow element. Many of those are passed through AppTaskBuilderResolver with the
 * node, so one definition can yield different values per node. The constructor holds the task and
 * sub-workflow ids that are stamped onto every element this instance initializes.
 */
package com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.AppTaskBuilderResolver

class BaseElementDataInitializer(
  private val appTaskId: String,
  private val subWorkflowId: String?,
  private val appTaskBuilderResolver: AppTaskBuilderResolver,
) {
  /**
   * Writes onto the given element rather than returning a new one. Any field set here overwrites
   * whatever the element held before.
   */
  suspend fun initialize(
    element: DataElement,
    node: TreeNode,
    workflowElement: DataWorkflowElement,
  ) {
    element.id = node.id
    element.workflowElementId = workflowElement.id
    element.repeaterPath = node.repeaterPath
    element.appTaskId = appTaskId
    element.subWorkflowId = subWorkflowId
    element.parentId = node.parentId
    element.orderId = workflowElement.orderId

    element.uiType = workflowElement.uiType
    element.title = appTaskBuilderResolver.resolveDataOrNull(workflowElement.title, node)
    element.subtitle =
      appTaskBuilderResolver.resolveDataOrNull(workflowElement.subtitle, node)
    element.icon = appTaskBuilderResolver.resolveDataOrNull(workflowElement.icon, node)
    element.siwdTheme = workflowElement.siwdTheme
    element.severities = workflowElement.severities
    // mapNotNull drops symbols that resolve to null, so badgeSymbols can be shorter than the
    // definition's symbol list.
    element.badgeSymbols = workflowElement.symbols.mapNotNull {
      appTaskBuilderResolver.resolveDataOrNull(it, node)
    }

    element.type = workflowElement.type.toDataElementType()
    element.isEnabled =
      appTaskBuilderResolver.resolveAll(workflowElement.isEnabled, node)
    element.readOnly = workflowElement.readOnly
    element.isVisible = appTaskBuilderResolver.resolveAll(workflowElement.isVisible, node)
    element.isFabEnabled = appTaskBuilderResolver.resolveData(workflowElement.isFabEnabled, node)
    element.fabAction = workflowElement.fabAction
    element.isRevokeable =
      appTaskBuilderResolver.resolveAll(workflowElement.isRevokeable, node)
    element.isConfirmationRequired =
      appTaskBuilderResolver.resolveAll(workflowElement.isConfirmationRequired, node)
    element.confirmationText = appTaskBuilderResolver.resolveDataOrNull(
      workflowElement.confirmationText,
      node,
    )

    element.showTimestamp =
      appTaskBuilderResolver.resolveAll(workflowElement.showTimestamp, node)

    element.isStackable = appTaskBuilderResolver.resolveAll(workflowElement.isStackable, node)
    element.stackingRestriction =
      appTaskBuilderResolver.resolveAllOrNull(workflowElement.stackingRestriction, node)
    // The key is the resolved stacking key and the restriction joined by one space, for example
    // "K1" and "R" give "K1 R". stackingRestriction must therefore be assigned above before this
    // line runs.
    element.stackingKey =
      (appTaskBuilderResolver.resolveAllOrNull(workflowElement.stackingKey, node)) +
        " " + element.stackingRestriction
    element.initialStackingDescription =
      appTaskBuilderResolver.resolveDataOrNull(workflowElement.stackingDescription, node)
    // The current description starts as the same value as the initial one.
    element.currentStackingDescription = element.initialStackingDescription
    element.stackingBlocked =
      appTaskBuilderResolver.resolveData(workflowElement.stackingBlocked, node)
    element.stateStackingStrategy = workflowElement.stateStackingStrategy

    // Keeps the definition's reference keys unchanged and resolves only each value against the
    // node.
    element.taskReference = workflowElement.references.mapValues { entry ->
      appTaskBuilderResolver.resolveAll(entry.value, node)
    }
    // Cleared on every initialize, so no earlier done date survives.
    element.doneDate = null

    element.systemTags = workflowElement.systemTags
    element.tags = workflowElement.tags

    // An empty resolved key is turned into null, so an empty string and a missing key end in the
    // same state.
    element.dataStorageKey =
      appTaskBuilderResolver
        .resolveAllOrNull(workflowElement.dataStorageKey, node)
        .takeUnless {
          it.isNullOrEmpty()
        }

    // Both label keys and values are resolved. If two keys resolve to the same string, associate
    // keeps the pair that comes last.
    element.labels = workflowElement.labels.entries.associate { (key, value) ->
      appTaskBuilderResolver.resolveData(key, node) to appTaskBuilderResolver.resolveData(value, node)
    }
  }

  /**
   * Maps each workflow type to the data type of the same name, except GROUP, which has no
   * counterpart and falls into OTHER. Since the when has no else branch, adding a workflow type
   * without a case here stops compilation.
   */
  private fun DataWorkflowElementType.toDataElementType(): DataElementType = when (this) {
    DataWorkflowElementType.ADDRESS -> DataElementType.ADDRESS
    DataWorkflowElementType.CAMERA -> DataElementType.CAMERA
    DataWorkflowElementType.CARGO_DELIVERY -> DataElementType.CARGO_DELIVERY
    DataWorkflowElementType.CHOICE -> DataElementType.CHOICE
    DataWorkflowElementType.DOCUMENT_SCAN -> DataElementType.DOCUMENT_SCAN
    DataWorkflowElementType.EXTERNAL_INPUT -> DataElementType.EXTERNAL_INPUT
    DataWorkflowElementType.LINK -> DataElementType.LINK
    DataWorkflowElementType.LOADING_EQUIPMENT -> DataElementType.LOADING_EQUIPMENT
    DataWorkflowElementType.NODE -> DataElementType.NODE
    DataWorkflowElementType.PROGRESS -> DataElementType.PROGRESS
    DataWorkflowElementType.SIGNATURE -> DataElementType.SIGNATURE
    DataWorkflowElementType.STATE -> DataElementType.STATE
    DataWorkflowElementType.STEPPER -> DataElementType.STEPPER
    DataWorkflowElementType.STOPWATCH -> DataElementType.STOPWATCH
    DataWorkflowElementType.SWAP_BODY -> DataElementType.SWAP_BODY
    DataWorkflowElementType.USER_INPUT -> DataElementType.USER_INPUT
    DataWorkflowElementType.CONTACT -> DataElementType.CONTACT

    DataWorkflowElementType.GROUP,
    DataWorkflowElementType.OTHER,
    -> DataElementType.OTHER
  }
}
