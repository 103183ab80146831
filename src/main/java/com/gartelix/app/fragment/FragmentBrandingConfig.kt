/*
 * Carries a branding palette as two parallel colour schemes, one for light and one for dark
 * display, each a flat set of non-null strings. Each mode adds only __typename to 55 overridden
 * colour roles, so code written against FragmentGartelixColorScheme can read either mode the same
 * way. Both companions offer the same widening cast back to that interface.
 */
package com.gartelix.app.fragment

/**
 * Holds two complete colour schemes. Light and Dark both extend FragmentGartelixColorScheme, so code
 * can take either one through that interface.
 */
public interface FragmentBrandingConfig {
  /**
   * Non-null, as is dark, so a config lacking either mode cannot be represented by this type.
   */
  public val light: Light

  public val dark: Dark

  /**
   * Roles are listed in alphabetical order, as in Dark, so the two blocks can be compared line by
   * line.
   */
  public interface Light : FragmentGartelixColorScheme {
    /**
     * __typename is the only member Light declares itself; every other property overrides a colour
     * role.
     */
    public val __typename: String

    /**
     * Every role is a non-null String; this type does not check the format of the colour values.
     */
    override val background: String

    override val error: String

    override val errorContainer: String

    override val info: String

    override val infoContainer: String

    /**
     * The inverse roles break the on-prefix pattern: inverseOnSurface pairs with inverseSurface,
     * and inversePrimary has no on-counterpart.
     */
    override val inverseOnSurface: String

    override val inversePrimary: String

    override val inverseSurface: String

    /**
     * Each on-prefixed role down to onWarningContainer has an unprefixed partner in this list,
     * except onPrimaryFixedVariant and onSecondaryFixedVariant.
     */
    override val onBackground: String

    override val onError: String

    override val onErrorContainer: String

    override val onInfo: String

    override val onInfoContainer: String

    override val onPrimary: String

    override val onPrimaryContainer: String

    /**
     * Fixed roles exist only for primary and secondary; tertiary has plain and container roles but
     * no fixed set.
     */
    override val onPrimaryFixed: String

    override val onPrimaryFixedVariant: String

    override val onSecondary: String

    override val onSecondaryContainer: String

    override val onSecondaryFixed: String

    override val onSecondaryFixedVariant: String

    override val onSuccess: String

    override val onSuccessContainer: String

    override val onSurface: String

    override val onSurfaceVariant: String

    override val onTertiary: String

    override val onTertiaryContainer: String

    override val onWarning: String

    override val onWarningContainer: String

    /**
     * outline, outlineVariant and scrim have no on-counterpart.
     */
    override val outline: String

    override val outlineVariant: String

    override val primary: String

    override val primaryContainer: String

    override val primaryFixed: String

    override val primaryFixedDim: String

    override val scrim: String

    override val secondary: String

    override val secondaryContainer: String

    override val secondaryFixed: String

    override val secondaryFixedDim: String

    override val success: String

    override val successContainer: String

    /**
     * The surface family has nine entries from surface to surfaceVariant; only surface and
     * surfaceVariant have on-counterparts.
     */
    override val surface: String

    override val surfaceBright: String

    override val surfaceContainer: String

    override val surfaceContainerHigh: String

    override val surfaceContainerHighest: String

    override val surfaceContainerLow: String

    override val surfaceContainerLowest: String

    override val surfaceDim: String

    override val surfaceVariant: String

    override val tertiary: String

    override val tertiaryContainer: String

    override val warning: String

    override val warningContainer: String

    /**
     * The check below always passes for a non-null Light, because Light already extends
     * FragmentGartelixColorScheme. The nullable return only matches the shape of the other fragment
     * helpers.
     */
    public companion object {
      /**
       * Returns [FragmentGartelixColorScheme] if this type implements the same GraphQL interface.
       */
      public fun Light.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = if (this is
          FragmentGartelixColorScheme) this else null
    }
  }

  /**
   * Mirrors Light field for field. Both must override every FragmentGartelixColorScheme property, so
   * a colour added to that interface has to be added to both.
   */
  public interface Dark : FragmentGartelixColorScheme {
    /**
     * As in Light, __typename is the only member not taken from the colour scheme.
     */
    public val __typename: String

    /**
     * The 55 roles below run in the same alphabetical order as Light's, so a diff of the two
     * blocks shows any missing or extra role.
     */
    override val background: String

    override val error: String

    override val errorContainer: String

    override val info: String

    override val infoContainer: String

    override val inverseOnSurface: String

    override val inversePrimary: String

    override val inverseSurface: String

    override val onBackground: String

    override val onError: String

    override val onErrorContainer: String

    override val onInfo: String

    override val onInfoContainer: String

    override val onPrimary: String

    override val onPrimaryContainer: String

    override val onPrimaryFixed: String

    override val onPrimaryFixedVariant: String

    override val onSecondary: String

    override val onSecondaryContainer: String

    override val onSecondaryFixed: String

    override val onSecondaryFixedVariant: String

    override val onSuccess: String

    override val onSuccessContainer: String

    override val onSurface: String

    override val onSurfaceVariant: String

    override val onTertiary: String

    override val onTertiaryContainer: String

    override val onWarning: String

    override val onWarningContainer: String

    override val outline: String

    override val outlineVariant: String

    override val primary: String

    override val primaryContainer: String

    /**
     * primaryFixed has a Dim variant but no plain Variant, while its on-role has
     * onPrimaryFixedVariant instead; secondary follows the same pattern.
     */
    override val primaryFixed: String

    override val primaryFixedDim: String

    override val scrim: String

    override val secondary: String

    override val secondaryContainer: String

    override val secondaryFixed: String

    override val secondaryFixedDim: String

    /**
     * success, info and warning each come with container and on-roles, matching the error set.
     */
    override val success: String

    override val successContainer: String

    override val surface: String

    override val surfaceBright: String

    override val surfaceContainer: String

    override val surfaceContainerHigh: String

    override val surfaceContainerHighest: String

    override val surfaceContainerLow: String

    override val surfaceContainerLowest: String

    override val surfaceDim: String

    override val surfaceVariant: String

    override val tertiary: String

    override val tertiaryContainer: String

    override val warning: String

    override val warningContainer: String

    /**
     * Always returns this for a non-null Dark, since Dark extends FragmentGartelixColorScheme.
     */
    public companion object {
      /**
       * Returns [FragmentGartelixColorScheme] if this type implements the same GraphQL interface.
       */
      public fun Dark.fragmentGartelixColorScheme(): FragmentGartelixColorScheme? = if (this is
          FragmentGartelixColorScheme) this else null
    }
  }
}
