/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type AckPollMessagesPayload, built with
 * no interfaces.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AckPollMessagesPayload {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("AckPollMessagesPayload").build()
  }
}
