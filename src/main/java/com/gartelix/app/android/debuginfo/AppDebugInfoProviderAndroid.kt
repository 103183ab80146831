/*
 * Gathers device, build and permission facts for debug reports on Android. Every value is read
 * once, when Koin creates the single instance, so later permission changes are not reflected. The
 * permissions text is built by listing the permissions the manifest requests and checking each one
 * against the current grant state.
 */
package com.gartelix.app.android.debuginfo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.gartelix.app.android.BuildConfig
import com.gartelix.app.logic.debuginfo.AppDebugInfoProvider

import io.github.aakira.napier.Napier

import org.koin.core.annotation.Single

@Single
class AppDebugInfoProviderAndroid(
    private val context: Context,
) : AppDebugInfoProvider {
    override val brand: String = Build.BRAND
    override val model: String = Build.MODEL
    override val device: String = Build.DEVICE
    override val release: String = Build.VERSION.RELEASE
    override val sdk: String = Build.VERSION.SDK_INT.toString()
    override val version: String = "2.3.0-snapshot109"
    override val versionCode: String = "134611053"
    override val debugMode: String = BuildConfig.DEBUG.toString()
    override val buildFlavor: String = "evo"
    /**
     * Holds the id of the default input method as stored in secure settings.
     */
    override val keyboard: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    override val permissions: String = getPermissionsString()

    /**
     * Produces text such as "android.permission.CAMERA = Granted, android.permission.INTERNET =
     * Not Granted"; an empty list gives an empty string.
     */
    private fun getPermissionsString(): String =
        getManifestRequestedPermissions().joinToString(", ") { permission ->
            val checkPermission = ContextCompat.checkSelfPermission(context, permission)
            val stringPermission = if (checkPermission == PackageManager.PERMISSION_GRANTED) "Granted" else "Not Granted"
            "$permission = $stringPermission"
        }

    private fun getManifestRequestedPermissions(): List<String> =
        try {
            val packageInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                }
            // requestedPermissions is null when the manifest requests none, which yields an empty
            // array.
            packageInfo.requestedPermissions ?: emptyArray()
        } catch (e: Exception) {
            Napier.e(e) { "Failed to get requested permissions from manifest." }
            emptyArray()
        }.distinct().sorted()
}
