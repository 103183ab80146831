/*
 * Holds one barcode row that belongs to a cargo delivery item through itemId. Its nested Adapter
 * carries the converters needed to read and write the row's typed columns.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import kotlin.time.Instant

/**
 * The state, timestamp and scan type fields are nullable, so a row can lack scan and state data;
 * dataSource and subWorkflows are non-null.
 */
public data class CargoDeliveryItemBarcode(
  public val id: Long,
  public val barcode: String,
  public val scanRequired: Boolean,
  public val barcodeStateId: Long?,
  public val itemId: Long,
  public val barcodeStateType: DataCargoDeliveryBarcodeStateType?,
  public val scanTimestamp: Instant?,
  public val scanType: DataCargoDeliveryItemBarcodeScanType?,
  public val subWorkflows: Map<String, String>,
  public val dataSource: DataCargoDeliveryBarcodeDataSourceType,
) {
  /**
   * Enums are stored as Strings and the timestamp as a Long. The whole subWorkflows map is packed
   * into one String column.
   */
  public class Adapter(
    public val barcodeStateTypeAdapter: ColumnAdapter<DataCargoDeliveryBarcodeStateType, String>,
    public val scanTimestampAdapter: ColumnAdapter<Instant, Long>,
    public val scanTypeAdapter: ColumnAdapter<DataCargoDeliveryItemBarcodeScanType, String>,
    public val subWorkflowsAdapter: ColumnAdapter<Map<String, String>, String>,
    public val dataSourceAdapter: ColumnAdapter<DataCargoDeliveryBarcodeDataSourceType, String>,
  )
}
