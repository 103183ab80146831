/*
 * Carries the GraphQL errors from a request and builds its message once, at construction, from
 * each error's message text.
 */
package com.gartelix.app.exceptions.request

import com.apollographql.apollo.api.Error

class GartelixExceptionGraphQlRequest(
  val errors: List<Error>,
  private val traceId: String = "",
) : Exception() {

  private fun getErrorsMessage(): String {
    if (errors.isEmpty()) return "No given errors $traceId"
    // The separator puts a tab, newline, two spaces and the trace id between consecutive messages.
    return "\t\n" + errors.joinToString(
      "\t\n  $traceId",
      transform = Error::message,
    )
  }

  override val message: String = "There was an error while requesting data from the server: ${getErrorsMessage()}"
}
