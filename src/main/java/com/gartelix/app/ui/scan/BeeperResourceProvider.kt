/*
 * Supplies raw resource ids for the error and success sounds.
 */
package com.gartelix.app.ui.scan

interface BeeperResourceProvider {
    val errorSoundRawRes: Int
    val successSoundRawRes: Int
}
