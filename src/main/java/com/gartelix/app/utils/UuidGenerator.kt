/*
 * Produces random UUID strings from Kotlin's Uuid API, and Koin's @Single provides one shared
 * instance.
 */
package com.gartelix.app.utils

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import org.koin.core.annotation.Single

@Single
public class UuidGenerator {
    @OptIn(ExperimentalUuidApi::class)
    public fun generateUuid(): String = Uuid.random().toString()
}
