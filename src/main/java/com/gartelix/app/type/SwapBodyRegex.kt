/*
 * Defines the GraphQL object type SwapBodyRegex and a marker interface for its fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyRegex {
    companion object {
        val type: ObjectType = ObjectType.Builder("SwapBodyRegex").build()
    }

    interface Data : Fragment.Data
}
