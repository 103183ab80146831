/*
 * A sealed root for pictures events, so a when over it can be exhaustive without else.
 */
package com.gartelix.app.ui.views.pictures

sealed interface PicturesEvent
