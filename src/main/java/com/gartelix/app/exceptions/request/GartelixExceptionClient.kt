/*
 * Wraps the cause of a client request error; the message appends the trace id.
 */
package com.gartelix.app.exceptions.request

class GartelixExceptionClient(
  cause: Throwable?,
  private val traceId: String = "",
) : Exception(cause) {
  override val message: String
    get() = "Client request error. $traceId"
}
