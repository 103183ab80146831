/*
 * Wraps the given id in a list that contains only that id.
 */
package com.gartelix.app.logic.apptask.builder

class SingleIdListMapper {
    suspend operator fun invoke(originalId: String): List<String> = listOf(originalId)
}
