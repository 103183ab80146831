package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * Represents an action which opens a given link in the browser.
 * </summary>
 */
@Suppress("unused")
public class LinkTileAction {
  public companion object {
    /**
     * The typename string must match the schema type exactly for fragment type checks.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LinkTileAction").build()
  }

  public interface Data : Fragment.Data
}
