/*
 * Declares the Open marker annotation, kept at runtime so reflection can see it.
 */
package com.gartelix.app

@Retention(AnnotationRetention.RUNTIME)
annotation class Open
