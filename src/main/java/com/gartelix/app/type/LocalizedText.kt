package com.gartelix.app.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * <summary>
 * Represents a localized text.
 * A LocalizedText may be just one translation or several translations depending on its context.
 * </summary>
 */
@Suppress("unused")
public class LocalizedText {
  public companion object {
    /**
     * No interfaces are declared, and the name must equal the schema typename LocalizedText
     * exactly.
     */
    public val type: ObjectType =

        ObjectType.Builder(name = "LocalizedText").build()
  }

  public interface Data : Fragment.Data
}
