/*
 * Turns stepper element data into UI models along two separate paths. convertToUiData builds the
 * page and entry structure: it resolves each entry's required and visible flags through the given
 * ContentResolver and drops hidden entries. Titles, info texts and labels are wrapped with the
 * element's tree node so they can be resolved later. The map functions flatten the entries of all
 * pages into lookups keyed by entry id, one for saved state and note and one for pictures whose
 * paths come from ImageUtils.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.data

import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.viewmodels.ResolvableStringValue
import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance, so the class holds no per-call state beyond the injected
 * ImageUtils.
 */
@Single
class StepperElementUiDataConverter(
    private val imageUtils: ImageUtils
) {

    suspend fun convertToUiData(
        data: StepperElementData,
        contentResolver: ContentResolver,
    ): StepperElementUiData {
        // Pages keep the order of data.pageDatas; sortOrder is copied but not applied here.
        val pages = pageToUiData(data.pageDatas, data, contentResolver)
        return StepperElementUiData(
            id = data.id,
            minImages = data.minImages,
            maxImages = data.maxImages,
            pages = pages
        )
    }

    private suspend fun pageToUiData(
        pageDatas: List<StepperPageData>,
        stepperElementData: StepperElementData,
        contentResolver: ContentResolver
    ): List<StepperPageUiData> {
        return pageDatas.map { data ->
            StepperPageUiData(
                title = ResolvableStringValue(raw = data.title, treeNode = stepperElementData.treeNode),
                infoText = ResolvableStringValue(raw = data.infoText, treeNode = stepperElementData.treeNode),
                sortOrder = data.sortOrder,
                entries = entryToUiData(data.entries, stepperElementData, contentResolver)
                    .filter { it.visible },
            )
        }
    }

    private suspend fun entryToUiData(
        entries: List<StepperPageEntryData>,
        stepperElementData: StepperElementData,
        contentResolver: ContentResolver
    ): List<StepperPageEntryUiData> {
        // Each entry makes two suspend resolve calls, one after the other, which is why this
        // function and its callers are suspend.
        return entries.map { data ->
            StepperPageEntryUiData(
                entryId = data.id,
                label = ResolvableStringValue(raw = data.label, treeNode = stepperElementData.treeNode),
                sortOrder = data.sortOrder,
                required = contentResolver.resolve(data.required),
                visible = contentResolver.resolve(data.visible),
                picturesDirectoryName = data.picturesDirectoryName,
                noteRequirement = data.noteRequirement,
                cameraRequirement = data.cameraRequirement,
                minImages = data.minImages,
                maxImages = data.maxImages
            )
        }
    }

    fun convertToUiDatasMap(pageDatas: List<StepperPageData>): Map<String, StepperPageEntryUiUserData> {
        // Entries without saved user data are skipped, so entries that were never touched have no
        // key in the result.
        val userDatas = pageDatas.flatMap { it.entries }.mapNotNull { it.stepperPageEntryUserData }
        return convertToUiUserDatasMap(userDatas)
    }

    fun convertToUiUserDatasMap(userDatas: List<StepperPageEntryUserData>): Map<String, StepperPageEntryUiUserData> {
        // A null note becomes an empty string. If two records share an id, associateBy keeps the
        // last one.
        return userDatas
            .map { StepperPageEntryUiUserData(it.id, it.state, it.note ?: "") }
            .associateBy { it.entryId }
    }

    fun convertToUiPicturesMap(pageDatas: List<StepperPageData>): Map<String, ImmutableList<StepperPageEntryUiUserDataPicture>> {
        val pictureDatas = pageDatas
            .flatMap { it.entries }
            .flatMap {
                // Each picture is paired with its owning entry's id and directory, because the
                // picture alone cannot produce a path or a grouping key.
                it.pictures.map { picture ->
                    StepperPageEntryUserDataPictureEx(it.id, it.picturesDirectoryName, picture)
                }
            }
        return convertToUiUserDataPicturesMap(pictureDatas)
    }

    /**
     * Entries with no pictures get no key, so callers must treat a missing key as an empty list.
     */
    fun convertToUiUserDataPicturesMap(pictureDatas: List<StepperPageEntryUserDataPictureEx>): Map<String, ImmutableList<StepperPageEntryUiUserDataPicture>> {
        return pictureDatas
            .map {
                StepperPageEntryUiUserDataPicture(
                    id = it.picture.id,
                    entryId = it.entryId,
                    imagePath = imageUtils.getImagePath(it.picture.filename, it.directoryName),
                    filename = it.picture.filename,
                    timestamp = it.picture.timestamp
                )
            }
            // newest pictures first within each entry
            .sortedBy { it.timestamp }
            .reversed()
            .groupBy { it.entryId }
            .mapValues { it.value.toImmutableList() }
    }

}
