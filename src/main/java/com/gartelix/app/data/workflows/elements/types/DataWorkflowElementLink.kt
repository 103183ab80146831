/*
 * Describes a link workflow element as a URL plus a resolvable flag for showing that URL, with the
 * base element fixed to the LINK type and a web icon.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * "link" names this subclass in polymorphic JSON, and the defaults let an element decode even if
 * url or shouldDisplayUrl is absent.
 */
@SerialName("link")
@Serializable
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementLink(
    var url: String = "",
    var shouldDisplayUrl: ResolvableBoolean = ResolvableBoolean.RESOLVES_TO_TRUE
) : DataWorkflowElement(
    type = DataWorkflowElementType.LINK,
    icon = DataWorkflowIcon(
        icon = DataElementIcon.WEB
    )
)
