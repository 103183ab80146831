/*
 * Serializable values a dashboard header field can take, including UNKNOWN.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
public enum class DashboardHeaderField {
    ASSET_NAME,
    SITE,
    USER_NAME,
    UNKNOWN
}
