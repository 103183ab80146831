/*
 * Defines the progress element, which holds a display style and the list of items to show, and
 * uses the progress icon.
 */
package com.gartelix.app.data.elements.types

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon

class DataElementProgress(val style: ProgressElementStyle, val progressItems: List<DataElementProgressItem>) : DataElement(type = DataElementType.PROGRESS, icon = DataIcon(DataElementIcon.PROGRESS))
