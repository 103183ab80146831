/*
 * Describes the GraphQL object type named Label, with no interfaces, plus a Data interface
 * extending Fragment.Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * Represents a label.
 * </summary>
 */
@Suppress("unused")
public class Label {
  public companion object {
    public val type: ObjectType =

        ObjectType.Builder(name = "Label").build()
  }

  public interface Data : Fragment.Data
}
