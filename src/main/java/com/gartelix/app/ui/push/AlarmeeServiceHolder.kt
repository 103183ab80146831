/*
 * Gives the Koin graph one shared Alarmee mobile service, created lazily.
 */
package com.gartelix.app.ui.push

import com.tweener.alarmee.MobileAlarmeeService
import com.tweener.alarmee.createAlarmeeMobileService
import org.koin.core.annotation.Single

@Single
class AlarmeeServiceHolder {

    /**
     * Created on first access, then reused.
     */
    val alarmeeService: MobileAlarmeeService by lazy { createAlarmeeMobileService() }
}
