/*
 * A selectable checklist choice identified by key and shown by title.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyChecklistOption (
	var id: Long? = null,
	var key: String,
	var title: String,
)
