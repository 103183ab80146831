/*
 * Mismatch error; actualDeviceId is required, expectedDeviceId may be null.
 */
package com.gartelix.app.fragment

public interface FragmentDeviceDoesNotMatchError {
  public val message: String

  public val actualDeviceId: String

  public val expectedDeviceId: String?
}
