// Stand-in for the notification models of com.tweener.alarmee, which no registry here serves: what
// MobileAlarmeeService posts.
package com.tweener.alarmee.model

data class Alarmee(
    val id: String,
    val title: String,
    val body: String,
    val linkDestination: String? = null,
    val group: String? = null,
    val androidConfiguration: AndroidNotificationConfiguration,
    val iosConfiguration: IosNotificationConfiguration,
)

data class AndroidNotificationConfiguration(
    val importance: Int,
    val channelId: String,
)

/** There is no iOS here; the app passes it along with every notification. */
class IosNotificationConfiguration
