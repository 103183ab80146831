/*
 * Error with a required message; userId and deviceId may each be null.
 */
package com.gartelix.app.fragment

public interface FragmentDeviceAlreadyExistsError {
  public val message: String

  public val userId: String?

  public val deviceId: String?
}
