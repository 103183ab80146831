/*
 * Writes a GartelixColorSchemeInput as fifty-five required string fields, in alphabetical key
 * order, into an object the caller has already opened; reading is refused. No field is optional,
 * so every key is always sent. Each string goes through unchanged, and any check of its format has
 * to happen before this adapter runs.
 */
package com.gartelix.app.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.gartelix.app.type.GartelixColorSchemeInput

/**
 * A stateless singleton, so one instance is shared by every request that sends a color scheme.
 */
internal object GartelixColorSchemeInput_InputAdapter : Adapter<GartelixColorSchemeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GartelixColorSchemeInput {
    // Color schemes only travel to the server, so decoding one from a response is treated as a
    // misuse and throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The method emits no braces. A caller must open the object first, for example through obj(), or
   * the pairs are written at the wrong nesting level. A property added to GartelixColorSchemeInput
   * is not sent until a matching name/value pair is added here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GartelixColorSchemeInput,
  ) {
    // Each writer.name call must be followed by exactly one value write. Removing either half of a
    // pair leaves the writer holding a name with no value, and the next name call then produces
    // invalid JSON or an error.
    writer.name("background")
    StringAdapter.toJson(writer, customScalarAdapters, value.background)
    // StringAdapter takes a non-null String. A null can never reach the wire here, because the
    // property type rules it out at compile time.
    writer.name("error")
    StringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("errorContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.errorContainer)
    writer.name("info")
    StringAdapter.toJson(writer, customScalarAdapters, value.info)
    writer.name("infoContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.infoContainer)
    // The inverse keys sort between infoContainer and onBackground, which keeps the whole sequence
    // alphabetical.
    writer.name("inverseOnSurface")
    StringAdapter.toJson(writer, customScalarAdapters, value.inverseOnSurface)
    writer.name("inversePrimary")
    StringAdapter.toJson(writer, customScalarAdapters, value.inversePrimary)
    writer.name("inverseSurface")
    StringAdapter.toJson(writer, customScalarAdapters, value.inverseSurface)
    // The on-prefixed keys form one run from onBackground through onWarningContainer. New on-keys
    // go inside this run to keep the key order alphabetical.
    writer.name("onBackground")
    StringAdapter.toJson(writer, customScalarAdapters, value.onBackground)
    writer.name("onError")
    StringAdapter.toJson(writer, customScalarAdapters, value.onError)
    writer.name("onErrorContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onErrorContainer)
    writer.name("onInfo")
    StringAdapter.toJson(writer, customScalarAdapters, value.onInfo)
    writer.name("onInfoContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onInfoContainer)
    writer.name("onPrimary")
    StringAdapter.toJson(writer, customScalarAdapters, value.onPrimary)
    writer.name("onPrimaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryContainer)
    writer.name("onPrimaryFixed")
    StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixed)
    writer.name("onPrimaryFixedVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.onPrimaryFixedVariant)
    writer.name("onSecondary")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSecondary)
    writer.name("onSecondaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryContainer)
    writer.name("onSecondaryFixed")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixed)
    writer.name("onSecondaryFixedVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSecondaryFixedVariant)
    writer.name("onSuccess")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSuccess)
    writer.name("onSuccessContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSuccessContainer)
    writer.name("onSurface")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSurface)
    writer.name("onSurfaceVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.onSurfaceVariant)
    writer.name("onTertiary")
    StringAdapter.toJson(writer, customScalarAdapters, value.onTertiary)
    writer.name("onTertiaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onTertiaryContainer)
    writer.name("onWarning")
    StringAdapter.toJson(writer, customScalarAdapters, value.onWarning)
    writer.name("onWarningContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.onWarningContainer)
    // The outline keys follow the on-run because "ou" sorts after "on".
    writer.name("outline")
    StringAdapter.toJson(writer, customScalarAdapters, value.outline)
    writer.name("outlineVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.outlineVariant)
    // The primary group has four keys, ending in primaryFixedDim.
    writer.name("primary")
    StringAdapter.toJson(writer, customScalarAdapters, value.primary)
    writer.name("primaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.primaryContainer)
    writer.name("primaryFixed")
    StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixed)
    writer.name("primaryFixedDim")
    StringAdapter.toJson(writer, customScalarAdapters, value.primaryFixedDim)
    writer.name("scrim")
    StringAdapter.toJson(writer, customScalarAdapters, value.scrim)
    writer.name("secondary")
    StringAdapter.toJson(writer, customScalarAdapters, value.secondary)
    writer.name("secondaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.secondaryContainer)
    writer.name("secondaryFixed")
    StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixed)
    writer.name("secondaryFixedDim")
    StringAdapter.toJson(writer, customScalarAdapters, value.secondaryFixedDim)
    writer.name("success")
    StringAdapter.toJson(writer, customScalarAdapters, value.success)
    writer.name("successContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.successContainer)
    // The surface group has nine keys, from surface through surfaceVariant. Key names must match
    // the server's input fields exactly, since a misspelled key is not caught here.
    writer.name("surface")
    StringAdapter.toJson(writer, customScalarAdapters, value.surface)
    writer.name("surfaceBright")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceBright)
    writer.name("surfaceContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainer)
    writer.name("surfaceContainerHigh")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHigh)
    writer.name("surfaceContainerHighest")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerHighest)
    writer.name("surfaceContainerLow")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLow)
    writer.name("surfaceContainerLowest")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceContainerLowest)
    writer.name("surfaceDim")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceDim)
    writer.name("surfaceVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.surfaceVariant)
    writer.name("tertiary")
    StringAdapter.toJson(writer, customScalarAdapters, value.tertiary)
    writer.name("tertiaryContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.tertiaryContainer)
    // The warning pair closes the object body. The caller then ends the object.
    writer.name("warning")
    StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    writer.name("warningContainer")
    StringAdapter.toJson(writer, customScalarAdapters, value.warningContainer)
  }
}
