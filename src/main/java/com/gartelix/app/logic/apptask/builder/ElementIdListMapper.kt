/*
 * Turns one element id into a list holding only that id.
 */
package com.gartelix.app.logic.apptask.builder

class ElementIdListMapper {

    suspend operator fun invoke(elementId: String): List<String> = listOf(elementId)
}
