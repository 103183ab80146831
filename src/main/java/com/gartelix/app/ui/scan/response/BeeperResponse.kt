/*
 * Serializable scan feedback outcome: success, error, or no response.
 */
package com.gartelix.app.ui.scan.response

import kotlinx.serialization.Serializable

@Serializable
enum class BeeperResponse {
	SUCCESS,
	ERROR,
	NONE
}
