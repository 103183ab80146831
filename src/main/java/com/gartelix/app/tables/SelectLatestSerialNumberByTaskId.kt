package com.gartelix.app.tables

/**
 * Custom result class for the selectLatestSerialNumberByTaskId query which returns only the serialNumber.
 *
 * @param serialNumber The latest serial number, or null if there is none
 * */
public data class SelectLatestSerialNumberByTaskId(
  public val serialNumber: Int?,
)
