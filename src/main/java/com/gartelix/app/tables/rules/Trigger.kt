/*
 * Row type for a stored trigger, linking a watched element, its workflow element, optional parent
 * and repeater path to one app task, with a trigger type and condition.
 */
package com.gartelix.app.tables.rules

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

data class Trigger(
  val id: String,
  val triggerElementId: String,
  val triggerWorkflowElementId: String,
  val triggerParentElementId: String?,
  val triggerRepeaterPath: RepeaterPath,
  val triggerType: TriggerType,
  val condition: ResolvableBoolean,
  val appTaskId: String,
) {
  /**
   * Supplies ColumnAdapter instances that turn the repeater path, trigger type and condition into
   * String columns and back.
   */
  class Adapter(
    val triggerRepeaterPathAdapter: ColumnAdapter<RepeaterPath, String>,
    val triggerTypeAdapter: ColumnAdapter<TriggerType, String>,
    val conditionAdapter: ColumnAdapter<ResolvableBoolean, String>,
  )
}
