/*
 * A sealed result of a stackable search, so a when expression over it can cover every outcome.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

sealed interface StackableSearchResult
