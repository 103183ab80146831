/*
 * Wraps a redirect failure's cause; the message appends the trace id.
 */
package com.gartelix.app.exceptions.request

class GartelixExceptionRedirect(
  cause: Throwable?,
  private val traceId: String = "",
) : Exception(cause) {
  override val message: String
    get() = "Redirect error. $traceId"
}
