/*
 * Describes a progress element as a style plus items, each with a title and resolvable min, max
 * and current values.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.ProgressElementStyle

interface FragmentElementProgress {
  val items: List<Item>

  val style: ProgressElementStyle

  interface Item {
    val min: ResolvableInteger

    val max: ResolvableInteger

    val current: ResolvableInteger

    val title: String
  }
}
