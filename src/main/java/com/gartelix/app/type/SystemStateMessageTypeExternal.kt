/*
 * Maps the GraphQL enum SystemStateMessageTypeExternal to Kotlin, with UNKNOWN__ catching any raw
 * value this client does not recognise.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class SystemStateMessageTypeExternal(val rawValue: String) {
    ACCEPTED("ACCEPTED"),
    COMPLETED("COMPLETED"),
    PROCESSED("PROCESSED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema type lists only the three server values, because UNKNOWN__ exists only on the
         * client.
         */
        val type = EnumType("SystemStateMessageTypeExternal", listOf("ACCEPTED", "COMPLETED",
                "PROCESSED"))

        // All entries except the trailing UNKNOWN__ fallback
        val knownEntries: List<SystemStateMessageTypeExternal>
            get() = entries.subList(0, entries.size - 1)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<out SystemStateMessageTypeExternal> = knownEntries.toTypedArray()

        /**
         * Unlike valueOf, this never throws, and matching is exact and case-sensitive, so
         * "REJECTED" or a lowercase "accepted" both map to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SystemStateMessageTypeExternal = when (rawValue) {
            "ACCEPTED" -> SystemStateMessageTypeExternal.ACCEPTED
            "COMPLETED" -> SystemStateMessageTypeExternal.COMPLETED
            "PROCESSED" -> SystemStateMessageTypeExternal.PROCESSED
            else -> SystemStateMessageTypeExternal.UNKNOWN__
        }
    }
}
