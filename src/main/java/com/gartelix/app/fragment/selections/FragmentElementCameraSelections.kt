/*
 * Compiled Apollo selections for a fragment about pictures: the maximum and minimum counts are
 * nullable integers, and quality is a required CameraQuality value.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.CameraQuality
import com.gartelix.app.type.ReferenceableInt

public object FragmentElementCameraSelections {
  /**
   * Either count bound may be absent on its own, while quality must always be present for the
   * fragment to be complete.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxPictures",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "minPictures",
      type = ReferenceableInt.type
    ).build(),
    CompiledField.Builder(
      name = "quality",
      type = CameraQuality.type.notNull()
    ).build()
  )
}
