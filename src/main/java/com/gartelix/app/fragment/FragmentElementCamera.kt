/*
 * Declares camera element settings: optional lower and upper picture counts as resolvables, and a
 * required quality.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.CameraQuality

public interface FragmentElementCamera {
  public val maxPictures: ResolvableInteger?

  public val minPictures: ResolvableInteger?

  public val quality: CameraQuality
}
