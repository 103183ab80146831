/*
 * Builds sample data and matching UI state for previews of the external-input element.
 * previewExternalInputElementData creates a data element with two content items and a JSON content
 * string. previewExternalInputState maps any such data element into an ExternalInputElementState,
 * so it can take the first function's output directly.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContent
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * Returns a [DataElementExternalInput] with sample data for previews.
 */
fun previewExternalInputElementData(): DataElementExternalInput =
    DataElementExternalInput(
        contentItems = listOf(
            DataExternalInputContent(
                title = "Kennzeichen",
                content = "M-HB 4711"
            ),
            DataExternalInputContent(
                title = "Fahrer",
                content = "Max Mustermann"
            )
        ),
        content = "{\"plate\":\"M-HB 4711\",\"driver\":\"Max Mustermann\"}"
    ).apply {
        // Title and subtitle are set inside apply after construction, since they are not passed
        // through the constructor call here.
        title = "Fahrzeug scannen"
        subtitle = "QR-Code am Fahrzeug"
    }

/**
 * When isInitialLoading is true, content is blanked to an empty string, but contentItems are still
 * mapped from data.
 */
fun previewExternalInputState(
    data: DataElementExternalInput,
    isInitialLoading: Boolean = false
) = ExternalInputElementState(
    baseElementState = previewBaseElementState(
        data,
        icon = DataElementIcon.QR_CODE,
        isInitialLoading = isInitialLoading
    ),
    content = if (isInitialLoading) "" else data.content.orEmpty(),
    contentItems = data.contentItems.map {
        // Each item's title and content are passed as both arguments of a ResolvableStringValue,
        // and the two values form one pair.
        ResolvableStringValue(it.title, it.title) to ResolvableStringValue(it.content, it.content)
    }.toImmutableList()
)
