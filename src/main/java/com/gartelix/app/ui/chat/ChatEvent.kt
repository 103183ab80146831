/*
 * Sealed root for chat events, so subclasses must stay within this package and module.
 */
package com.gartelix.app.ui.chat

sealed class ChatEvent
