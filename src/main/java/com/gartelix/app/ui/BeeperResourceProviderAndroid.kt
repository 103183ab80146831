/*
 * Supplies the Android raw sound resource IDs for scan success and failure, as a Koin singleton.
 */
package com.gartelix.app.ui

import com.gartelix.app.ui.scan.BeeperResourceProvider

import org.koin.core.annotation.Single

@Single
class BeeperResourceProviderAndroid : BeeperResourceProvider {

    override val successSoundRawRes: Int = R.raw.scan

    override val errorSoundRawRes: Int = R.raw.beep_failure
}
