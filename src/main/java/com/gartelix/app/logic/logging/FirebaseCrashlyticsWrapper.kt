/*
 * Koin singleton that forwards a throwable to Firebase Crashlytics, so callers need no direct
 * Firebase access.
 */
package com.gartelix.app.logic.logging

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import org.koin.core.annotation.Single

@Single
class FirebaseCrashlyticsWrapper() {
    fun recordException(throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
    }
}
