/*
 * Holds one cargo delivery item row as an immutable value. Its nested Adapter bundles the column
 * converters that the row's non-primitive columns need.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.base.DataElementIcon

/**
 * Of the twelve columns, only five have a converter in Adapter; elementId is a String, while id is
 * a Long.
 */
public data class CargoDeliveryItem(
  public val id: Long,
  public val allowAddBarcode: Boolean,
  public val content: String,
  public val note: String,
  public val handlingUnitTitle: String?,
  public val handlingUnitAmount: Int?,
  public val handlingUnitIcon: DataElementIcon?,
  public val position: String,
  public val length: Float?,
  public val height: Float?,
  public val width: Float?,
  public val elementId: String,
) {
  /**
   * Each ColumnAdapter maps a Kotlin type to its stored form: Int to Long, the icon to String, and
   * each Float dimension to Double.
   */
  public class Adapter(
    public val handlingUnitAmountAdapter: ColumnAdapter<Int, Long>,
    public val handlingUnitIconAdapter: ColumnAdapter<DataElementIcon, String>,
    public val lengthAdapter: ColumnAdapter<Float, Double>,
    public val heightAdapter: ColumnAdapter<Float, Double>,
    public val widthAdapter: ColumnAdapter<Float, Double>,
  )
}
