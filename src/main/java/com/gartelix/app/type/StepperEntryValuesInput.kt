package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * Only isChecked may be left out; the other four fields must always be given.
 */
data class StepperEntryValuesInput(
  /**
   * Indicate that the user has check the item or not
   */
  val isChecked: Optional<Boolean?> = Optional.Absent,
  /**
   * The key for the entry
   */
  val key: String,
  /**
   * The page key that contains the entry
   */
  val pageKey: String,
  /**
   * The remark for the entry
   */
  val remark: String,
  /**
   * A list of the picture data
   */
  val stepperEntryPictures: List<PictureInput>,
)
