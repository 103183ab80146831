/*
 * Applies a platform configuration, such as the one createAlarmeePlatformConfiguration builds, to
 * an Alarmee mobile service.
 */
package com.gartelix.app.ui.push

import com.tweener.alarmee.MobileAlarmeeService
import com.tweener.alarmee.configuration.AlarmeePlatformConfiguration

fun initializeAlarmeeService(
    service: MobileAlarmeeService,
    configuration: AlarmeePlatformConfiguration,
) {
    service.initialize(configuration)
}
