/*
 * Checks the GraphQL mapping layer in both directions. A workflow query response is parsed by
 * Apollo, each element goes through the mapper GraphQlMapperElement picks for it, and
 * toDataWorkflow joins the mapped list with the workflow fields. An upload state goes through
 * MapperUploadState into the PostStates mutation, and the composed request JSON is read back field
 * by field. A list of PostStates errors is folded into one exception message. The element helper
 * supplies the fields every element shares, so each test writes only its type-specific fields.
 */
package com.gartelix.app.logic.graphql.mapper

import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.gartelix.app.MutationPostStatesMutation
import com.gartelix.app.MutationPostStatesMutation.Data.PostStates
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.ElementUiState
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementProgress
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.uploadstate.MapperUploadState
import com.gartelix.app.logic.graphql.mapper.workflows.toDataWorkflow
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.type.PostStatesInput
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GraphQlMappersTest {

    /**
     * Builds one element object of the query response as raw JSON text. enabled and rules are
     * spliced in unquoted, so a placeholder must arrive already quoted (as "{{sref:a}}"), while
     * true or an array literal goes in as is. specific is appended as the last fields. The two
     * references share the key r, so the first test can check which value survives.
     */
    private fun element(typename: String, id: String, enabled: String, rules: String, specific: String) = """{
        "__typename": "$typename", "id": "$id", "parentId": null, "title": "T-$id", "subtitle": null, "uiType": "ELEMENT",
        "backgroundSeverity": "INFO", "borderSeverity": "NONE", "indicatorSeverity": "WARNING",
        "confirmationRequired": false, "confirmationText": null, "enabled": $enabled, "exists": true, "visible": true,
        "fabAction": "NAVIGATE_TO", "fabEnabled": false, "icon": null, "readOnly": "TRUE", "repeat": null, "revokeable": true,
        "references": [{"key": "r", "value": "v1"}, {"key": "r", "value": "v2"}], "rules": $rules,
        "showTimestamp": false, "stackable": true, "stackingKey": null, "stackingDescription": null,
        "stackingRestriction": null, "stackingBlocked": false, "stateStackingStrategy": "RESET_STATE",
        "symbols": [], "theme": "PLAIN_INFO", "systemTags": [], "tags": ["t"], "dataStorageKey": null,
        "labels": [], $specific}"""

    @Test
    fun workflowResponseIsMappedIntoElementsAsGetWorkflowDoes() {
        // One rule fired on ON_STATE_CHANGED with one set-property action aimed at element s. Of
        // all base-element properties only title is non-null, and the test expects exactly one
        // title action from it.
        val titleRule = """[{"id": "rule", "name": "n", "description": null, "condition": "{{x}}",
            "trigger": [{"id": "tr", "selector": null, "trigger": "ON_STATE_CHANGED"}],
            "actions": [{"id": "act", "properties": {"base": {"__typename": "RuleActionSetPropertyProperties", "target": "s",
                "targetProperty": {"mapToBaseElement": {"backgroundSeverity": null, "borderSeverity": null,
                "confirmationRequired": null, "enabled": null, "indicatorSeverity": null, "readOnly": null,
                "showTimestamp": null, "subtitle": null, "theme": null, "title": "Done", "visible": null}}}}}]}]"""
        // Workflow version 4 with a null subtitle, one translation language and two elements: a
        // progress element whose enabled flag is a placeholder string, and a state element that
        // carries the rule above.
        val response = """{"data": {"workflowByIdAndVersion": {"title": "W", "subtitle": null, "version": 4, "workflowId": "wf",
            "tags": null, "subworkflows": [], "requiredFeatures": [{"key": "feat"}], "forceUpdate": false,
            "isSelfStartable": true, "isSelfStartableByMe": false, "name": "w", "tenant": {"id": "t", "name": "T"},
            "translations": [{"__typename": "WorkflowLanguage", "language": "de", "translations": [{"key": "k", "value": "K"}]}],
            "elements": [
              ${element("ProgressElement", "p", "\"{{sref:a}}\"", "[]", """"items": [{"title": "Pal", "min": 1, "max": 9, "current": "{{c}}"}], "style": "DONUT"""")},
              ${element("StateElement", "s", "true", titleRule, """"stateType": "SWIPE", "text": "Go"""")}
            ]}}}"""

        // The query's generated adapters read the JSON, and dataOrThrow throws rather than return
        // absent data. workflowByIdAndVersion is nullable, hence the !!.
        val workflowQuery = QueryWorkflowByIdAndVersionQuery("wf", 4)
            .parseResponse(Buffer().writeUtf8(response).jsonReader()).dataOrThrow().workflowByIdAndVersion!!
        // The mapper is picked per element object, and the list index becomes the element's
        // orderId. The response order therefore gives orderId 0 to the progress element and 1 to
        // the state element.
        val elements = workflowQuery.elements.mapIndexed { index, element -> GraphQlMapperElement.getMapper(element).map(element, index) }
        val workflow = workflowQuery.toDataWorkflow(elements = elements)

        assertEquals("wf", workflow.workflowId)
        // A null subtitle in the response comes out as an empty string.
        assertEquals("", workflow.subTitle)
        // The key-value list of a translation language becomes a map.
        assertEquals(mapOf("k" to "K"), workflow.translations.single().translations)

        val progress = workflow.elements[0] as DataWorkflowElementProgress
        assertEquals(0, progress.orderId)
        // A placeholder in enabled is kept as raw text in the resolvable, to be resolved later.
        assertEquals(ResolvableBoolean(raw = "{{sref:a}}"), progress.isEnabled)
        // Of the two references with key r, the later one, v2, is kept.
        assertEquals(mapOf("r" to "v2"), progress.references)
        val item = progress.progressItems.single()
        assertEquals("Pal", item.progressTitle)
        // min and max become resolvable integers with default values 1 and 9, while the
        // placeholder in current stays raw.
        assertEquals(listOf(1, 9), listOf(item.minProgress.defaultValue, item.maxProgress.defaultValue))
        assertEquals(ResolvableInteger(raw = "{{c}}"), item.actualProgress)

        val state = workflow.elements[1] as DataWorkflowElementState
        assertEquals(1, state.orderId)
        assertEquals("Go", state.stateText)
        assertEquals(DataElementStateType.SWIPE, state.stateType)
        val rule = state.rules.single()
        // The query's ON_STATE_CHANGED trigger maps to TriggerType.POST_STATE_CHANGED.
        assertEquals(TriggerType.POST_STATE_CHANGED, rule.trigger.single().type)
        assertEquals("Done", (rule.actions.single() as Action.Property.Title).value)
    }

    @Test
    fun signatureStateIsSentAsPostStatesVariables() {
        // One instant serves as both the signature's done date and the state's creation date.
        val created = Instant.parse("2026-03-01T10:15:30Z")
        val uiState = ElementUiState(visible = true, enabled = true, confirmationRequired = false, showTimestamp = false, theme = DataSiwdTheme.CARD)
        // A signature state for element sig inside one repeater level (name rep, key k1, index 0,
        // iterator it), with no GPS data and no task references.
        val state = DataUploadState(
            workflowElementId = "sig", repeaterPath = RepeaterPath().push("rep", "k1", 0, "it"), taskId = "task-1",
            dataVersion = 3, serialNumber = 7,
            statePayload = DataUploadStatePayload.Element.Signature(created, uiState, "s.png", "dir", "AAAA", null, "Ann", "de"),
            dataUploadStateType = DataUploadStateType.WORKFLOW_STATE, creationDate = created,
            creationType = DataUploadStateCreationType.USER, gpsData = null, subWorkflowData = null, taskReference = emptyMap(),
            uploadPhase = DataUploadPhase.PENDING, retryCounter = 0, fallbackDeletionDate = null,
        )

        val buffer = Buffer()
        // use closes the writer, so everything is flushed into the buffer before it is read.
        BufferedSinkJsonWriter(buffer).use {
            MutationPostStatesMutation(PostStatesInput(listOf(MapperUploadState.mapDataToGraphQlData(state)), "task-1")).composeJsonRequest(it)
        }
        // composeJsonRequest writes the whole request body, and the mapped state list sits under
        // variables.input.states.
        val input = Json.parseToJsonElement(buffer.readUtf8()).jsonObject["variables"]!!.jsonObject["input"]!!.jsonObject
        val sent = input["states"]!!.jsonArray.single().jsonObject

        // Follows every key but the last through nested objects and returns the last key's
        // primitive text. For (state, workflowState, elementId) it reads
        // sent.state.workflowState.elementId, and a missing key throws a NullPointerException.
        fun JsonObject.text(vararg path: String) = path.dropLast(1).fold(this) { o, key -> o[key]!!.jsonObject }[path.last()]!!.jsonPrimitive.content
        // Only the level's name and key reach the wire, joined as rep:k1; index and iterator are
        // not sent.
        assertEquals("rep:k1", sent.text("state", "workflowState", "elementRepeaterPath"))
        assertEquals("sig", sent.text("state", "workflowState", "elementId"))
        // The signature payload sends preview, file name, signee and the done date, the date as
        // ISO-8601 text.
        assertEquals(listOf("AAAA", "s.png", "Ann", "2026-03-01T10:15:30Z"), listOf("base64Preview", "fileName", "signee", "doneDate")
            .map { sent.text("state", "workflowState", "payload", "signatureState", it) })
        // Although gpsData is null, the request still carries metaData.gpsData, and its accuracy
        // prints as the double 2.0E7.
        assertEquals("2.0E7", sent.text("metaData", "gpsData", "accuracy"))
        // An empty task reference map leaves the references key out of the state.
        assertFalse("references" in sent)
    }

    @Test
    fun postStatesErrorsBecomeOneMessageAndUnknownTypesKeepTheirTypename() {
        // One known error type with a message and a task id, and one unknown type that carries
        // only its typename.
        val exception = GartelixExceptionGraphQlResponse.fromMutationPostStatesErrors(listOf(
            PostStates.TaskAlreadyCompletedErrorError("TaskAlreadyCompletedError", "done", "task-1"),
            PostStates.OtherError("FutureError"),
        ))

        // The message is a fixed prefix followed by each error after a tab and a newline. A known
        // error reads as "typename - TaskId: id, message: text", and an unknown one as its bare
        // typename.
        assertEquals(
            "The server responded with an error: \t\nTaskAlreadyCompletedError - TaskId: task-1, message: done\t\nFutureError",
            exception.message,
        )
    }
}
