/*
 * Error shape where message is required and paramName may be null.
 */
package com.gartelix.app.fragment

public interface FragmentArgumentError {
  public val paramName: String?

  public val message: String
}
