package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * An exchange reason with type and text.
 * </summary>
 */
@Suppress("unused")
public class LoadingEquipmentExchangeReason {
  public companion object {
    /**
     * The builder name must match the schema typename, or type matching fails.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LoadingEquipmentExchangeReason").build()
  }

  public interface Data : Fragment.Data
}
