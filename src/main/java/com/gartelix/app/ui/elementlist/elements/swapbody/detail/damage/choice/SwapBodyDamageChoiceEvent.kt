/*
 * Sealed base of the damage choice events, so a when over them can be checked for exhaustiveness.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

sealed class SwapBodyDamageChoiceEvent
