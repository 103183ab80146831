/*
 * Groups a damage option's input fields, checklist fields and image count limits, which default to
 * zero through ten.
 */
package com.gartelix.app.data.elements.types.swapbody

class DataSwapBodyDamageOption(
    val inputFields: List<DataSwapBodyDamageInputField> = listOf(),
    val checklistFields: List<DataSwapBodyChecklistField> = listOf(),
    val minImages: Int = 0,
    val maxImages: Int = 10
)
