/*
 * Android application entry point that hands an Android-specific Koin initializer to the base
 * class. After the base onCreate, it turns on StrictMode in debug builds and registers an activity
 * lifecycle handler. Both collaborators are fetched from Koin lazily, on first use.
 */
package com.gartelix.app.android

import android.os.StrictMode
import com.gartelix.app.BaseAppConfig
import com.gartelix.app.BaseApplicationAndroid
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.ui.ActivityLifecycleHandler
import org.koin.android.ext.android.get

open class AppApplicationAndroid : BaseApplicationAndroid() {

    private val debugFlagProvider: DebugFlagProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DebugFlagProvider>()
    }

    private val activityLifecycleHandler: ActivityLifecycleHandler by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ActivityLifecycleHandler>()
    }

    /**
     * Passes this application to the initializer so that Koin can use it as the Android context.
     */
    override val baseAppConfig: BaseAppConfig = BaseAppConfig(
        baseKoinInitializer = KoinInitializerAndroid(this),
    )

    override fun onCreate() {
        // Runs before either lazy property is touched, so their Koin lookups happen only after the
        // base setup.
        super.onCreate()

        if (debugFlagProvider.isDebug()) {
            activateStrictMode()
        }
        registerActivityLifecycleCallbacks(activityLifecycleHandler)
    }

    /**
     * The thread policy reports every check it can detect. The VM policy reports leaks, file URI
     * exposure and cleartext traffic. Both policies only log and do not crash.
     */
    private fun activateStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectActivityLeaks()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .detectFileUriExposure()
                .detectCleartextNetwork()
                .penaltyLog()
                .build()
        )
    }

}
