/*
 * Builds the Apollo selection tree for the acceptAssignedTask mutation. It sends the input
 * variable and asks for nothing back but the payload's errors. No success data is selected, so the
 * errors field is all a caller can inspect.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.fragment.selections.FragmentKeyNotFoundErrorSelections
import com.gartelix.app.fragment.selections.FragmentUnauthorizedAccessErrorSelections
import com.gartelix.app.type.AcceptAssignedTaskError
import com.gartelix.app.type.AcceptAssignedTaskPayload
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType")
public object MutationAcceptAssignedTaskMutationSelections {
  /**
   * __typename lets the parser choose between the KeyNotFoundError and UnauthorizedAccessError
   * fragments; any other error type returns only its type name.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "KeyNotFoundError",
      possibleTypes = listOf("KeyNotFoundError")
    ).selections(FragmentKeyNotFoundErrorSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "UnauthorizedAccessError",
      possibleTypes = listOf("UnauthorizedAccessError")
    ).selections(FragmentUnauthorizedAccessErrorSelections.__root).build()
  )

  /**
   * The errors list itself is nullable, but its items are not.
   */
  private val __acceptAssignedTask: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = AcceptAssignedTaskError.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * Declared last so that __acceptAssignedTask and __errors already hold values when this list is
   * built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptAssignedTask",
      type = AcceptAssignedTaskPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__acceptAssignedTask_input).value(CompiledVariable("input")).build()
    ))
    .selections(__acceptAssignedTask)
    .build()
  )
}
