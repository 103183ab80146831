/*
 * Gives the Apollo selection set for the postLogFileNames mutation. The input variable is passed
 * as its argument, and only a nullable boolean is read back from the non-null payload.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.PostLogFileNamesPayload

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public object MutationPostLogFileNamesMutationSelections {
  private val __postLogFileNames: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "boolean",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Declared after __postLogFileNames since Kotlin initializes object properties top to bottom and
   * this list nests that one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postLogFileNames",
      type = PostLogFileNamesPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__postLogFileNames_input).value(CompiledVariable("input")).build()
    ))
    .selections(__postLogFileNames)
    .build()
  )
}
