/*
 * Defines the document scan workflow element, which carries optional lower and upper limits on the
 * number of documents, each a resolvable integer written through its own serializer.
 */
package com.gartelix.app.data.workflows.elements.types

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.workflows.elements.DataWorkflowElementType
import com.gartelix.app.data.workflows.elements.DataWorkflowIcon
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.placeholder.resolvables.ResolvableIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON this subclass is identified by "documentScan". The constructor fixes its
 * type and scanner icon, so only the two limits differ between instances.
 */
@SerialName("documentScan")
@Serializable
@JsonClassDiscriminator("element-type")
data class DataWorkflowElementDocumentScan(
    @Serializable(with = ResolvableIntegerSerializer::class)
    var maxDocuments: ResolvableInteger?,

    @Serializable(with = ResolvableIntegerSerializer::class)
    var minDocuments: ResolvableInteger?
): DataWorkflowElement(
    type = DataWorkflowElementType.DOCUMENT_SCAN,
    icon = DataWorkflowIcon(DataElementIcon.DOCUMENT_SCANNER)
)
