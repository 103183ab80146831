package com.gartelix.app.ui.test

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Extension applying the given tag as both testTag and contentDescription.
 * */
fun Modifier.gartelixTestTag(testTag: String) =
    this.semantics {
        // Setting contentDescription too lets tests match by description; screen readers will also
        // read it.
        contentDescription = testTag
    }.testTag(testTag)
