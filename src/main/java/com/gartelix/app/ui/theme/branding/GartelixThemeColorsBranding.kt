/*
 * Theme colors that apply a branding configuration on top of another GartelixThemeColors. Each
 * getter lays branding.light or branding.dark over the matching base scheme and computes the
 * result again on every read rather than storing it.
 */
package com.gartelix.app.ui.theme.branding

import com.gartelix.app.data.settings.DataBrandingConfig
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixThemeColors

class GartelixThemeColorsBranding(
    private val branding: DataBrandingConfig,
    private val base: GartelixThemeColors,
) : GartelixThemeColors {

    override val gartelixColorSchemeLight: GartelixColors
        get() = branding.light.toGartelixColors(base.gartelixColorSchemeLight)

    override val gartelixColorSchemeDark: GartelixColors
        get() = branding.dark.toGartelixColors(base.gartelixColorSchemeDark)
}
