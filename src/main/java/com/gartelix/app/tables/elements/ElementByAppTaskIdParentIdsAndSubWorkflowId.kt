/*
 * Converts a row of 38 positional values into an Element by way of two invoke overloads. The
 * FunctionN vararg overload validates the count, casts every slot and converts the two numeric
 * slots with toInt. It then delegates to the typed overload, whose parameters mirror the Element
 * constructor one for one, in the same order. No state is kept between calls. Index i of the array
 * must match the i-th typed parameter, from id at 0 to severities at 37.
 */
package com.gartelix.app.tables.elements

import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataElementUiType
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.base.TriState
import kotlin.jvm.functions.FunctionN
import kotlin.time.Instant

/** Maps the 38 selected columns of a row to an [Element]. */
internal object ElementByAppTaskIdParentIdsAndSubWorkflowId : FunctionN<Element> {
  /**
   * The value FunctionN reports to callers as the expected argument count; it has to stay in step
   * with the require check and the parameter list below.
   */
  override val arity: Int
    get() = 38

  /**
   * Passes all 38 values to Element positionally and without changes, so swapping two same-typed
   * parameters here, such as title and subtitle, would compile and silently swap the fields.
   */
  public operator fun invoke(
    id: String,
    workflowElementId: String,
    repeaterPath: String,
    orderId: Int,
    appTaskId: String,
    subWorkflowId: String?,
    parentId: String?,
    uiType: DataElementUiType,
    type: DataElementType,
    title: String?,
    subtitle: String?,
    icon: String?,
    siwdTheme: DataSiwdTheme,
    badgeSymbols: String?,
    doneDate: Instant?,
    isEnabled: Boolean,
    isVisible: Boolean,
    isFabEnabled: String,
    fabAction: FabActionType,
    isRevokeable: Boolean,
    isConfirmationRequired: Boolean,
    confirmationText: String?,
    showTimestamp: Boolean,
    isStackable: Boolean,
    stackingKey: String?,
    initialStackingDescription: String?,
    currentStackingDescription: String?,
    stackingRestriction: String?,
    stackingBlocked: String,
    stateStackingStrategy: DataStateStackingStrategyType,
    sortOrder: Int,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
    dataStorageKey: String?,
    labels: Map<String, String>,
    readOnly: TriState,
    severities: DataElementSeverities,
  ): Element = Element(
    id,
    workflowElementId,
    repeaterPath,
    orderId,
    appTaskId,
    subWorkflowId,
    parentId,
    uiType,
    type,
    title,
    subtitle,
    icon,
    siwdTheme,
    badgeSymbols,
    doneDate,
    isEnabled,
    isVisible,
    isFabEnabled,
    fabAction,
    isRevokeable,
    isConfirmationRequired,
    confirmationText,
    showTimestamp,
    isStackable,
    stackingKey,
    initialStackingDescription,
    currentStackingDescription,
    stackingRestriction,
    stackingBlocked,
    stateStackingStrategy,
    sortOrder,
    taskReference,
    systemTags,
    tags,
    dataStorageKey,
    labels,
    readOnly,
    severities,
  )

  /**
   * Called by code that only has the values as an Any? array; each index must line up with the
   * typed parameter at the same position.
   */
  override operator fun invoke(vararg args: Any?): Element {
    // Stops a short or long array up front with IllegalArgumentException, so a count mismatch
    // never surfaces as an index error or a dropped trailing value.
    require(args.size == 38) { "Expected 38 arguments" }
    // Any slot of the wrong type, or null in a non-nullable slot, makes its cast throw. orderId
    // and sortOrder accept any Number and truncate it through toInt, so 12L gives 12 and
    // 4294967297L gives 1. The Map and List casts are unchecked for their element types, which are
    // erased at runtime.
    return invoke(
      args[0] as String,
      args[1] as String,
      args[2] as String,
      (args[3] as Number).toInt(),
      args[4] as String,
      args[5] as String?,
      args[6] as String?,
      args[7] as DataElementUiType,
      args[8] as DataElementType,
      args[9] as String?,
      args[10] as String?,
      args[11] as String?,
      args[12] as DataSiwdTheme,
      args[13] as String?,
      args[14] as Instant?,
      args[15] as Boolean,
      args[16] as Boolean,
      args[17] as String,
      args[18] as FabActionType,
      args[19] as Boolean,
      args[20] as Boolean,
      args[21] as String?,
      args[22] as Boolean,
      args[23] as Boolean,
      args[24] as String?,
      args[25] as String?,
      args[26] as String?,
      args[27] as String?,
      args[28] as String,
      args[29] as DataStateStackingStrategyType,
      (args[30] as Number).toInt(),
      args[31] as Map<String, String>,
      args[32] as List<DataElementSystemStateTag>?,
      args[33] as List<String>?,
      args[34] as String?,
      args[35] as Map<String, String>,
      args[36] as TriState,
      args[37] as DataElementSeverities,
    )
  }

}
