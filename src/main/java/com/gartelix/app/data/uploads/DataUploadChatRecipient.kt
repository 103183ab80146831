/*
 * Mutable recipient record: receiver id, type and name may be null, while system, tenant and site
 * are required.
 */
package com.gartelix.app.data.uploads

import com.gartelix.app.type.ReceiverType

data class DataUploadChatRecipient(
    var receiverId: String?,
    var type: ReceiverType?,
    var name: String?,
    var system: String,
    var tenantId: String,
    var siteId: String
)
