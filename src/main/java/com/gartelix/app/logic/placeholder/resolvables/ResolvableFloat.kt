/*
 * Float form of Resolvable: it parses a resolved string as a float, falls back to defaultValue,
 * and is serialized through ResolvableFloatSerializer.
 */
package com.gartelix.app.logic.placeholder.resolvables

import com.gartelix.app.logic.placeholder.model.ResolvedValue
import kotlinx.serialization.Serializable

@Serializable(with = ResolvableFloatSerializer::class)
data class ResolvableFloat(
    override val raw: String = "",
    override val defaultValue: Float = 0f,
) : Resolvable<Float>(raw, defaultValue) {
    /**
     * For example "2.5" gives 2.5f, while "abc" or any value that is not a ResolvedString gives
     * defaultValue.
     */
    override fun convert(value: ResolvedValue) = when (value) {
        is ResolvedValue.ResolvedString -> value.value.lowercase().toFloatOrNull() ?: defaultValue
        else -> defaultValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvableFloat) return false

        if (raw != other.raw) return false
        // compareTo treats NaN as equal to NaN and keeps 0f apart from -0f, which matches how
        // Float.hashCode behaves below.
        return defaultValue.compareTo(other.defaultValue) == 0
    }

    override fun hashCode(): Int {
        var result = raw.hashCode()
        result = 31 * result + defaultValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResolvableFloat(input='$raw', defaultValue=$defaultValue)"
    }
}
