package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

/**
 * Used when elementType is LINK.
 */
interface FragmentElementLink {
  /**
   * Non-null, so every LINK element carries a url whatever shouldDisplayUrl resolves to.
   */
  val url: String

  val shouldDisplayUrl: ResolvableBoolean
}
