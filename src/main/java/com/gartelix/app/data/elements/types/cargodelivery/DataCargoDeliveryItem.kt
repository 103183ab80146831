/*
 * Data holder for one cargo delivery item: its barcodes, text fields, optional handling unit,
 * position and optional dimensions.
 */
package com.gartelix.app.data.elements.types.cargodelivery

data class DataCargoDeliveryItem(

  var id: Long? = null,

  var barcodes: List<DataCargoDeliveryItemBarcode>,
  var allowAddBarcode: Boolean,

  var content: String,
  var note: String,
  var handlingUnit: DataCargoDeliveryHandlingUnit?,

  var position: String,

  var length: Float?,
  var height: Float?,
  var width: Float?

)
