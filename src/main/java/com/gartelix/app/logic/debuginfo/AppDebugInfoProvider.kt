/*
 * Exposes raw device, OS and build values, all as strings; AppDebugInfoCreator copies some as they
 * are and joins others into combined entries.
 */
package com.gartelix.app.logic.debuginfo

interface AppDebugInfoProvider {
    val debugMode: String
    val version: String
    val versionCode: String
    val buildFlavor: String
    val brand: String
    val model: String
    val device: String
    val sdk: String
    val release: String
    val keyboard: String
    val permissions: String
}
