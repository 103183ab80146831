/*
 * Placeholder variant combining a scope, a target, selectors and an optional value.
 */
package com.gartelix.app.logic.placeholder.model

data class Reference(
    val placeholder: String,
    val scopeType: ReferenceScopeType,
    val target: ReferenceTarget,
    val selectors: List<Selector>,
    val value: Value?,
) : Placeholder
