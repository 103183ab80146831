/*
 * Describes the GraphQL object type named KeyValuePairOfStringAndString, built once in the
 * companion, with a Data interface extending Fragment.Data.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * Represents a single key-value pair.
 * </summary>
 */
@Suppress("unused")
public class KeyValuePairOfStringAndString {
  public companion object {
    public val type: ObjectType =

        ObjectType.Builder(name = "KeyValuePairOfStringAndString").build()
  }

  public interface Data : Fragment.Data
}
