/*
 * Holds a postal address of six string fields as one serializable value, with its serializer
 * generated by kotlinx.serialization.
 */
package com.gartelix.app.data.workflows.elements.types

import kotlinx.serialization.Serializable

@Serializable
data class DataWorkflowAddress(
    val city: String,
    val country: String,
    val name: String,
    val no: String,
    val street: String,
    val zip: String,
)
