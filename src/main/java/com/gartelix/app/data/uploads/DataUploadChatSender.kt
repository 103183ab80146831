/*
 * Mutable sender record: user id and name may be null, while system, tenant and site are required.
 */
package com.gartelix.app.data.uploads

data class DataUploadChatSender(
    var userId: String?,
    var name: String?,
    var system: String,
    var tenantId: String,
    var siteId: String
)
