package com.gartelix.app.logic.firebase

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.gartelix.app.appInstance
import org.koin.core.annotation.Single

/**
 * Stateless helper class to determine whether the Google Play Services are available on the device
 * or not.
 */
@Single
class HelperPlayServices {

  /**
   * Convenience function to know if Google Play Services is available on the device. If so, it
   * should be possible to use Google APIs.
   *
   * @return true if Google Play Services is available on the device, false if not.
   */
  fun isGooglePlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(appInstance)
    // Any other result, including states the user could resolve by updating Play Services, counts
    // as unavailable, and no resolution dialog is shown here.
    return resultCode == ConnectionResult.SUCCESS
  }
}
