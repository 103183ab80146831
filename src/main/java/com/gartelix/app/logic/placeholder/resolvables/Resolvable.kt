/*
 * Base for a typed value that keeps raw text plus a fallback, with convert turning a ResolvedValue
 * into T; equality and hashing use only raw and defaultValue, a null default hashing as 0.
 */
package com.gartelix.app.logic.placeholder.resolvables

import com.gartelix.app.logic.placeholder.model.ResolvedValue

abstract class Resolvable<T>(
    open val raw: String,
    open val defaultValue: T
) {
    abstract fun convert(value: ResolvedValue): T
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resolvable<*>) return false

        if (raw != other.raw) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = raw.hashCode()
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        return result
    }
}
