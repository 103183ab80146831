/*
 * Android Beeper that plays raw-resource sounds and vibration patterns. Koin creates one instance
 * and binds it as Beeper. Each beep builds a new MediaPlayer, and that player is released when it
 * finishes, fails or cannot load. The Vibrator is looked up on first use, through VibratorManager
 * on Android 12 (S) and later.
 */
package com.gartelix.app.ui.scan

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import com.gartelix.app.appInstance
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.scan.response.Beeper

import java.io.IOException

import org.koin.core.annotation.Single

@Single(binds = [Beeper::class])
class BeeperAndroid(
    private val beeperResourceProvider: BeeperResourceProvider,
    preferences: Preferences
) : Beeper(preferences) {

    /**
     * Left and right channel gain as a fraction of the stream volume, applied to every beep.
     */
    private val beepVolume = 0.8f
    private val vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            appInstance.getSystemService(Context.VIBRATOR_MANAGER_SERVICE).let { it as VibratorManager }.defaultVibrator
        } else {
            appInstance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }


    override fun playSuccessBeep() {
        playBeepSound(beeperResourceProvider.successSoundRawRes)
    }

    override fun playErrorBeep() {
        playBeepSound(beeperResourceProvider.errorSoundRawRes)
    }

    override fun vibrateSuccess() {
        // Zero delay, then one 200 ms pulse.
        vibrateWithPattern(longArrayOf(0, 200))
    }

    override fun vibrateError() {
        // Zero delay, 200 ms on, 200 ms off, 200 ms on, giving two pulses.
        vibrateWithPattern(longArrayOf(0, 200, 200, 200))
    }

    private fun vibrateWithPattern(pattern: LongArray) {
        // A repeat index of -1 plays the waveform once with no loop.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    }

    private fun playBeepSound(beep: Int) {
        val mp = MediaPlayer()
        mp.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
        // Releasing here frees the native player after each beep; otherwise every beep would leave
        // a player open.
        mp.setOnCompletionListener { it.stop(); it.release() }
        mp.setOnErrorListener { m, i, i2 ->
            Logger.i { "Failed to beep $i, $i2" }
            m.stop()
            m.release()
            // Returning true marks the error handled, so the completion listener does not also run
            // and release the player twice.
            true
        }
        try {
            appInstance.resources.openRawResourceFd(beep).use {
                mp.setDataSource(it)
            }
            mp.setVolume(beepVolume, beepVolume)
            // Synchronous prepare, so the calling thread waits until the resource is decoded.
            mp.prepare()
            mp.start()
        } catch (e: IOException) {
            Logger.e(e) { "Error on loading beep file." }
            // No listener fires when loading fails, so the player is released here; only
            // IOException is caught.
            mp.release()
        }
    }

}
