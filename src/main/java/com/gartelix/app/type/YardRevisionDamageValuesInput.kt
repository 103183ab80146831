/*
 * Groups checklist values, damage pictures and input values; all three lists are required.
 */
package com.gartelix.app.type

data class YardRevisionDamageValuesInput(
  val checklistValues: List<YardRevisionChecklistValueInput>,
  val damagePictures: List<PictureInput>,
  val inputValues: List<YardRevisionInputValueInput>,
)
