package com.gartelix.app.logic.logging

/** Logger that logs on the platform specific logger with a fixed tag. */
class LoggerWithTag(val tag: String?) {

  /**
   * Every call forwards the tag fixed at construction.
   */
  fun d(message: () -> String) {
    Logger.d(tag = tag, logMessage = message)
  }

  fun i(message: () -> String) {
    Logger.i(tag = tag, logMessage = message)
  }

  /**
   * Unlike e, warnings logged here never carry a throwable.
   */
  fun w(message: () -> String) {
    Logger.w(tag = tag, logMessage = message)
  }

  fun e(exception: Throwable? = null, logMessage: () -> String) {
    Logger.e(tag = tag, exception = exception, logMessage = logMessage)
  }
}
