/*
 * Error shape that carries only a required message, with no key or other detail field.
 */
package com.gartelix.app.fragment

interface FragmentKeyNotFoundError {
    val message: String
}
