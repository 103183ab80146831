/*
 * Lists, as Apollo compiled selections, what the ackPollMessages mutation asks for: a non-null
 * payload from which only a nullable boolean field is read.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AckPollMessagesPayload
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.Mutation

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public object AckPollMessagesMutationSelections {
  private val __ackPollMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "boolean",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The input argument is bound to the operation variable "input". __ackPollMessages is declared
   * above this list because object properties initialize in order, and it would still be null here
   * otherwise.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ackPollMessages",
      type = AckPollMessagesPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__ackPollMessages_input).value(CompiledVariable("input")).build()
    ))
    .selections(__ackPollMessages)
    .build()
  )
}
