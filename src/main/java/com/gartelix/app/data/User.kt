/*
 * Immutable user record with identity, optional contact fields, a role set, and tenant, site and
 * asset names.
 */
package com.gartelix.app.data

data class User constructor(
    val id: String,
    val email: String?,
    val phoneNumber: String?,
    val username: String,
    val roles: Set<String>,
    val tenantId: String,
    val tenantName: String,
    val siteId: String,
    val siteName: String,
    val assignedAssetName: String,
)
