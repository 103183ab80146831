/*
 * Stateless singleton element list event; plain object, so toString keeps the default.
 */
package com.gartelix.app.ui.elementlist

object OnSwitchNodesFilter : ElementListEvent
