/*
 * Integer form of Resolvable: convert reads a resolved string through a double, so decimal and
 * exponent text are accepted, while unparseable text or non-string values give defaultValue.
 */
package com.gartelix.app.logic.placeholder.resolvables

import com.gartelix.app.logic.placeholder.model.ResolvedValue
import kotlinx.serialization.Serializable

@Serializable(with = ResolvableIntegerSerializer::class)
data class ResolvableInteger(
    override val raw: String = "",
    override val defaultValue: Int = 0,
) : Resolvable<Int>(raw, defaultValue) {
    /**
     * toInt truncates toward zero and clamps out-of-range values: "3.9" gives 3, "-3.9" gives -3,
     * "1e3" gives 1000, and "1e12" gives Int.MAX_VALUE.
     */
    override fun convert(value: ResolvedValue) = when (value) {
        is ResolvedValue.ResolvedString -> value.value.lowercase().toDoubleOrNull()?.toInt() ?: defaultValue
        else -> defaultValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvableInteger) return false

        if (raw != other.raw) return false
        return defaultValue == other.defaultValue
    }

    override fun hashCode(): Int {
        var result = raw.hashCode()
        result = 31 * result + defaultValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResolvableInteger(input='$raw', defaultValue=$defaultValue)"
    }
}
