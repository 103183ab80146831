package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.type.StepperPageEntryRequirement

/**
 * Image limits exist at two levels: minImages and maxImages here for the whole stepper, and the
 * same pair on each StepperPageEntry.
 */
interface FragmentElementStepper {
  /**
   * The minimum amount of camera images required to complete this stepper (if one page itself specified camera requirement REQUIRED).
   * If set to null or a negative value this data element does not affect the UI, hence the finish workflow button is not disabled by this.
   */
  val minImages: ResolvableInteger

  /**
   * The stepper-wide upper bound, separate from StepperPageEntry.maxImages, which limits one
   * entry.
   */
  val maxImages: ResolvableInteger

  /**
   * Using an ordered list of stepper pages which dynamic content to realize step-by-step workflows.
   * Note that the stepper element is incompatible with most other element types!
   */
  val stepperPages: List<StepperPage>

  interface StepperPage {
    /**
     * Identifier for this stepper page.
     */
    val key: String

    val title: String

    /**
     * Contains the data elements for this workflow element: List of one or more general stepperPageEntries (like "Entry A").
     */
    val stepperPageEntries: List<StepperPageEntry>

    /**
     * A markdown enabled help-text that is shown in the instructions popup
     */
    val info: String

    // Example: cameraRequirement REQUIRED with minImages 2 and maxImages 0 needs at least two
    // images and has no upper limit. With minImages -1 there is no minimum. The properties
    // themselves are non-null, so the null cases refer to their resolved content.
    interface StepperPageEntry {
      /**
       * Identifier for this stepper page entry.
       */
      val key: String

      /**
       * Descriptive title for this entry element for the stepper page.
       * Used in the bottom tab list in the UI.
       */
      val title: String

      /**
       * Whether this entry must be filled out to continue in the workflow.
       */
      val required: ResolvableBoolean

      /**
       * Whether this entry contains entry fields that are displayed directly on the front-end of the stepper page.
       */
      val visible: ResolvableBoolean

      /**
       * Defines behaviour of the entry regarding notes.
       */
      val noteRequirement: StepperPageEntryRequirement

      /**
       * Defines behaviour of the entry regarding camera.
       */
      val cameraRequirement: StepperPageEntryRequirement

      /**
       * If, in the camera configuration of the entry, REQUIRED OR OPTIONAL is specified and the amount of images taken should be limited, this value can be used.
       * If the value is null or specified 0, there is no maximum.
       */
      val maxImages: ResolvableInteger

      /**
       * If, in the camera configuration of the entry, REQUIRED OR OPTIONAL is specified and the minimum amount of images taken should be specified, this value can be used.
       * If the value is specified a negative or 0, there is no required minimum.
       */
      val minImages: ResolvableInteger
    }
  }
}
