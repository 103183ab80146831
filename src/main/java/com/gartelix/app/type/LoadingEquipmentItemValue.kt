package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * Represents a numeric value for incoming or outgoing equipment.
 * </summary>
 */
@Suppress("unused")
public class LoadingEquipmentItemValue {
  public companion object {
    /**
     * The typename must match the schema spelling so fragment type conditions resolve correctly.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LoadingEquipmentItemValue").build()
  }

  public interface Data : Fragment.Data
}
