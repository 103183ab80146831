/*
 * Same two members as FragmentArgumentError, but unrelated to it by type.
 */
package com.gartelix.app.fragment

public interface FragmentArgumentNullError {
  public val paramName: String?

  public val message: String
}
