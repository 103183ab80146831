/*
 * Converts the JSON response of the assigned-tasks query to and from the
 * QueryAssignedTasksQuery.Data model. Each nested adapter object has a fromJson and a toJson.
 * fromJson reads fields in whatever order they arrive, holds them in nullable locals, checks the
 * required ones and builds the model. toJson writes the same fields back in a fixed order. The
 * adapters nest like the model: Data reads a list of AssignedTask, AssignedTask hands its
 * object-valued fields to CurrentExecutingDevice, CurrentExecutingUser, Site, Tenant and Workflow,
 * and Workflow hands its list to Subworkflow. Nothing is stored between calls, so the singletons
 * can be reused for every response.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryAssignedTasksQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.AssignableEntityType
import com.gartelix.app.type.adapter.AssignableEntityType_ResponseAdapter
import kotlin.time.Instant

/**
 * Only groups the adapters; Data is the entry point for a whole response and the other adapters
 * are private to it.
 */
object QueryAssignedTasksQuery_ResponseAdapter {
  object Data : Adapter<QueryAssignedTasksQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match on, so adding or reordering a name means renumbering the branches with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "assignedTasks",
    )

    /**
     * Expects the reader to already be inside the response object, because nothing here opens or
     * closes it. The loop runs until selectName finds no further matching name; keys not in
     * RESPONSE_NAMES are passed over by selectName, not by this code.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data {
      var _assignedTasks: List<QueryAssignedTasksQuery.Data.AssignedTask>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list wrapper reads a JSON array, and obj() opens and closes each element object
          // around AssignedTask.fromJson. An empty array gives an empty list, which passes the
          // null check below.
          0 -> _assignedTasks = AssignedTask.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so a response without the key fails here rather than
      // yielding an empty list. Because it never returns, the compiler also treats _assignedTasks
      // as non-null in the constructor call.
      if (_assignedTasks == null) {
        missingField(reader, "assignedTasks")
      }
      return QueryAssignedTasksQuery.Data(
        assignedTasks = _assignedTasks
      )
    }

    /**
     * Writes only the name and value, so the caller must have begun the enclosing JSON object and
     * must end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data) {
      writer.name("assignedTasks")
      AssignedTask.obj().list().toJson(writer, customScalarAdapters, value.assignedTasks)
    }

    private object AssignedTask : Adapter<QueryAssignedTasksQuery.Data.AssignedTask> {
      /**
       * For example "site" is index 7 and "completionDate" is index 11. These numbers must stay in
       * step with the when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "acceptCode",
        "assignedEntityId",
        "assignedEntityType",
        "currentExecutingDevice",
        "currentExecutingUser",
        "id",
        "site",
        "tenant",
        "workflow",
        "latestUpdate",
        "completionDate",
      )

      /**
       * If a key appears twice, the later value overwrites the earlier one, because each branch
       * simply reassigns its local.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask {
        var __typename: String? = null
        var _acceptCode: String? = null
        var _assignedEntityId: String? = null
        var _assignedEntityType: AssignableEntityType? = null
        var _currentExecutingDevice: QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingDevice? = null
        var _currentExecutingUser: QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingUser? = null
        var _id: String? = null
        var _site: QueryAssignedTasksQuery.Data.AssignedTask.Site? = null
        var _tenant: QueryAssignedTasksQuery.Data.AssignedTask.Tenant? = null
        var _workflow: QueryAssignedTasksQuery.Data.AssignedTask.Workflow? = null
        var _latestUpdate: Int? = null
        var _completionDate: Instant? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // acceptCode uses the nullable string adapter and has no check after the loop, so both
            // an absent key and a JSON null leave it null.
            1 -> _acceptCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _assignedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _assignedEntityType = AssignableEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The device and user objects are wrapped in nullable(), so a JSON null yields null.
            // Otherwise obj() opens the object for the nested adapter. Neither is checked after
            // the loop, so an absent key is also accepted.
            4 -> _currentExecutingDevice = CurrentExecutingDevice.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _currentExecutingUser = CurrentExecutingUser.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // site, tenant and workflow have no nullable() wrapper, and the checks below make the
            // keys required as well.
            7 -> _site = Site.obj().fromJson(reader, customScalarAdapters)
            8 -> _tenant = Tenant.obj().fromJson(reader, customScalarAdapters)
            9 -> _workflow = Workflow.obj().fromJson(reader, customScalarAdapters)
            10 -> _latestUpdate = IntAdapter.fromJson(reader, customScalarAdapters)
            // completionDate is read to an Instant by AdapterDateTime and stays null when absent
            // or null. It is the only scalar in this object that is optional besides acceptCode.
            11 -> _completionDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The required checks run in this fixed order, and the first failure throws. For example,
        // a task missing both id and site reports id, since that check comes first.
        if (__typename == null) {
          missingField(reader, "__typename")
        }
        if (_assignedEntityId == null) {
          missingField(reader, "assignedEntityId")
        }
        if (_assignedEntityType == null) {
          missingField(reader, "assignedEntityType")
        }
        if (_id == null) {
          missingField(reader, "id")
        }
        if (_site == null) {
          missingField(reader, "site")
        }
        if (_tenant == null) {
          missingField(reader, "tenant")
        }
        if (_workflow == null) {
          missingField(reader, "workflow")
        }
        if (_latestUpdate == null) {
          missingField(reader, "latestUpdate")
        }
        // By this point every required local has passed its check, so each is non-null. The
        // optional ones pass through as null when absent.
        return QueryAssignedTasksQuery.Data.AssignedTask(
          __typename = __typename,
          acceptCode = _acceptCode,
          assignedEntityId = _assignedEntityId,
          assignedEntityType = _assignedEntityType,
          currentExecutingDevice = _currentExecutingDevice,
          currentExecutingUser = _currentExecutingUser,
          id = _id,
          site = _site,
          tenant = _tenant,
          workflow = _workflow,
          latestUpdate = _latestUpdate,
          completionDate = _completionDate
        )
      }

      /**
       * Writes all twelve fields in RESPONSE_NAMES order. Optional fields are written with an
       * explicit null rather than left out, so the output always carries every key.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("acceptCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptCode)
        writer.name("assignedEntityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assignedEntityId)
        writer.name("assignedEntityType")
        AssignableEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assignedEntityType)
        writer.name("currentExecutingDevice")
        // When the task has no device, the nullable wrapper writes JSON null. Otherwise obj()
        // writes the braces around CurrentExecutingDevice.toJson.
        CurrentExecutingDevice.obj().nullable().toJson(writer, customScalarAdapters, value.currentExecutingDevice)
        writer.name("currentExecutingUser")
        CurrentExecutingUser.obj().nullable().toJson(writer, customScalarAdapters, value.currentExecutingUser)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("site")
        // No nullable() wrapper here, matching fromJson, where site is required.
        Site.obj().toJson(writer, customScalarAdapters, value.site)
        writer.name("tenant")
        Tenant.obj().toJson(writer, customScalarAdapters, value.tenant)
        writer.name("workflow")
        Workflow.obj().toJson(writer, customScalarAdapters, value.workflow)
        writer.name("latestUpdate")
        IntAdapter.toJson(writer, customScalarAdapters, value.latestUpdate)
        writer.name("completionDate")
        // Uses the same AdapterDateTime as fromJson, so a value written here reads back with the
        // same adapter.
        AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.completionDate)
      }

      /**
       * The device object itself is optional in AssignedTask, but once present it must carry
       * deviceId. A device object without it makes the whole parse throw.
       */
      private object CurrentExecutingDevice : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingDevice> {
        val RESPONSE_NAMES: List<String> = listOf(
          "deviceId",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingDevice {
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws through missingField, which is also what lets deviceId be passed as non-null
          // below.
          if (_deviceId == null) {
            missingField(reader, "deviceId")
          }
          return QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingDevice(
            deviceId = _deviceId
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingDevice) {
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }

      /**
       * Same shape as CurrentExecutingDevice, but the single required key is id. A user object
       * lacking id fails the parse, though the user itself may be null.
       */
      private object CurrentExecutingUser : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingUser> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingUser {
          var _id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // An absent id throws here instead of producing a user with no id.
          if (_id == null) {
            missingField(reader, "id")
          }
          return QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingUser(
            id = _id
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.CurrentExecutingUser) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Both id and name are required, and either may arrive first. An object carrying only id
       * fails on name.
       */
      private object Site : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.Site> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.Site {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // id is checked before name, so an object missing both reports id.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          return QueryAssignedTasksQuery.Data.AssignedTask.Site(
            id = _id,
            name = _name
          )
        }

        /**
         * Writes id then name, regardless of the order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.Site) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Parses the same two required string fields as Site, with its own RESPONSE_NAMES list.
       * Changing one adapter does not change the other.
       */
      private object Tenant : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.Tenant> {
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.Tenant {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // As in Site, a missing id is reported before a missing name.
          if (_id == null) {
            missingField(reader, "id")
          }
          if (_name == null) {
            missingField(reader, "name")
          }
          return QueryAssignedTasksQuery.Data.AssignedTask.Tenant(
            id = _id,
            name = _name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.Tenant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * All three fields are required. subworkflows is a list of objects read element by element
       * through Subworkflow.
       */
      private object Workflow : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.Workflow> {
        val RESPONSE_NAMES: List<String> = listOf(
          "workflowId",
          "version",
          "subworkflows",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.Workflow {
          var _workflowId: String? = null
          var _version: Int? = null
          var _subworkflows: List<QueryAssignedTasksQuery.Data.AssignedTask.Workflow.Subworkflow>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
              // version is read as an Int by IntAdapter and has no nullable() wrapper, unlike
              // completionDate in the parent.
              1 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
              // An empty array is valid and gives an empty list. Only an absent key trips the
              // check below.
              2 -> _subworkflows = Subworkflow.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          if (_workflowId == null) {
            missingField(reader, "workflowId")
          }
          if (_version == null) {
            missingField(reader, "version")
          }
          // A Workflow always comes out with a non-null subworkflows list.
          if (_subworkflows == null) {
            missingField(reader, "subworkflows")
          }
          return QueryAssignedTasksQuery.Data.AssignedTask.Workflow(
            workflowId = _workflowId,
            version = _version,
            subworkflows = _subworkflows
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.Workflow) {
          writer.name("workflowId")
          StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
          writer.name("version")
          IntAdapter.toJson(writer, customScalarAdapters, value.version)
          writer.name("subworkflows")
          // Writes the list as a JSON array, each element wrapped in its own object by obj().
          Subworkflow.obj().list().toJson(writer, customScalarAdapters, value.subworkflows)
        }

        /**
         * The version key here is workflowVersion, while the enclosing Workflow uses version. Each
         * adapter matches only the names in its own list, so neither key is recognised in the
         * other object.
         */
        private object Subworkflow : Adapter<QueryAssignedTasksQuery.Data.AssignedTask.Workflow.Subworkflow> {
          val RESPONSE_NAMES: List<String> = listOf(
            "workflowId",
            "workflowVersion",
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryAssignedTasksQuery.Data.AssignedTask.Workflow.Subworkflow {
            var _workflowId: String? = null
            var _workflowVersion: Int? = null
            while (true) {
              // Index 0 is workflowId and index 1 is workflowVersion. Any other key in a
              // subworkflow object is passed over by selectName.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _workflowVersion = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            if (_workflowId == null) {
              missingField(reader, "workflowId")
            }
            // Both fields are required. A subworkflow entry lacking workflowVersion makes the
            // whole response fail, not just that entry.
            if (_workflowVersion == null) {
              missingField(reader, "workflowVersion")
            }
            return QueryAssignedTasksQuery.Data.AssignedTask.Workflow.Subworkflow(
              workflowId = _workflowId,
              workflowVersion = _workflowVersion
            )
          }

          /**
           * Writes the two fields in RESPONSE_NAMES order. The surrounding object braces come from
           * the obj() wrapper used by Workflow.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryAssignedTasksQuery.Data.AssignedTask.Workflow.Subworkflow) {
            writer.name("workflowId")
            StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
            writer.name("workflowVersion")
            IntAdapter.toJson(writer, customScalarAdapters, value.workflowVersion)
          }
        }
      }
    }
  }
}
