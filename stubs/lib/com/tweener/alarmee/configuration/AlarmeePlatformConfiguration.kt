// Stand-in for com.tweener.alarmee.configuration, which no registry here serves: the settings that
// MobileAlarmeeService.initialize takes.
package com.tweener.alarmee.configuration

import com.tweener.alarmee.channel.AlarmeeNotificationChannel

sealed interface AlarmeePlatformConfiguration

data class AlarmeeAndroidPlatformConfiguration(
    val notificationIconResId: Int,
    val notificationChannels: List<AlarmeeNotificationChannel>,
) : AlarmeePlatformConfiguration
