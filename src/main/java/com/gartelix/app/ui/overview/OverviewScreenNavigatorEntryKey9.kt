/*
 * Converts any value to its string form through toString.
 */
package com.gartelix.app.ui.overview

object OverviewScreenNavigatorEntryKey9 : (Any) -> Any {
    override fun invoke(it: Any): Any = it.toString()
}
