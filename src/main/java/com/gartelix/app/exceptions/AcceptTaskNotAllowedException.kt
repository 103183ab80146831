/*
 * Exception whose only state is the caller's message, passed unchanged to Exception.
 */
package com.gartelix.app.exceptions

class AcceptTaskNotAllowedException(message: String) : Exception(message)
