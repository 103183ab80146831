/*
 * Error shape that carries only a required message and no further detail fields.
 */
package com.gartelix.app.fragment

interface FragmentUnauthorizedAccessError {
    val message: String
}
