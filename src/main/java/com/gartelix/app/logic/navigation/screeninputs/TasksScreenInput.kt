/*
 * A GartelixNavKey that holds a tile id, with hand-written equality so that keys match by tile id
 * alone.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

class TasksScreenInput(val tileId: String) : GartelixNavKey {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasksScreenInput) return false
        return tileId == other.tileId
    }

    /**
     * Hashes only tileId, matching equals, so equal keys hash alike.
     */
    override fun hashCode(): Int = tileId.hashCode()

    override fun toString(): String = "TasksScreenInput(tileId=$tileId)"
}
