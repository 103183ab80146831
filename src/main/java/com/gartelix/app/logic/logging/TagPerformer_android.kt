/*
 * Builds a log tag from the stack frame at index 9, stripping trailing numeric anonymous suffixes,
 * so class com.a.Foo$1$2 with method run gives Foo$run. When the stack is too shallow, the passed
 * tag is returned unchanged.
 */
package com.gartelix.app.logic.logging

import java.util.regex.Pattern

const val CALL_STACK_INDEX = 9

private val anonymousClass = Pattern.compile("(\\$\\d+)+$")

/** Android platform specific performTag implementation. */
internal fun performTag(tag: String): String {
  val stackTrace = Thread.currentThread().stackTrace
  return if (stackTrace.size > CALL_STACK_INDEX) {
    val element = stackTrace[CALL_STACK_INDEX]
    val tag = createStackElementTag(element.className)
    "$tag$${element.methodName}"
  } else {
    tag
  }
}

fun createStackElementTag(className: String): String {
  var tag = className
  val m = anonymousClass.matcher(tag)
  if (m.find()) {
    tag = m.replaceAll("")
  }
  return tag.substring(tag.lastIndexOf('.') + 1)
}
