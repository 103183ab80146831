/*
 * Forwards each call to Napier at the matching severity, handing over the message lambda
 * unevaluated so the string is built only if Napier invokes it. Verbose, debug, info, warning and
 * error each have an overload without a tag and one with a nullable tag. Warning, error and wtf
 * also accept an optional throwable that defaults to null.
 */
package com.gartelix.app.logic.logging

import io.github.aakira.napier.Napier

/** Logger that logs on the platform specific logger. */
object Logger {

  /**
   * Inlining removes the wrapper call, while noinline keeps the lambda an object because it is
   * passed on to Napier rather than invoked here.
   */
  inline fun v(noinline logMessage: () -> String) {
    Napier.v(message = logMessage)
  }

  inline fun v(tag: String?, noinline logMessage: () -> String) {
    Napier.v(tag = tag, message = logMessage)
  }

  inline fun d(noinline logMessage: () -> String) {
    Napier.d(message = logMessage)
  }

  inline fun d(tag: String?, noinline logMessage: () -> String) {
    Napier.d(tag = tag, message = logMessage)
  }

  inline fun i(noinline logMessage: () -> String) {
    Napier.i(message = logMessage)
  }

  inline fun i(tag: String?, noinline logMessage: () -> String) {
    Napier.i(tag = tag, message = logMessage)
  }

  inline fun w(exception: Throwable? = null, noinline logMessage: () -> String) {
    Napier.w(throwable = exception, message = logMessage)
  }

  inline fun w(tag: String?, exception: Throwable? = null, noinline logMessage: () -> String) {
    Napier.w(throwable = exception, tag = tag, message = logMessage)
  }

  inline fun e(exception: Throwable? = null, noinline logMessage: () -> String) {
    Napier.e(throwable = exception, message = logMessage)
  }

  inline fun e(tag: String?, exception: Throwable? = null, noinline logMessage: () -> String) {
    Napier.e(throwable = exception, tag = tag, message = logMessage)
  }

  inline fun wtf(exception: Throwable? = null, noinline logMessage: () -> String) {
    Napier.wtf(throwable = exception, message = logMessage)
  }
}
