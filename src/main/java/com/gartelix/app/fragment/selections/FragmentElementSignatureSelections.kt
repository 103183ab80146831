/*
 * Requests the two fields of a signature element, agreementText and signee. Both are notNull
 * ReferenceableString values, so neither may be null in a matching response.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableString

object FragmentElementSignatureSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreementText",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signee",
      type = ReferenceableString.type.notNull()
    ).build()
  )
}
