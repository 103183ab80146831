/*
 * Builds tel: and mailto: URI strings, percent-encoding the input while keeping the characters
 * these schemes need.
 */
package com.gartelix.app.utils

import com.eygraber.uri.Uri

public object ContactUriBuilder {
    public fun buildPhoneUri(phoneNumber: String): String {
        // Whitespace is removed first, and "+" is left unencoded so an international prefix
        // survives, e.g. "+1 555 01" becomes "tel:+155501".
        val encoded = Uri.encode(
            phoneNumber
                .filterNot { it.isWhitespace() },
            "+",
        )

        return "tel:$encoded"
    }

    public fun buildMailUri(mailAddress: String): String {
        // Only outer whitespace is trimmed; "@" and "+" stay readable, and other reserved
        // characters are percent-encoded.
        val encoded = Uri.encode(
            mailAddress.trim(),
            "@+",
        )

        return "mailto:$encoded"
    }
}
