/*
 * Upper-cases the Action entry and passes it to PushMessageType.safeValueOf. A missing Action is
 * passed as an empty string, so the lookup always gets a non-null value.
 */
package com.gartelix.app.logic.message

import com.gartelix.app.type.PushMessageType
import org.koin.core.annotation.Single

@Single
class PushMessageTypeConverter {
    fun getPushMessageType(message: Message): PushMessageType {
        return PushMessageType.safeValueOf((message.data[MessageProcessor.ACTION] ?: "").uppercase())
    }
}
