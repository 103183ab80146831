/*
 * Immutable row pairing an agreement text with its signee and a subdirectory name.
 */
package com.gartelix.app.tables.elements.types.signature

data class Signature(
    val id: String,
    val agreementText: String,
    val signee: String,
    val signatureSubDirectoryName: String
)
