/*
 * Builds the nested selection tree for a shift-end configuration as Apollo compiled selections.
 * The root selects enabled and a non-null list of checks; each check is read through __checks,
 * whose inline fragment reaches __onNoActiveTasksCheck, then __description and __values for
 * key/value pairs. The private lists come before the lists that use them, because object
 * properties initialize in declaration order.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.KeyValuePairOfStringAndString
import com.gartelix.app.type.LocalizedText
import com.gartelix.app.type.ShiftEndCheck
import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType

public object FragmentShiftEndConfigSelections {
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type =
          KeyValuePairOfStringAndString.type.notNull().list().notNull()
    ).selections(__values).build()
  )

  /**
   * These fields apply only to NoActiveTasksCheck objects; groupKeys is a non-null list of
   * non-null strings, so neither the list nor any element may be null.
   */
  private val __onNoActiveTasksCheck: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupKeys",
      type =
          GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = LocalizedText.type.notNull()
    ).selections(__description).build()
  )

  /**
   * __typename is selected so the runtime can match each check against the NoActiveTasksCheck type
   * condition; checks of any other type yield only __typename, type and severity.
   */
  private val __checks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ShiftEndCheckType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "severity",
      type = ShiftEndCheckSeverity.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NoActiveTasksCheck",
      possibleTypes = listOf("NoActiveTasksCheck")
    ).selections(__onNoActiveTasksCheck).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checks",
      type =
          ShiftEndCheck.type.notNull().list().notNull()
    ).selections(__checks).build()
  )
}
