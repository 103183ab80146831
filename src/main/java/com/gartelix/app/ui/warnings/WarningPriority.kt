package com.gartelix.app.ui.warnings

import kotlinx.serialization.Serializable

/**
 * Defines the priority of a [Warning].
 */
@Serializable
enum class WarningPriority {
  /** Warnings related to network connectivity. */
  CONNECTIVITY,

  /** Warnings related to missing permissions. */
  PERMISSION;
}
