/*
 * Defines the GraphQL object type SwapBodyInputField and a marker interface for its fragment data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SwapBodyInputField {
    companion object {
        val type: ObjectType = ObjectType.Builder("SwapBodyInputField").build()
    }

    interface Data : Fragment.Data
}
