/*
 * Gathers a state's version, metadata, serial number and state details as an Apollo input object.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Optional

/**
 * The four Optional fields default to Absent and are omitted unless set.
 */
data class StateDtoInput(
  val dataVersion: Int,
  val metaData: MetaDataDtoInput,
  val references: Optional<List<ReferenceInput>?> = Optional.Absent,
  val serialNumber: Int,
  val state: StateInformationDtoInput,
  val subworkflowInformation: Optional<SubworkflowInformationInput?> = Optional.Absent,
  val systemTags: Optional<List<SystemStateTag?>?> = Optional.Absent,
  val tags: Optional<List<String?>?> = Optional.Absent,
)
