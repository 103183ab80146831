/*
 * Names the device and the field changed; old and new values may be null.
 */
package com.gartelix.app.fragment

public interface FragmentDeviceImmutableFieldChangedError {
  public val message: String

  public val deviceId: String

  public val fieldName: String

  public val oldValue: String?

  public val newValue: String?
}
