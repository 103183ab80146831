/*
 * Builds a sample node with a fixed title and subtitle for previews.
 */
package com.gartelix.app.ui.elementlist.elements.node

import com.gartelix.app.data.elements.types.DataElementNode

fun previewNodeElementData(): DataElementNode {
    return DataElementNode().apply {
        title = "Abladen"
        subtitle = "Rampe 3, Halle West"
    }
}
