/*
 * Reads the answers and pictures from the two maps given at construction, both keyed by entry id.
 * allRequiredEntriesCompleted runs isEntryCompleted over a page, which branches on the stored
 * answer and, for a negative one, needs both the note check and the picture check to pass.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserData
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageEntryUiUserDataPicture
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperPageUiData

/**
 * Decides from the user data whether entries and pages are completed. An entry is completed when
 * it is answered positively, when it is answered negatively with the remark and pictures that its
 * requirements ask for, or when it is unanswered and not required. The element's image bounds
 * apply where an entry gives none of its own.
 */
class PageCompletedChecker(
    private val uiUserDatasMap: Map<String, StepperPageEntryUiUserData>,
    private val uiUserDataPicturesMap: Map<String, ImmutableList<StepperPageEntryUiUserDataPicture>>,
    private val minImages: Int,
    private val maxImages: Int,
) {
    /**
     * Optional entries are checked too, but pass when unanswered; an empty page yields true.
     */
    fun allRequiredEntriesCompleted(page: StepperPageUiData): Boolean =
        page.entries.all { entry -> isEntryCompleted(entry) }

    fun isEntryCompleted(entry: StepperPageEntryUiData): Boolean =
        when (uiUserDatasMap[entry.entryId]?.state) {
            // No answer stored for the entry: done only if the entry is optional.
            null -> !entry.required
            true -> true
            false -> hasEntryRequiredNote(entry) && hasEntryRequiredPictures(entry)
        }

    /**
     * A required note fails when it is whitespace only, when the note is missing and when the
     * entry has no user data.
     */
    fun hasEntryRequiredNote(entry: StepperPageEntryUiData): Boolean =
        !entry.noteRequirement.isRequired() ||
            uiUserDatasMap[entry.entryId]?.note?.isNotBlank() == true

    fun hasEntryRequiredPictures(entry: StepperPageEntryUiData): Boolean {
        if (!entry.cameraRequirement.isRequired()) return true
        val pictureCount = uiUserDataPicturesMap[entry.entryId]?.size ?: 0
        // Inclusive range, each bound taken from the entry when set: entry minImages null, entry
        // maxImages 3 and element bounds 1..5 give 1..3, so 0 or 4 pictures fail. An entry with no
        // picture list counts as 0.
        return pictureCount in (entry.minImages ?: minImages)..(entry.maxImages ?: maxImages)
    }
}
