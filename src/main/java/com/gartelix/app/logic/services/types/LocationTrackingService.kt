/*
 * Keeps location tracking running as a foreground service of location type. It offers a
 * synchronous initial notification and a suspending one, both taken from the provider.
 * doServiceWork starts the shared LocationListener and onStop stops it.
 */
package com.gartelix.app.logic.services.types

import android.content.pm.ServiceInfo
import com.gartelix.app.logic.notifications.WorkerNotification
import com.gartelix.app.logic.services.LocationListener
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.base.GartelixForegroundService
import org.koin.core.component.inject

class LocationTrackingService : GartelixForegroundService() {
    /**
     * Both dependencies are resolved lazily from Koin on first access, not when the service is
     * constructed.
     */
    private val locationListener by inject<LocationListener>()
    private val workerNotificationProvider by inject<WorkerNotificationProvider>()
    override val serviceInfoType: Int
        get() = ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION

    override fun getInitialWorkerNotification(): WorkerNotification {
        return workerNotificationProvider.getInitialLocationWorkerNotification()
    }

    override suspend fun getWorkerNotification(): WorkerNotification {
        return workerNotificationProvider.getLocationWorkerNotification()
    }

    override fun doServiceWork() {
        locationListener.start()
    }

    override fun onStop() {
        locationListener.stop()
    }
}
