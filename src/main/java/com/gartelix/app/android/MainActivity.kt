/*
 * Hosts the Compose UI, keeps the splash screen up for a fixed delay, passes the launch intent and
 * any new intents to the injected handler, and creates a code scanner in the background. The
 * scanner can arrive after onResume has already run, so the resumed flag lets the creating
 * coroutine resume it itself. After that, the lifecycle callbacks pass resume, pause and destroy
 * to it while it exists.
 */
package com.gartelix.app.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.gartelix.app.IntentHandler
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.runCatchingCancellable
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.App
import com.gartelix.app.ui.scan.type.CodeScanner
import com.gartelix.app.ui.scan.type.CodeScannerFactory
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity() {
    private val intentHandler: IntentHandler by inject()

    private val codeScannerFactory: CodeScannerFactory by inject()
    /**
     * Null until the factory call succeeds, and null again after onDestroy.
     */
    private var codeScanner: CodeScanner? = null
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Keep the splash screen visible for a fixed time after start
        val isLoading = MutableLiveData(true)
        val splashDelay = 1000L
        // The splash stays while isLoading holds true. The non-null assertion relies on the
        // LiveData being created with a value.
        installSplashScreen().setKeepOnScreenCondition { isLoading.value!! }
        lifecycleScope.safeLaunch {
            delay(splashDelay)
            isLoading.value = false
        }
        super.onCreate(savedInstanceState)

        setContent {
            App()
        }

        // Handles the launching intent. Later intents arrive through onNewIntent.
        intentHandler.handleIntent(intent)
        initScanner()
    }

    private fun initScanner() {
        lifecycleScope.safeLaunch {
            runCatchingCancellable { codeScannerFactory.createCodeScannerBySetting() }
                .onSuccess {
                    this@MainActivity.codeScanner = it
                    // Covers the case where onResume ran before creation finished, when
                    // codeScanner was still null.
                    if (resumed) codeScanner?.onResume()
                }
                .onFailure { exception ->
                    Logger.e(exception) { "Failed to initialize codeScanner: '${exception.message}'." }
                }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intentHandler.handleIntent(intent)
    }

    override fun onResume() {
        codeScanner?.onResume()
        // Set so that a scanner created later knows it should resume itself.
        resumed = true
        super.onResume()
    }

    override fun onPause() {
        codeScanner?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        codeScanner?.onDestroy()
        // Dropped so that no later callback reaches a destroyed scanner.
        codeScanner = null
    }
}
