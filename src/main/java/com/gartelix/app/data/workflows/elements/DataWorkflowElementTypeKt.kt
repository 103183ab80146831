/*
 * Top-level string constants, one for each workflow element type, with camelCase values. The
 * JvmName annotation fixes the Java facade class to DataWorkflowElementTypeKt, so Java code reads
 * these constants as static fields of that class.
 */
@file:JvmName("DataWorkflowElementTypeKt")

package com.gartelix.app.data.workflows.elements

const val WORKFLOW_ELEMENT_TYPE_ADDRESS = "address"

const val WORKFLOW_ELEMENT_TYPE_CAMERA = "camera"

const val WORKFLOW_ELEMENT_TYPE_CARGO_DELIVERY = "cargoDelivery"

const val WORKFLOW_ELEMENT_TYPE_CHOICE = "choice"

const val WORKFLOW_ELEMENT_TYPE_CONTACT = "contact"

const val WORKFLOW_ELEMENT_TYPE_DOCUMENT_SCAN = "documentScan"

const val WORKFLOW_ELEMENT_TYPE_EXTERNAL_INPUT = "externalInput"

const val WORKFLOW_ELEMENT_TYPE_GROUP = "group"

const val WORKFLOW_ELEMENT_TYPE_LINK = "link"

const val WORKFLOW_ELEMENT_TYPE_LOADING_EQUIPMENT = "loadingEquipment"

const val WORKFLOW_ELEMENT_TYPE_NODE = "node"

/**
 * The value of this constant is "unknown", not "other", so any code matching on the raw string
 * must use that spelling.
 */
const val WORKFLOW_ELEMENT_TYPE_OTHER = "unknown"

const val WORKFLOW_ELEMENT_TYPE_PROGRESS = "progress"

const val WORKFLOW_ELEMENT_TYPE_SIGNATURE = "signature"

const val WORKFLOW_ELEMENT_TYPE_STATE = "state"

const val WORKFLOW_ELEMENT_TYPE_STEPPER = "stepper"

const val WORKFLOW_ELEMENT_TYPE_STOPWATCH = "stopwatch"

const val WORKFLOW_ELEMENT_TYPE_SWAP_BODY = "swapBody"

const val WORKFLOW_ELEMENT_TYPE_USER_INPUT = "userInput"
