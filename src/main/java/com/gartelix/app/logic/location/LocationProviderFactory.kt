/*
 * Picks the location backend: the Play Services provider when available, otherwise the platform
 * one. The getter re-checks availability on every read.
 */
package com.gartelix.app.logic.location

import com.gartelix.app.logic.firebase.HelperPlayServices
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
open class LocationProviderFactory: KoinComponent {
    private val helperPlayServices: HelperPlayServices by inject()

    open val locationProvider: ILocationProvider
        get() = if (helperPlayServices.isGooglePlayServicesAvailable()) {
            LocationProviderGooglePlayServices
        } else {
            LocationProviderAndroid
        }
}
