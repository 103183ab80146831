package com.gartelix.app.logic.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.appInstance
import io.github.aakira.napier.Napier
import org.koin.core.annotation.Single

@Single
class AddressNavigationManager(
    private val addressNavigationTextBuilder: AddressNavigationTextBuilder
) {
    /**
     * Öffnet eine Karten-App mit der angegebenen Adresse.
     *
     * @param data Adresse mit Name und Adressdaten
     */
    fun startNavigation(data: AddressElementData) {
        // A missing position falls back to 0,0, so the geo URI is always well formed even when
        // only an address is known.
        val latitude = data.position?.lat ?: 0f
        val longitude = data.position?.long ?: 0f

        // Baue den Query-String für die Karten-App
        // Priorisiere die Adresse vor den Koordinaten für eine Standortsuche
        val searchQuery = getSearchQuery(data.address, latitude, longitude)

        // "geo:"-URI für generische Map-Apps
        val uri = Uri.parse("geo:$latitude,$longitude$searchQuery")

        // The activity is started from the application context, not from an Activity, so Android
        // requires FLAG_ACTIVITY_NEW_TASK here. CLEAR_TASK also clears any existing task of the
        // map app.
        val mapIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        try {
            appInstance
                .applicationContext
                .startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // The logged text includes the name. It is null when the address is missing.
            Napier.e(e) { "Couldn't start activity for address ${addressNavigationTextBuilder.getAddressString(data.address)}" }
        }
    }

    /**
     * Always returns a non-empty "?q=" query. A usable address wins over coordinates.
     */
    private fun getSearchQuery(
        address: DataAddress?,
        latitude: Float,
        longitude: Float
    ): String {
        var searchQuery = ""
        if (address != null) {
            // Versuche zuerst Adresse zusammenzubauen
            val addressString = addressNavigationTextBuilder.getAddressStringForNavigation(address)

            // A blank result counts as no address, so the query falls back to coordinates. For
            // example, lat 48.1f and long 11.5f give "?q=48.1,11.5".
            if (!addressString.isNullOrBlank()) {
                // Adresse vorhanden - nutze diese für die Suche
                searchQuery = "?q=" + Uri.encode(addressString)
            } else {
                // Keine Adresse, aber Koordinaten
                searchQuery = "?q=$latitude,$longitude"
            }
        } else {
            // Keine Adressdaten, nutze Koordinaten
            searchQuery = "?q=$latitude,$longitude"
        }
        return searchQuery
    }
}
