/*
 * Describes the GraphQL root Mutation type and one argument definition for each mutation field
 * listed here. Every definition is built with the same argument name "input", so the only thing
 * telling them apart is the property name, which joins the field name with that argument. Compiled
 * selections can point at these shared instances instead of building a definition per use.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Mutation {
  interface Data : Fragment.Data

  companion object {
    /**
     * A new mutation field taking an input needs its own property in this pattern, since reusing
     * another field's definition would tie two fields to one instance.
     */
    val __acceptAssignedTask_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __ackPollMessages_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __addDeviceStreamingData_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __changeDevice_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __markChatMessagesAsRead_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __postDebugInfoForDevice_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __postLogFileNames_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __postStates_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __removeDeviceInfo_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __saveDeviceInfo_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __sendChatMessage_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __updateUserSettings_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val __uploadDebugFiles_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Built with no interfaces; the argument definitions above stay separate from this type
     * object.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
