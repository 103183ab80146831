/*
 * Holds three required strings, key, path and iterator, and has no behaviour of its own.
 */
package com.gartelix.app.fragment

interface FragmentRepeat {
    val key: String

    val path: String

    val iterator: String
}
