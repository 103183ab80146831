/*
 * Serializable branding settings holding one color scheme for dark and one for light.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

@Serializable
public data class DataBrandingConfig(val dark: DataColorScheme, val light: DataColorScheme)
