/*
 * A singleton detail event with no payload, sent through SignatureElementDetailEvent.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

object OnSettingsClicked : SignatureElementDetailEvent()
