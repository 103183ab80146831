/*
 * Holds one barcode with its scan state, scan time, scan type and a map from state key to
 * sub-workflow id. The sub-workflow setState derives a state type and hands it to the plain
 * setState, which writes all four fields. resetState clears those fields, and isBarcodeDone reads
 * the state and type back.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import com.gartelix.app.data.workflows.DataSubWorkflow
import kotlin.time.Clock
import kotlin.time.Instant

class DataCargoDeliveryItemBarcode(

  var id: Long? = null,

  var barcode: String,

  var scanRequired: Boolean = false,

  var state: DataCargoDeliveryBarcodeState? = null,

  var stateType: DataCargoDeliveryBarcodeStateType? = state?.type,

  var scanTimestamp: Instant? = null,

  var scanType: DataCargoDeliveryItemBarcodeScanType? = null,

  var subWorkflowMap: Map<String, String> = emptyMap(),

  var dataSource: DataCargoDeliveryBarcodeDataSourceType = DataCargoDeliveryBarcodeDataSourceType.DATA

) {


  // region - getter & setter

  fun setState(
    state: DataCargoDeliveryBarcodeState?,
    stateSubWorkflow: DataSubWorkflow?,
    scanTimestamp: Instant? = Clock.System.now(),
    scanType: DataCargoDeliveryItemBarcodeScanType?
  ) {

    // an unfinished sub workflow counts as an error unless it is explicitly not required
    val computedType = when {
      state == null -> null
      // A subWorkflowRequired of null counts as required, so an unfinished sub workflow gives
      // ERROR for null or true and SUCCESS only for false.
      stateSubWorkflow != null -> if (!stateSubWorkflow.subWorkflowState.isDone() && state.subWorkflowRequired != false) DataCargoDeliveryBarcodeStateType.ERROR else DataCargoDeliveryBarcodeStateType.SUCCESS
      else -> state.type
    }

    setState(
      state = state,
      stateType = computedType,
      scanTimestamp = scanTimestamp,
      scanType = scanType
    )

  }

  /**
   * The type defaults to the state's own type, and scanTimestamp defaults to now, so pass null
   * explicitly to clear it.
   */
  fun setState(
    state: DataCargoDeliveryBarcodeState?,
    stateType: DataCargoDeliveryBarcodeStateType? = state?.type,
    scanTimestamp: Instant? = Clock.System.now(),
    scanType: DataCargoDeliveryItemBarcodeScanType?
  ) {

    this.stateType = stateType

    this.scanType = scanType
    this.scanTimestamp = scanTimestamp

    this.state = state

  }

  fun resetState() {

    setState(
      state = null,
      stateType = null,
      scanTimestamp = null,
      scanType = null
    )

  }

  fun getSubWorkflowId(): String? = state?.let { getSubWorkflowId(it) }

  fun getSubWorkflowId(state: DataCargoDeliveryBarcodeState): String? = subWorkflowMap[state.key]

  /**
   * With a sub workflow, the barcode is done only once the stored type is SUCCESS; without one,
   * any non-null state counts as done.
   */
  fun isBarcodeDone(): Boolean =
    state != null && (!state!!.hasSubWorkflow || stateType == DataCargoDeliveryBarcodeStateType.SUCCESS)

  // endregion - getter & setter


}
