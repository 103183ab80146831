package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import kotlin.collections.listOf

/**
 * <summary>
 * Represents a loading equipment manifest element within a job.
 * </summary>
 */
@Suppress("unused")
public class LoadingEquipmentElement {
  public companion object {
    /**
     * Declares BaseElement as an implemented interface, so BaseElement fragments match this type
     * too.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LoadingEquipmentElement")
        .interfaces(listOf(BaseElement.type))
        .build()
  }

  public interface Data : Fragment.Data
}
