/*
 * A search outcome that carries no data. As a data object, its toString prints its name.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

data object StackingNotPossible : StackableSearchResult
