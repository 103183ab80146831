package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

import kotlin.collections.listOf

/**
 * <summary>
 * Represents a widget element for displaying a prominent hyperlink to the user.
 * </summary>
 */
@Suppress("unused")
public class LinkElement {
  public companion object {
    /**
     * Listing BaseElement as an interface lets fragments selected on BaseElement also apply to
     * LinkElement objects.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LinkElement")
        .interfaces(listOf(BaseElement.type))
        .build()
  }

  public interface Data : Fragment.Data
}
