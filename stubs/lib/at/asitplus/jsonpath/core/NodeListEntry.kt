// Stand-in for at.asitplus.jsonpath.core.NodeListEntry of the JSONPath library (jsonpath4k), which no
// registry here serves: one node that a JsonPath query selected.
package at.asitplus.jsonpath.core

import kotlinx.serialization.json.JsonElement

/**
 * Holds only the selected value, whereas jsonpath4k's entry also carries the node's normalized
 * JSON path.
 */
data class NodeListEntry(val value: JsonElement)
