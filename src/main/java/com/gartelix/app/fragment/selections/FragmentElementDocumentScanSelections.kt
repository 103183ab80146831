/*
 * Requests the minimum and maximum document counts of a document scan element. Neither is marked
 * notNull, so the response may carry null for either limit.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.gartelix.app.type.ReferenceableInt

object FragmentElementDocumentScanSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxDocuments",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "minDocuments",
      type = ReferenceableInt.type
    ).build()
  )
}
