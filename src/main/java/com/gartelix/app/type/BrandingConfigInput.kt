/*
 * Holds both color schemes, dark and light, as required branding input fields.
 */
package com.gartelix.app.type

data class BrandingConfigInput(
 val dark: GartelixColorSchemeInput,
 val light: GartelixColorSchemeInput,
)
