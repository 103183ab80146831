/*
 * Requests a link element's required URL and the required flag that says whether that URL is
 * shown.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableString

object FragmentElementLinkSelections {
  /**
   * Both url and shouldDisplayUrl are notNull, so neither may come back as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldDisplayUrl",
      type = ReferenceableBool.type.notNull()
    ).build()
  )
}
