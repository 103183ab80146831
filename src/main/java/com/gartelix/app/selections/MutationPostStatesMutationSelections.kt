/*
 * Declares, as a tree of Apollo compiled selections, which fields the postStates mutation requests
 * and which GraphQL type each one has, so a response can be read against it. Leaf lists are built
 * first and handed to their parents through selections(), ending at __root, the only public
 * member. Kotlin initializes object properties from top to bottom, so each list must stay declared
 * above any list that references it, or the parent would capture null.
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
import com.gartelix.app.fragment.selections.FragmentTaskAlreadyCompletedErrorSelections
import com.gartelix.app.fragment.selections.FragmentUnauthorizedAccessErrorSelections
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.PostStateInformation
import com.gartelix.app.type.PostStatesError
import com.gartelix.app.type.PostStatesPayload
import com.gartelix.app.type.UploadStateFile

public object MutationPostStatesMutationSelections {
  /**
   * __typename is selected beside the three fragments because it decides which fragment applies;
   * each fragment matches only the one type named in its possibleTypes, so an error of any other
   * type carries just its __typename.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "KeyNotFoundError",
      possibleTypes = listOf("KeyNotFoundError")
    ).selections(
      selections = FragmentKeyNotFoundErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UnauthorizedAccessError",
      possibleTypes = listOf("UnauthorizedAccessError")
    ).selections(
      selections = FragmentUnauthorizedAccessErrorSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaskAlreadyCompletedError",
      possibleTypes = listOf("TaskAlreadyCompletedError")
    ).selections(
      selections = FragmentTaskAlreadyCompletedErrorSelections.__root
    ).build()
  )

  /**
   * Every file entry has three non-null scalars: a String name, an Int serial number and a String
   * URL.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stateSerialNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * notNull() is applied to the item type before list() and again after it, so files is a non-null
   * list whose elements are also non-null.
   */
  private val __postStateInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "files",
      type = UploadStateFile.type.notNull().list().notNull()
    ).selections(
      selections = __files
    ).build()
  )

  /**
   * errors is a nullable list of non-null items, and postStateInformation has no notNull(), so
   * either one may be absent from a payload.
   */
  private val __postStates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = PostStatesError.type.notNull().list()
    ).selections(
      selections = __errors
    ).build(),
    CompiledField.Builder(
      name = "postStateInformation",
      type = PostStateInformation.type
    ).selections(
      selections = __postStateInformation
    ).build()
  )

  /**
   * The one argument is bound to the operation variable named input, which is looked up in the
   * operation's variables when the mutation runs, so it must match the name the operation
   * declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "postStates",
      type = PostStatesPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__postStates_input).value(CompiledVariable("input")).build()
      )
    ).selections(
      selections = __postStates
    ).build()
  )
}
