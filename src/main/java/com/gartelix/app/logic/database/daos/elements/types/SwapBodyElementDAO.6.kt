package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    private val swapBodyDamageQueries: SwapBodyDamageQueries,
    private val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries
) : AbstractElementDAO() {

    /**
     * Syncs stored damages to the given list: stored damages missing from it are deleted, damages
     * with an id are updated and damages without one are inserted.
     */
    private suspend fun updateOrInsertDamages(
        element: DataElementSwapBody,
        damages: List<DataSwapBodyDamage>
    ) {
        // New damages contribute null here, which never matches a stored damage id.
        val damageIds = damages.map { it.id }

        // Get old damages
        val oldDamages = getDamagesByElementId(element.id)

        // Delete removed damages
        val deletedDamages = oldDamages.filter { it.id !in damageIds }
        // Skips the delete call when every stored damage is still present.
        if (deletedDamages.isNotEmpty()) {
            deleteDamages(deletedDamages)
        }

        // Update or insert damages
        val oldDamagePictures = swapBodyDamagePictureQueries
            .getByDamageIds(damages.mapNotNull { it.id })
            .awaitAsList()
            .groupBy { it.damageId }

        // Pictures are reconciled only for damages that already have an id; a new damage goes
        // through insertDamage alone.
        damages.forEach { damage ->
            val damageId = damage.id

            if (damageId != null) {
                // Update existing damage
                swapBodyDamageQueries.update(
                    user_inputs = damage.userInputs,
                    selected_option_keys = damage.selectedOptionKeys,
                    id = damageId
                )

                // Delete pictures that were removed from this damage
                oldDamagePictures[damageId]?.let { oldPics ->
                    val newPictureIds = damage.pictures.mapNotNull { it.id }
                    // Pictures without an id are new, so only stored pictures dropped from this
                    // damage are deleted.
                    val deletedPictures = oldPics.filter { it.id !in newPictureIds }
                    if (deletedPictures.isNotEmpty()) {
                        swapBodyDamagePictureQueries.delete(deletedPictures.map { it.id })
                    }
                }

                // Update existing pictures or insert new ones
                damage.pictures.forEach { picture ->
                    val pictureId = picture.id
                    if (pictureId != null) {
                        swapBodyDamagePictureQueries.update(
                            filename = picture.filename,
                            timestamp = picture.timestamp,
                            id = pictureId
                        )
                    } else {
                        // New picture is attached to the existing damage's id.
                        insertPicture(damageId, picture)
                    }
                }
            } else {
                // Insert new damage
                insertDamage(element, damage)
            }
        }
    }

    /**
     * Null when no swap body data exists for this element.
     */
    override suspend fun readType(element: Element): DataElementSwapBody? {
        return getByElementIds(listOf(element.id)).firstOrNull()
    }
}
