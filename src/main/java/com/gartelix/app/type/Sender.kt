package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * The participant who sent something, e.g. a message.
 */
class Sender {
  companion object {
    /**
     * Built with no fields or interfaces; only the type name is recorded.
     */
    val type: ObjectType = ObjectType.Builder("Sender").build()
  }

  interface Data : Fragment.Data
}
