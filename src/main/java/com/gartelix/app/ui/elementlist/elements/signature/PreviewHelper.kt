package com.gartelix.app.ui.elementlist.elements.signature

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import kotlin.time.Instant

/**
 * A fixed timestamp keeps the preview identical between runs. signerName matches the user title.
 */
fun previewSignatureElementData() =
    DataElementSignature(
        signerName = "Max Mustermann",
        userData = SignatureUserData(
            userId = "signature",
            title = "Max Mustermann",
            locale = "de",
            timestampLocal = Instant.parse("2026-09-30T08:00:00Z"),
        ),
    ).apply {
        setTitle("Unterschrift")
        setSubtitle("Empfänger")
    }
