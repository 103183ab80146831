/*
 * Defines the address element, holding an optional address and position, flags for showing the
 * address text and the map, and a replaceable, nullable list of geofences.
 */
package com.gartelix.app.data.elements.types.address

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.geofence.GeofenceData

class AddressElementData(
    val address: DataAddress?,
    val position: DataPosition?,
    val showAddress: Boolean,
    val showMap: Boolean,
    var geofences: List<GeofenceData>?
) : DataElement(type = DataElementType.ADDRESS, icon = DataIcon(DataElementIcon.LOCATION_ON))
