/*
 * Defines one stored row of an element table as an immutable value, plus the set of converters
 * that map its richer Kotlin types to the Long and String values a SQLDelight table column holds.
 * Reading a row decodes each adapted column into the property type; writing encodes it back, so
 * each adapter's encode and decode must round-trip.
 */
package com.gartelix.app.tables.elements

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataElementUiType
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.base.FabActionType
import com.gartelix.app.data.elements.base.TriState
import kotlin.time.Instant

/**
 * Being a data class, two elements are equal only when every property matches, with maps and lists
 * compared by content, so changing one field means building a new instance, for example with copy.
 * Null properties such as doneDate, systemTags or tags stand for absent column values.
 */
public data class Element(
  public val id: String,
  public val workflowElementId: String,
  public val repeaterPath: String,
  public val orderId: Int,
  public val appTaskId: String,
  public val subWorkflowId: String?,
  public val parentId: String?,
  public val uiType: DataElementUiType,
  public val type: DataElementType,
  public val title: String?,
  public val subtitle: String?,
  public val icon: String?,
  public val siwdTheme: DataSiwdTheme,
  public val badgeSymbols: String?,
  public val doneDate: Instant?,
  public val isEnabled: Boolean,
  public val isVisible: Boolean,
  /**
   * FAB action is only enabled if this expression evaluates to true.
   */
  public val isFabEnabled: String,
  public val fabAction: FabActionType,
  public val isRevokeable: Boolean,
  public val isConfirmationRequired: Boolean,
  public val confirmationText: String?,
  public val showTimestamp: Boolean,
  public val isStackable: Boolean,
  public val stackingKey: String?,
  public val initialStackingDescription: String?,
  public val currentStackingDescription: String?,
  public val stackingRestriction: String?,
  public val stackingBlocked: String,
  public val stateStackingStrategy: DataStateStackingStrategyType,
  public val sortOrder: Int,
  public val taskReference: Map<String, String>,
  public val systemTags: List<DataElementSystemStateTag>?,
  public val tags: List<String>?,
  public val dataStorageKey: String?,
  public val labels: Map<String, String>,
  public val readOnly: TriState,
  public val severities: DataElementSeverities,
) {
  /**
   * Holds one ColumnAdapter per property whose type is not stored directly, for instance mapping
   * Int order values to Long and maps, lists or enums to String. The adapters for nullable columns
   * take non-null types, since SQLDelight passes null through without calling them.
   */
  public class Adapter(
    public val orderIdAdapter: ColumnAdapter<Int, Long>,
    public val uiTypeAdapter: ColumnAdapter<DataElementUiType, String>,
    public val typeAdapter: ColumnAdapter<DataElementType, String>,
    public val siwdThemeAdapter: ColumnAdapter<DataSiwdTheme, String>,
    public val doneDateAdapter: ColumnAdapter<Instant, Long>,
    public val fabActionAdapter: ColumnAdapter<FabActionType, String>,
    public val stateStackingStrategyAdapter: ColumnAdapter<DataStateStackingStrategyType, String>,
    public val sortOrderAdapter: ColumnAdapter<Int, Long>,
    public val taskReferenceAdapter: ColumnAdapter<Map<String, String>, String>,
    public val systemTagsAdapter: ColumnAdapter<List<DataElementSystemStateTag>, String>,
    public val tagsAdapter: ColumnAdapter<List<String>, String>,
    public val labelsAdapter: ColumnAdapter<Map<String, String>, String>,
    public val readOnlyAdapter: ColumnAdapter<TriState, String>,
    public val severitiesAdapter: ColumnAdapter<DataElementSeverities, String>,
  )
}
