/*
 * Under Robolectric, grants fine location, seeds the GPS provider with a current last-known
 * location, starts the app's LocationListener from Koin, and reads the interval of the request
 * left on the GPS provider.
 */
package com.gartelix.app.logic.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.gartelix.app.logic.services.LocationListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Location updates started through the app's listener, on the platform provider (no Play Services here). */
@RunWith(RobolectricTestRunner::class)
class LocationUpdatesTest {

    /**
     * Koin keeps a single global context, so it is stopped after each test to let the next
     * application start begin it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun cachedLocationAtRestLeavesTheRestingIntervalRegistered() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.40; time = System.currentTimeMillis() },
        )

        // The listener comes from the Koin graph already running in the test application.
        GlobalContext.get().get<LocationListener>().start()

        // A location at rest sets the 5 s interval, which the provider must keep.
        assertEquals(listOf(5000L), shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).map { it.intervalMillis })
    }
}
