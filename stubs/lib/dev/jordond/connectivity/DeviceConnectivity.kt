// Stand-in for dev.jordond.connectivity:connectivity-device (Android), which no registry here serves: the
// no-argument Connectivity() of the served core library, fed by the system's default network.
package dev.jordond.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import org.koin.mp.KoinPlatform

fun Connectivity(): Connectivity = Connectivity(
    provider = ConnectivityProvider(
        callbackFlow {
            val manager = KoinPlatform.getKoin().get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    trySend(Connectivity.Status.Connected(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)))
                }

                override fun onLost(network: Network) {
                    trySend(Connectivity.Status.Disconnected)
                }
            }
            if (manager.activeNetwork == null) trySend(Connectivity.Status.Disconnected)
            manager.registerDefaultNetworkCallback(callback)
            awaitClose { manager.unregisterNetworkCallback(callback) }
        },
    ),
)
