/*
 * Same three members as FragmentDeviceAlreadyExistsError, but a separate, unrelated type.
 */
package com.gartelix.app.fragment

public interface FragmentDeviceNotFoundError {
  public val message: String

  public val userId: String?

  public val deviceId: String?
}
