/*
 * Holds the input method and content type of an external JSON input element, plus a list of
 * preview entries, each a title with its content.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.ExternalJsonInputContentType
import com.gartelix.app.type.ExternalJsonInputInputMethod

/**
 * Used when elementType is EXTERNAL_JSON_INPUT.
 */
interface FragmentElementExternalJsonInput {
  val externalJsonInputMethod: ExternalJsonInputInputMethod

  val externalJsonInputContentType: ExternalJsonInputContentType

  val externalJsonInputPreviewContent: List<ExternalJsonInputPreviewContent>

  interface ExternalJsonInputPreviewContent {
    val title: String

    val content: String
  }
}
