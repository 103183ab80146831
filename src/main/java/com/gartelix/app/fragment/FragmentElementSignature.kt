package com.gartelix.app.fragment

/**
 * Used when elementType is SIGNATURE.
 */
interface FragmentElementSignature {
  /**
   * Supports Markdown and Placeholders.
   */
  val agreementText: String

  /**
   * A plain string, unlike agreementText, which is documented to support Markdown and
   * placeholders.
   */
  val signee: String
}
