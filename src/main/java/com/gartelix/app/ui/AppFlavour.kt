package com.gartelix.app.ui

/**
 * Marks a String that names the build flavour: "evo" (the default, as in the debug info's build
 * flavour) or "ids". App picks the theme colours by it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class AppFlavour
