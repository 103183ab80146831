/*
 * Exposes the GeneratedAppTaskError as a public field, while the message stays fixed text whatever
 * the error holds.
 */
package com.gartelix.app.exceptions

import com.gartelix.app.logic.apptask.builder.GeneratedAppTaskError

class GartelixExceptionAppTaskBuilder(val error: GeneratedAppTaskError) : Exception() {
    override val message: String
        get() = "AppTask build error."
}
