/*
 * Sealed marker type implemented by Data, Reference and MergeFunction.
 */
package com.gartelix.app.logic.placeholder.model

sealed interface Placeholder
