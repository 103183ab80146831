/*
 * Compiled selection set for a fragment that reads only a required id, so this single non-null
 * field is all the response must supply.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.GraphQLID

public object FragmentElementBarcodeSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )
}
