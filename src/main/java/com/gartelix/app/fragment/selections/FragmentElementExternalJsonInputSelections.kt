/*
 * Selects what an external JSON input element needs: its required input method and content type
 * enums. It also selects a required list of preview entries, each with a required title and
 * content.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputInputMethod
import com.gartelix.app.type.ExternalJsonInputPreviewContent
import com.gartelix.app.type.ReferenceableString

object FragmentElementExternalJsonInputSelections {
  /**
   * This is the sub-selection applied to each preview entry. It is declared above __root because
   * __root reads it during object initialization.
   */
  private val __externalJsonInputPreviewContent = listOf(
    CompiledField.Builder(
      name = "content",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = ReferenceableString.type.notNull()
    ).build()
  )

  /**
   * The preview list and its entries are both notNull, so a response can express "no previews"
   * only as an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "externalJsonInputMethod",
      type = ExternalJsonInputInputMethod.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalJsonInputContentType",
      type = ExternalJsonInputContentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "externalJsonInputPreviewContent",
      type =
          ExternalJsonInputPreviewContent.type.notNull().list().notNull()
    ).selections(__externalJsonInputPreviewContent)
      .build()
  )
}
