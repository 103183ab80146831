/*
 * Models one stored upload-state row and how its columns convert to database types. UploadState
 * holds the decoded values, one property per column, and its nested Adapter gathers the sqldelight
 * ColumnAdapter objects that encode each typed property to its storage form and decode it back.
 * Properties without an adapter (id, plain strings, latitude, longitude, altitude) already have a
 * storage-compatible type and pass through unchanged.
 */
package com.gartelix.app.tables.uploads

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import kotlin.time.Instant

/**
 * Immutable, with data-class equality and copy, so a changed state is a new instance built with
 * copy. Nullable properties mark columns that may be empty; systemTags and tags, for example, may
 * be null rather than an empty list.
 */
public data class UploadState(
  public val id: Long,
  public val statePayload: DataUploadStatePayload,
  public val workflowElementId: String,
  public val repeaterPath: RepeaterPath,
  public val serialNumber: Int,
  public val dataVersion: Int,
  public val creationDate: Instant,
  public val creationType: DataUploadStateCreationType,
  public val dataUploadStateType: DataUploadStateType,
  public val taskId: String,
  public val taskReference: Map<String, String>,
  public val systemTags: List<DataElementSystemStateTag>?,
  public val uploadPhase: DataUploadPhase,
  public val retryCounter: Int,
  public val fallbackDeletionDate: Instant?,
  public val subWorkflowId: String?,
  public val subWorkflowVersion: Int?,
  public val contextItemKey: String?,
  public val contextItemTrigger: String?,
  public val parentElementId: String?,
  public val parentWorkflowElementId: String?,
  public val subWorkflowRepeaterPath: String?,
  public val latitude: Double?,
  public val longitude: Double?,
  public val altitude: Double?,
  public val gpsDataCreationDate: Instant?,
  public val speed: Float?,
  public val direction: Float?,
  public val accuracy: Float?,
  public val tags: List<String>?,
) {
  /**
   * Each adapter's type pair gives the Kotlin type first and the storage type second. For example,
   * serialNumberAdapter turns a stored Long into an Int, and speedAdapter turns a stored Double
   * into a Float. The adapters are typed for non-null values, so nullable columns such as
   * fallbackDeletionDate must have null handled before an adapter is reached.
   */
  public class Adapter(
    public val statePayloadAdapter: ColumnAdapter<DataUploadStatePayload, String>,
    public val repeaterPathAdapter: ColumnAdapter<RepeaterPath, String>,
    public val serialNumberAdapter: ColumnAdapter<Int, Long>,
    public val dataVersionAdapter: ColumnAdapter<Int, Long>,
    public val creationDateAdapter: ColumnAdapter<Instant, Long>,
    public val creationTypeAdapter: ColumnAdapter<DataUploadStateCreationType, String>,
    public val dataUploadStateTypeAdapter: ColumnAdapter<DataUploadStateType, String>,
    public val taskReferenceAdapter: ColumnAdapter<Map<String, String>, String>,
    public val systemTagsAdapter: ColumnAdapter<List<DataElementSystemStateTag>, String>,
    public val uploadPhaseAdapter: ColumnAdapter<DataUploadPhase, String>,
    public val retryCounterAdapter: ColumnAdapter<Int, Long>,
    public val fallbackDeletionDateAdapter: ColumnAdapter<Instant, Long>,
    public val subWorkflowVersionAdapter: ColumnAdapter<Int, Long>,
    public val gpsDataCreationDateAdapter: ColumnAdapter<Instant, Long>,
    public val speedAdapter: ColumnAdapter<Float, Double>,
    public val directionAdapter: ColumnAdapter<Float, Double>,
    public val accuracyAdapter: ColumnAdapter<Float, Double>,
    public val tagsAdapter: ColumnAdapter<List<String>, String>,
  )
}
