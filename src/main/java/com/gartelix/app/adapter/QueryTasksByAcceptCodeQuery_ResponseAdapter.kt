/*
 * Converts the JSON response of the tasks-by-accept-code query into nested Kotlin objects, and
 * back again. Each level of nesting has its own adapter. It reads keys by their position in its
 * RESPONSE_NAMES list and keeps each value in a nullable local. Once the keys run out it builds
 * the result, failing through missingField when a required key never appeared. Children are
 * reached by wrapping their adapters with obj(), list() and nullable(), so the wrappers open and
 * close objects and arrays while the inner adapters handle only the keys between them.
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
import com.gartelix.app.QueryTasksByAcceptCodeQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.type.AssignableEntityType
import com.gartelix.app.type.adapter.AssignableEntityType_ResponseAdapter
import kotlin.time.Instant

/**
 * Entry point for reading and writing the response: callers start at Data, which descends into
 * each nested adapter in turn.
 */
public object QueryTasksByAcceptCodeQuery_ResponseAdapter {
  public object Data : Adapter<QueryTasksByAcceptCodeQuery.Data> {
    /**
     * Only one key is matched at this level, so any result other than 0 from selectName ends the
     * loop below through its else branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignedTasks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryTasksByAcceptCodeQuery.Data {
      // Stays null until the key is seen, so null after the loop means assignedTasks never arrived
      // and the elvis below fails through missingField; an empty JSON array still gives an empty
      // list and passes.
      var _assignedTasks: List<QueryTasksByAcceptCodeQuery.Data.AssignedTask>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the array one element at a time, and obj() opens and closes each
          // element's object so that AssignedTask only reads the keys inside it.
          0 -> _assignedTasks =
              AssignedTask.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryTasksByAcceptCodeQuery.Data(
        assignedTasks = _assignedTasks ?: missingField(reader, "assignedTasks")
      )
    }

    /**
     * Writes only the key and its value, with no beginObject or endObject here, so the caller must
     * already have opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QueryTasksByAcceptCodeQuery.Data
    ) {
      writer.name("assignedTasks")
      AssignedTask.obj().list().toJson(writer, customScalarAdapters, value.assignedTasks)
    }

    private object AssignedTask : Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask> {
      /**
       * The branch numbers in fromJson are positions in this list, with __typename at 0 and
       * completionDate at 11. Inserting or reordering a name here without renumbering those
       * branches would store values in the wrong locals.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "acceptCode",
          "assignedEntityId", "assignedEntityType", "currentExecutingDevice", "currentExecutingUser",
          "id", "site", "tenant", "workflow", "latestUpdate", "completionDate")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          QueryTasksByAcceptCodeQuery.Data.AssignedTask {
        // Every key gets a nullable local so keys can arrive in any order; required values are
        // checked only after the loop has finished.
        var __typename: String? = null
        var _acceptCode: String? = null
        var _assignedEntityId: String? = null
        var _assignedEntityType: AssignableEntityType? = null
        var _currentExecutingDevice:
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingDevice? = null
        var _currentExecutingUser:
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingUser? = null
        var _id: String? = null
        var _site: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Site? = null
        var _tenant: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Tenant? = null
        var _workflow: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow? = null
        var _latestUpdate: Int? = null
        var _completionDate: Instant? = null
        // Each branch reassigns its local, so if a key repeats, the last occurrence overwrites the
        // earlier one.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // A JSON null and an absent acceptCode key both leave the local at null, and the task
            // is still built.
            1 -> _acceptCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _assignedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The shared AssignableEntityType adapter decides which string maps to which enum
            // constant.
            3 -> _assignedEntityType =
                AssignableEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null stand for the whole device, without entering the nested
            // adapter; a non-null value goes through obj() into CurrentExecutingDevice.
            4 -> _currentExecutingDevice =
                CurrentExecutingDevice.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _currentExecutingUser =
                CurrentExecutingUser.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            // site, tenant and workflow are not wrapped in nullable(), unlike the device and user,
            // so they are read as objects that must be present.
            7 -> _site = Site.obj().fromJson(reader, customScalarAdapters)
            8 -> _tenant = Tenant.obj().fromJson(reader, customScalarAdapters)
            9 -> _workflow = Workflow.obj().fromJson(reader, customScalarAdapters)
            10 -> _latestUpdate = IntAdapter.fromJson(reader, customScalarAdapters)
            // AdapterDateTime decodes the timestamp into an Instant; an explicit null and an
            // absent key both leave completionDate null.
            11 -> _completionDate = AdapterDateTime.nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Arguments are evaluated left to right, so the first missing required key in this order
        // is the one reported. For example, an element lacking both id and site fails on id. An
        // element with every key except completionDate, and with acceptCode set to null, is built
        // with both of those fields null.
        return QueryTasksByAcceptCodeQuery.Data.AssignedTask(
          __typename = __typename ?: missingField(reader, "__typename"),
          acceptCode = _acceptCode,
          assignedEntityId = _assignedEntityId ?: missingField(reader, "assignedEntityId"),
          assignedEntityType = _assignedEntityType ?: missingField(reader, "assignedEntityType"),
          currentExecutingDevice = _currentExecutingDevice,
          currentExecutingUser = _currentExecutingUser,
          id = _id ?: missingField(reader, "id"),
          site = _site ?: missingField(reader, "site"),
          tenant = _tenant ?: missingField(reader, "tenant"),
          workflow = _workflow ?: missingField(reader, "workflow"),
          latestUpdate = _latestUpdate ?: missingField(reader, "latestUpdate"),
          completionDate = _completionDate
        )
      }

      /**
       * Writes all twelve names in RESPONSE_NAMES order, including the four nullable fields when
       * their values are null, so the output always carries every key.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QueryTasksByAcceptCodeQuery.Data.AssignedTask
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("acceptCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptCode)

        writer.name("assignedEntityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assignedEntityId)

        writer.name("assignedEntityType")
        AssignableEntityType_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.assignedEntityType)

        writer.name("currentExecutingDevice")
        CurrentExecutingDevice.obj().nullable().toJson(writer, customScalarAdapters,
            value.currentExecutingDevice)

        writer.name("currentExecutingUser")
        CurrentExecutingUser.obj().nullable().toJson(writer, customScalarAdapters,
            value.currentExecutingUser)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("site")
        Site.obj().toJson(writer, customScalarAdapters, value.site)

        writer.name("tenant")
        Tenant.obj().toJson(writer, customScalarAdapters, value.tenant)

        writer.name("workflow")
        Workflow.obj().toJson(writer, customScalarAdapters, value.workflow)

        writer.name("latestUpdate")
        IntAdapter.toJson(writer, customScalarAdapters, value.latestUpdate)

        writer.name("completionDate")
        AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.completionDate)
      }

      /**
       * Reached only after nullable() has ruled out a JSON null, so a device object that is
       * present must contain deviceId.
       */
      private object CurrentExecutingDevice :
          Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingDevice> {
        public val RESPONSE_NAMES: List<String> = listOf("deviceId")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingDevice {
          var _deviceId: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // deviceId is read as a non-null string, and the missingField check below rejects a
              // device object that lacks it.
              0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingDevice(
            deviceId = _deviceId ?: missingField(reader, "deviceId")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingDevice
        ) {
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }

      /**
       * The executing user may itself be null, but once present its id is required and its absence
       * fails the parse.
       */
      private object CurrentExecutingUser :
          Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingUser> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingUser {
          var _id: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingUser(
            id = _id ?: missingField(reader, "id")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.CurrentExecutingUser
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Site and Tenant read the same two required keys, id and name, with identical loops; they
       * differ only in the result type they build.
       */
      private object Site : Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.Site> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.Site {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Either key may come first, since both are matched by name through their positions
              // 0 and 1.
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing id is reported before a missing name because of argument order.
          return QueryTasksByAcceptCodeQuery.Data.AssignedTask.Site(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Site
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Same logic as Site, but it builds the Tenant type, so any change to one of these key lists
       * must be made in both where the schemas match.
       */
      private object Tenant : Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.Tenant> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.Tenant {
          var _id: String? = null
          var _name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return QueryTasksByAcceptCodeQuery.Data.AssignedTask.Tenant(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name")
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Tenant
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Reads the workflow's identity and its list of subworkflows; all three keys are required.
       */
      private object Workflow : Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow> {
        public val RESPONSE_NAMES: List<String> = listOf("workflowId", "version", "subworkflows")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow {
          var _workflowId: String? = null
          var _version: Int? = null
          var _subworkflows:
              List<QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow.Subworkflow>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
              // An empty subworkflows array gives an empty list and passes; only an absent key
              // fails below.
              2 -> _subworkflows =
                  Subworkflow.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // With several keys missing, the error names workflowId before version, and version
          // before subworkflows.
          return QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow(
            workflowId = _workflowId ?: missingField(reader, "workflowId"),
            version = _version ?: missingField(reader, "version"),
            subworkflows = _subworkflows ?: missingField(reader, "subworkflows")
          )
        }

        /**
         * Writes workflowId, version and subworkflows in that order, mirroring RESPONSE_NAMES;
         * each subworkflow goes through the same obj().list() pairing used when reading.
         */
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow
        ) {
          writer.name("workflowId")
          StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)

          writer.name("version")
          IntAdapter.toJson(writer, customScalarAdapters, value.version)

          writer.name("subworkflows")
          Subworkflow.obj().list().toJson(writer, customScalarAdapters, value.subworkflows)
        }

        private object Subworkflow :
            Adapter<QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow.Subworkflow> {
          /**
           * The version key here is workflowVersion, while the parent workflow uses version. Each
           * adapter matches against its own list, so the two names never collide.
           */
          public val RESPONSE_NAMES: List<String> = listOf("workflowId", "workflowVersion")

          public override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters):
              QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow.Subworkflow {
            var _workflowId: String? = null
            var _workflowVersion: Int? = null
            // Positions 0 and 1 follow the list above, and any other selectName result ends this
            // subworkflow object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _workflowVersion = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required, so a subworkflow missing either one fails the whole
            // response rather than being skipped from the list.
            return QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow.Subworkflow(
              workflowId = _workflowId ?: missingField(reader, "workflowId"),
              workflowVersion = _workflowVersion ?: missingField(reader, "workflowVersion")
            )
          }

          /**
           * Writes only the two keys; the obj() wrapper around this adapter supplies each
           * subworkflow's object brackets.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryTasksByAcceptCodeQuery.Data.AssignedTask.Workflow.Subworkflow
          ) {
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
