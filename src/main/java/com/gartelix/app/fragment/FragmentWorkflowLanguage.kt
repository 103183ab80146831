/*
 * Pairs one language string with its list of key-value translation entries.
 */
package com.gartelix.app.fragment

interface FragmentWorkflowLanguage {
    val language: String

    val translations: List<Translation>

    interface Translation {
        val key: String

        val value: String
    }
}
