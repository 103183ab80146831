/*
 * Splits a fixed list of elements between inline action slots and an overflow dropdown menu, and
 * publishes the result as a StateFlow. setAvailableActionSlots recomputes the split whenever the
 * slot counts change, and setDropdownMenuExpanded changes only the expanded flag.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementModel
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class ActionBarModel constructor(
  val elements: List<BaseElementModel<*>> = emptyList(),
) {
  private var _reservedSlots: Int = 0
  /**
   * This starts at the element count with zero reserved slots, so a first call that passes exactly
   * these values returns early and keeps the initial state, where every element is visible.
   */
  private var _totalSlots: Int = elements.size
  
  private val _stateFlow =
    MutableStateFlow(
      ActionBarState(
        hasDropdownMenu = false,
        visibleActions = elements.toImmutableList(),
        isDropdownMenuExpanded = false,
      )
    )
  val stateFlow: StateFlow<ActionBarState> = _stateFlow.asStateFlow()
  
  fun setAvailableActionSlots(totalSlots: Int, reservedSlots: Int) {
    val totalSlots = totalSlots.coerceAtLeast(0)
    val reservedSlots = reservedSlots.coerceAtLeast(0)
    
    if (_totalSlots == totalSlots && _reservedSlots == reservedSlots) {
      return
    }
    
    _totalSlots = totalSlots
    _reservedSlots = reservedSlots
    
    // Example: 5 elements, 4 total slots and 1 reserved slot give 3 action slots. Since 3 < 5, the
    // menu is needed, and splitIndex 2 shows 2 elements inline and puts 3 in the menu.
    val actionSlots = (totalSlots - reservedSlots).coerceAtLeast(0)
    val isDropdownMenuRequired = actionSlots < elements.size
    
    when {
      // This branch builds a fresh state, which clears the dropdown actions and collapses the
      // menu. The other two branches keep the previous expanded flag.
      !isDropdownMenuRequired ->
        _stateFlow.value =
          ActionBarState(
            hasDropdownMenu = false,
            isDropdownMenuExpanded = false,
            visibleActions = elements.toImmutableList(),
          )
        
      // With one slot or none, the lone slot goes to the menu button, so every element moves into
      // the menu.
      actionSlots <= 1 ->
        _stateFlow.update { previousState ->
          previousState.copy(
            hasDropdownMenu = true,
            visibleActions = ImmutableList(),
            dropdownMenuActions = elements.toImmutableList(),
          )
        }
        
      else -> {
        // One slot is taken by the dropdown menu button.
        val splitIndex = actionSlots - 1
        _stateFlow.update { previousState ->
          previousState.copy(
            hasDropdownMenu = true,
            visibleActions = elements.take(splitIndex).toImmutableList(),
            dropdownMenuActions = elements.drop(splitIndex).toImmutableList(),
          )
        }
      }
    }
  }
  
  fun setDropdownMenuExpanded(isExpanded: Boolean) {
    _stateFlow.update { prev ->
      prev.copy(isDropdownMenuExpanded = isExpanded)
    }
  }
}
