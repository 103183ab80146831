package com.gartelix.app.logic.graphql.mapper

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.gartelix.app.MutationPostStatesMutation.Data.PostStates
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementProgress
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementState
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.workflows.toDataWorkflow
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.logic.rules.actions.Action
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphQlWorkflowMappingTest {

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
        val titleRule = """[{"id": "rule", "name": "n", "description": null, "condition": "{{x}}",
            "trigger": [{"id": "tr", "selector": null, "trigger": "ON_STATE_CHANGED"}],
            "actions": [{"id": "act", "properties": {"base": {"__typename": "RuleActionSetPropertyProperties", "target": "s",
                "targetProperty": {"mapToBaseElement": {"backgroundSeverity": null, "borderSeverity": null,
                "confirmationRequired": null, "enabled": null, "indicatorSeverity": null, "readOnly": null,
                "showTimestamp": null, "subtitle": null, "theme": null, "title": "Done", "visible": null}}}}}]}]"""
        val response = """{"data": {"workflowByIdAndVersion": {"title": "W", "subtitle": null, "version": 4, "workflowId": "wf",
            "tags": null, "subworkflows": [], "requiredFeatures": [{"key": "feat"}], "forceUpdate": false,
            "isSelfStartable": true, "isSelfStartableByMe": false, "name": "w", "tenant": {"id": "t", "name": "T"},
            "translations": [{"__typename": "WorkflowLanguage", "language": "de", "translations": [{"key": "k", "value": "K"}]}],
            "elements": [
              ${element("ProgressElement", "p", "\"{{sref:a}}\"", "[]", """"items": [{"title": "Pal", "min": 1, "max": 9, "current": "{{c}}"}], "style": "DONUT"""")},
              ${element("StateElement", "s", "true", titleRule, """"stateType": "SWIPE", "text": "Go"""")}
            ]}}}"""

        val workflowQuery = QueryWorkflowByIdAndVersionQuery("wf", 4)
            .parseResponse(Buffer().writeUtf8(response).jsonReader()).dataOrThrow().workflowByIdAndVersion!!
        val elements = workflowQuery.elements.mapIndexed { index, element -> GraphQlMapperElement.getMapper(element).map(element, index) }
        val workflow = workflowQuery.toDataWorkflow(elements = elements)

        assertEquals("wf", workflow.workflowId)
        assertEquals("", workflow.subTitle)
        assertEquals(mapOf("k" to "K"), workflow.translations.single().translations)

        val progress = workflow.elements[0] as DataWorkflowElementProgress
        assertEquals(0, progress.orderId)
        assertEquals(ResolvableBoolean(raw = "{{sref:a}}"), progress.isEnabled)
        assertEquals(mapOf("r" to "v2"), progress.references)
        val item = progress.progressItems.single()
        assertEquals("Pal", item.progressTitle)
        assertEquals(listOf(1, 9), listOf(item.minProgress.defaultValue, item.maxProgress.defaultValue))
        assertEquals(ResolvableInteger(raw = "{{c}}"), item.actualProgress)

        val state = workflow.elements[1] as DataWorkflowElementState
        assertEquals(1, state.orderId)
        assertEquals("Go", state.stateText)
        assertEquals(DataElementStateType.SWIPE, state.stateType)
        val rule = state.rules.single()
        assertEquals(TriggerType.POST_STATE_CHANGED, rule.trigger.single().type)
        assertEquals("Done", (rule.actions.single() as Action.Property.Title).value)
    }

    @Test
    fun postStatesErrorsBecomeOneMessageAndUnknownTypesKeepTheirTypename() {
        val exception = GartelixExceptionGraphQlResponse.fromMutationPostStatesErrors(listOf(
            PostStates.TaskAlreadyCompletedErrorError("TaskAlreadyCompletedError", "done", "task-1"),
            PostStates.OtherError("FutureError"),
        ))

        assertEquals(
            "The server responded with an error: \t\nTaskAlreadyCompletedError - TaskId: task-1, message: done\t\nFutureError",
            exception.message,
        )
    }
}
