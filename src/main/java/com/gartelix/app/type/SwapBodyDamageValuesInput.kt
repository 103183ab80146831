/*
 * GraphQL input bundling checklist values, damage pictures and input values; all three lists are
 * required.
 */
package com.gartelix.app.type

data class SwapBodyDamageValuesInput(
  val checklistValues: List<SwapBodyChecklistValueInput>,
  val damagePictures: List<PictureInput>,
  val inputValues: List<SwapBodyInputValueInput>,
)
