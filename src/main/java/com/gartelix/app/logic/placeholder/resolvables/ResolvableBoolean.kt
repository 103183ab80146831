/*
 * Boolean form of Resolvable: convert reads a resolved string case-insensitively as true or false
 * and falls back to defaultValue otherwise, while ResolvableBooleanSerializer handles encoding and
 * decoding.
 */
package com.gartelix.app.logic.placeholder.resolvables

import com.gartelix.app.logic.placeholder.model.ResolvedValue
import kotlinx.serialization.Serializable

@Serializable(with = ResolvableBooleanSerializer::class)
data class ResolvableBoolean(
    override val raw: String = "",
    override val defaultValue: Boolean = false,
) : Resolvable<Boolean>(raw, defaultValue) {
    /**
     * Lowercasing first lets "TRUE" or "False" parse; strict parsing means "yes" or "1" yield
     * defaultValue, as does any value that is not a ResolvedString.
     */
    override fun convert(value: ResolvedValue) = when (value) {
        is ResolvedValue.ResolvedString -> value.value.lowercase().toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvableBoolean) return false

        if (raw != other.raw) return false
        return defaultValue == other.defaultValue
    }

    override fun hashCode(): Int {
        var result = raw.hashCode()
        result = 31 * result + defaultValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResolvableBoolean(input='$raw', defaultValue=$defaultValue)"
    }

    companion object {
        /**
         * Constants with empty raw that differ only in their fallback.
         */
        val RESOLVES_TO_TRUE = ResolvableBoolean(defaultValue = true)
        val RESOLVES_TO_FALSE = ResolvableBoolean(defaultValue = false)
    }
}
