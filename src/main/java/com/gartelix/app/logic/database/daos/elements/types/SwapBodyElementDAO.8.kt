package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    private val dispatchers: Dispatchers,
    private val swapBodyQueries: SwapBodyQueries,
    private val swapBodyDamageQueries: SwapBodyDamageQueries,
    private val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries,
) : AbstractElementDAO() {
    /**
     * An element with no damages has no key in the grouped map, so it falls back to an empty list.
     */
    private suspend fun getDamagesByElementId(elementId: String) =
        getDamagesByElementIds(listOf(elementId))[elementId] ?: emptyList()

    // Loads the damages of the given elements with their pictures, grouped by element id.
    private suspend fun getDamagesByElementIds(elementIds: List<String>): Map<String, List<DataSwapBodyDamage>> {
        val damagesRaw = swapBodyDamageQueries.getByElementIds(elementIds).awaitAsList()
        // Fetches the pictures of every loaded damage in one query rather than one query per
        // damage.
        val picturesRaw = swapBodyDamagePictureQueries.getByDamageIds(
            damagesRaw.map { damageRaw ->
                damageRaw.id
            },
        ).awaitAsList()

        // Damages without pictures get no entry here and later receive an empty list.
        val pictures = picturesRaw.groupBy { damagePictureRaw ->
            damagePictureRaw.damageId
        }.mapValues { entry ->
            entry.value.map { damagePictureRaw ->
                DataSwapBodyDamagePicture(
                    damagePictureRaw.id,
                    StringsContainer.toContainer(damagePictureRaw.filename),
                    damagePictureRaw.timestamp,
                )
            }
        }

        return damagesRaw.groupBy { damageRaw ->
            damageRaw.elementId
        }.mapValues { entry ->
            entry.value.map { damageRaw ->
                DataSwapBodyDamage(
                    damageRaw.id,
                    damageRaw.userInputs.mapKeys { mapEntry ->
                        StringsContainer.toContainer(mapEntry.key)
                    }.mapValues { mapEntry ->
                        StringsContainer.toContainer(mapEntry.value)
                    }.toMutableMap(),
                    damageRaw.selectedOptionKeys.mapKeys { mapEntry ->
                        StringsContainer.toContainer(mapEntry.key)
                    }.mapValues { mapEntry ->
                        StringsContainer.toContainer(mapEntry.value)
                    }.toMutableMap(),
                    (pictures[damageRaw.id] ?: emptyList()).toMutableList(),
                )
            }
        }
    }

    /**
     * Only damages and pictures that have an id are deleted; entries whose id is null are skipped.
     * Pictures are removed before the damages they belong to.
     */
    private suspend fun deleteDamages(damages: List<DataSwapBodyDamage>) {
        swapBodyDamagePictureQueries.delete(damages.flatMap { damage ->
            damage.pictures.mapNotNull { picture ->
                picture.id
            }
        })
        swapBodyDamageQueries.delete(damages.mapNotNull { damage ->
            damage.id
        })
    }

    /**
     * Emits a new value whenever the query's tables change, running the query on the IO
     * dispatcher.
     */
    fun hasAttachedSwapBodiesAsFlow(): Flow<Boolean> =
        swapBodyQueries.hasAttachedSwapBodies().asFlow().mapToOne(dispatchers.IO)

    fun hasSwapBodiesInValidAppTasksAsFlow(): Flow<Boolean> =
        swapBodyQueries.hasSwapBodiesInValidAppTasks().asFlow().mapToOne(dispatchers.IO)
}
