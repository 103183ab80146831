package com.gartelix.app.type

/**
 * Inline SVG tile icon configuration
 *
 * @param svg - SVG string content
 */
data class InlineSvgTileIconInput(
  val svg: String,
)
