/*
 * Builds one sample signature element for previews, with German names and texts.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import kotlin.time.Instant

/**
 * A fixed timestamp keeps the preview identical between runs. initialSignee matches the signee.
 */
fun previewSignatureElementData() =
    DataElementSignature(
        initialSignee = "Max Mustermann",
        userData = SignatureUserData(
            id = "signature",
            signee = "Max Mustermann",
            signeeLanguage = "de",
            fileModificationDate = Instant.parse("2026-09-30T08:00:00Z"),
        ),
    ).apply {
        // title and subtitle are mutable properties, so apply sets them after the constructor
        // runs.
        title = "Unterschrift"
        subtitle = "Empfänger"
    }
