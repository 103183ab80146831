/*
 * Selects a workflow language as Apollo compiled selections: a non-null language string and a
 * non-null list of translations, each read through __translations as a key and value pair.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.ReferenceableString
import com.gartelix.app.type.WorkflowTranslation

public object FragmentWorkflowLanguageSelections {
  /**
   * __translations is declared before __root because object properties initialize in declaration
   * order; value uses ReferenceableString while key is a plain GraphQLString.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type =
          WorkflowTranslation.type.notNull().list().notNull()
    ).selections(__translations).build()
  )
}
