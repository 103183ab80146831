/*
 * The sealed root of the damage-screen events, so a `when` over them can be exhaustive.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

sealed class SwapBodyDamageEvent
