/*
 * Describes a keyed, titled checklist entry with an optional icon and fixed options.
 */
package com.gartelix.app.data.elements.types.swapbody

import com.gartelix.app.data.elements.base.DataIcon

class DataSwapBodyChecklistField (
	var id: Long? = null,
	var key: String,
	var title: String,
	var icon: DataIcon?,
	val options: List<DataSwapBodyChecklistOption>,
)
