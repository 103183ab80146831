/*
 * Singleton element list event with no payload; data object supplies readable toString.
 */
package com.gartelix.app.ui.elementlist

data object OnShowTaskUpdateClicked : ElementListEvent
