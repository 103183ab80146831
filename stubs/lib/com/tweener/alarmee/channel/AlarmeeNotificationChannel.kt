// Stand-in for com.tweener.alarmee.channel, which no registry here serves: a notification channel
// that MobileAlarmeeService creates on initialize.
package com.tweener.alarmee.channel

data class AlarmeeNotificationChannel(
    val id: String,
    val name: String,
    val importance: Int,
)
