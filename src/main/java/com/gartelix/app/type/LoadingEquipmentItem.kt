package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * An equipment that can be exchanged for incoming and outgoing equipment.
 * </summary>
 */
@Suppress("unused")
public class LoadingEquipmentItem {
  public companion object {
    /**
     * This is the schema typename for the object and must match the server's name exactly.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LoadingEquipmentItem").build()
  }

  public interface Data : Fragment.Data
}
