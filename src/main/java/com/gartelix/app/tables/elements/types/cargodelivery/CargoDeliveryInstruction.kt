package com.gartelix.app.tables.elements.types.cargodelivery

/**
 * The `CargoDeliveryInstruction` class represents an individual instruction for a cargo delivery operation.
 * Each instruction has an identifier, content describing the instruction, and a reference to its element ID.
 *
 * @property id The identifier for the instruction.
 * @property content The detailed content of the instruction.
 * @property elementId The identifier of the element this instruction belongs to.
 */
data class CargoDeliveryInstruction(val id: Long, val content: String, val elementId: String)
