/*
 * Read-only postal address whose six parts are all non-null strings.
 */
package com.gartelix.app.fragment

public interface FragmentAddress {
  public val name: String

  public val street: String

  public val no: String

  public val zip: String

  public val city: String

  public val country: String
}
