package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

/**
 * The camera quality configuration.
 *
 * Props:
 * - `DEFAULT`:
 * Apply default quality configuration.
 * - `LARGE`:
 * Apply large quality configuration.
 * - `MEDIUM`:
 * Apply medium quality configuration.
 * - `MINIMAL`:
 * Apply minimal quality configuration.
 * - `ORIGINAL`:
 * Apply original quality configuration.
 * - `SMALL`:
 * Apply small quality configuration.
 * - `THUMBNAIL`:
 * Apply thumbnail quality configuration.
 */
enum class CameraQuality(
  val rawValue: String,
) {
  /**
   * Apply default quality configuration
   */
  DEFAULT("DEFAULT"),

  /**
   * Apply large quality configuration
   */
  LARGE("LARGE"),

  /**
   * Apply medium quality configuration
   */
  MEDIUM("MEDIUM"),

  /**
   * Apply minimal quality configuration
   */
  MINIMAL("MINIMAL"),

  /**
   * Apply original quality configuration
   */
  ORIGINAL("ORIGINAL"),

  /**
   * Apply small quality configuration
   */
  SMALL("SMALL"),

  /**
   * Apply thumbnail quality configuration
   */
  THUMBNAIL("THUMBNAIL"),

  /**
   * An unknown enum value. This can happen if the schema has changed on the server and the client hasn't been
   * updated yet.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ must remain last: knownEntries keeps indices 0 until size minus one, so 8 entries
   * give 7.
   */
  ;

  companion object {
    /**
     * The seven server names exclude UNKNOWN__, which is a client-side fallback.
     */
    val type: EnumType = EnumType(
      name = "CameraQuality",
      values = listOf("DEFAULT", "LARGE", "MEDIUM", "MINIMAL", "ORIGINAL", "SMALL", "THUMBNAIL"),
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<CameraQuality>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns a new array on each call, in declaration order from DEFAULT to THUMBNAIL.
     */
    fun knownValues(): Array<CameraQuality> = knownEntries.toTypedArray()

    /**
     * Branch order differs from declaration order, which is harmless because each branch is an
     * exact match; anything else gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CameraQuality = when (rawValue) {
      "ORIGINAL" -> ORIGINAL
      "DEFAULT" -> DEFAULT
      "MEDIUM" -> MEDIUM
      "THUMBNAIL" -> THUMBNAIL
      "LARGE" -> LARGE
      "SMALL" -> SMALL
      "MINIMAL" -> MINIMAL
      else -> UNKNOWN__
    }
  }
}
