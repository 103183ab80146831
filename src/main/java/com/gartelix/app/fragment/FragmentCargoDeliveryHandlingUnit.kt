/*
 * Shape of one cargo handling unit: a title, an amount held as a ResolvableInteger, and an
 * optional icon narrowed to the FragmentIcon fields.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.IconType

public interface FragmentCargoDeliveryHandlingUnit {
  public val title: String

  public val amount: ResolvableInteger

  /**
   * Null means no icon; the companion helper widens a present one to FragmentIcon.
   */
  public val icon: Icon?

  public interface Icon : FragmentIcon {
    public val __typename: String

    override val name: String

    override val type: IconType

    override val visible: ResolvableBoolean

    public companion object {
      /**
       * Returns [FragmentIcon] if this type implements the same GraphQL interface.
       */
      public fun Icon.fragmentIcon(): FragmentIcon? = if (this is FragmentIcon) this else null
    }
  }
}
