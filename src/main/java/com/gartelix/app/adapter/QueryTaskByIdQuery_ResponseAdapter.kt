package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.gartelix.app.QueryTaskByIdQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import com.gartelix.app.logic.graphql.adapter.AdapterJsonElement
import kotlin.time.Instant
import kotlinx.serialization.json.JsonElement

object QueryTaskByIdQuery_ResponseAdapter {
  object Data : Adapter<QueryTaskByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("task")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data {
      var _task: QueryTaskByIdQuery.Data.Task? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _task = Task.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QueryTaskByIdQuery.Data(
        task = _task,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data) {
      writer.name("task")
      Task.obj().nullable().toJson(writer, customScalarAdapters, value.task)
    }

    private object Task : Adapter<QueryTaskByIdQuery.Data.Task> {
      val RESPONSE_NAMES: List<String> = listOf("acceptCode", "data", "updates", "id", "currentExecutingDevice", "currentExecutingUser", "tenant", "site", "workflow", "completionDate")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task {
        var _acceptCode: String? = null
        var _data: QueryTaskByIdQuery.Data.Task.Data? = null
        var _updates: List<QueryTaskByIdQuery.Data.Task.Update>? = null
        var _id: String? = null
        var _currentExecutingDevice: QueryTaskByIdQuery.Data.Task.CurrentExecutingDevice? = null
        var _currentExecutingUser: QueryTaskByIdQuery.Data.Task.CurrentExecutingUser? = null
        var _tenant: QueryTaskByIdQuery.Data.Task.Tenant? = null
        var _site: QueryTaskByIdQuery.Data.Task.Site? = null
        var _workflow: QueryTaskByIdQuery.Data.Task.Workflow? = null
        var _completionDate: Instant? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _acceptCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _data = Data.obj().fromJson(reader, customScalarAdapters)
            2 -> _updates = Update.obj().list().fromJson(reader, customScalarAdapters)
            3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _currentExecutingDevice = CurrentExecutingDevice.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> _currentExecutingUser = CurrentExecutingUser.obj().nullable().fromJson(reader, customScalarAdapters)
            6 -> _tenant = Tenant.obj().fromJson(reader, customScalarAdapters)
            7 -> _site = Site.obj().fromJson(reader, customScalarAdapters)
            8 -> _workflow = Workflow.obj().fromJson(reader, customScalarAdapters)
            9 -> _completionDate = AdapterDateTime.nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return QueryTaskByIdQuery.Data.Task(
          acceptCode = _acceptCode,
          data = _data ?: missingField(reader, "data"),
          updates = _updates ?: missingField(reader, "updates"),
          id = _id ?: missingField(reader, "id"),
          currentExecutingDevice = _currentExecutingDevice,
          currentExecutingUser = _currentExecutingUser,
          tenant = _tenant ?: missingField(reader, "tenant"),
          site = _site ?: missingField(reader, "site"),
          workflow = _workflow ?: missingField(reader, "workflow"),
          completionDate = _completionDate,
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task) {
        writer.name("acceptCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptCode)
        writer.name("data")
        Data.obj().toJson(writer, customScalarAdapters, value.data)
        writer.name("updates")
        Update.obj().list().toJson(writer, customScalarAdapters, value.updates)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("currentExecutingDevice")
        CurrentExecutingDevice.obj().nullable().toJson(writer, customScalarAdapters, value.currentExecutingDevice)
        writer.name("currentExecutingUser")
        CurrentExecutingUser.obj().nullable().toJson(writer, customScalarAdapters, value.currentExecutingUser)
        writer.name("tenant")
        Tenant.obj().toJson(writer, customScalarAdapters, value.tenant)
        writer.name("site")
        Site.obj().toJson(writer, customScalarAdapters, value.site)
        writer.name("workflow")
        Workflow.obj().toJson(writer, customScalarAdapters, value.workflow)
        writer.name("completionDate")
        AdapterDateTime.nullable().toJson(writer, customScalarAdapters, value.completionDate)
      }

      private object Data : Adapter<QueryTaskByIdQuery.Data.Task.Data> {
        val RESPONSE_NAMES: List<String> = listOf("json", "isPartial", "dataVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.Data {
          var _json: JsonElement? = null
          var _isPartial: Boolean? = null
          var _dataVersion: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _json = AdapterJsonElement.nullable().fromJson(reader, customScalarAdapters)
              1 -> _isPartial = BooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _dataVersion = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.Data(
            json = _json,
            isPartial = _isPartial ?: missingField(reader, "isPartial"),
            dataVersion = _dataVersion ?: missingField(reader, "dataVersion"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.Data) {
          writer.name("json")
          AdapterJsonElement.nullable().toJson(writer, customScalarAdapters, value.json)
          writer.name("isPartial")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isPartial)
          writer.name("dataVersion")
          IntAdapter.toJson(writer, customScalarAdapters, value.dataVersion)
        }
      }

      private object Update : Adapter<QueryTaskByIdQuery.Data.Task.Update> {
        val RESPONSE_NAMES: List<String> = listOf("dataVersion", "message", "updateTimeStamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.Update {
          var _dataVersion: Int? = null
          var _message: String? = null
          var _updateTimeStamp: Instant? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dataVersion = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _updateTimeStamp = AdapterDateTime.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.Update(
            dataVersion = _dataVersion ?: missingField(reader, "dataVersion"),
            message = _message ?: missingField(reader, "message"),
            updateTimeStamp = _updateTimeStamp ?: missingField(reader, "updateTimeStamp"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.Update) {
          writer.name("dataVersion")
          IntAdapter.toJson(writer, customScalarAdapters, value.dataVersion)
          writer.name("message")
          StringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("updateTimeStamp")
          AdapterDateTime.toJson(writer, customScalarAdapters, value.updateTimeStamp)
        }
      }

      private object CurrentExecutingDevice : Adapter<QueryTaskByIdQuery.Data.Task.CurrentExecutingDevice> {
        val RESPONSE_NAMES: List<String> = listOf("deviceId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.CurrentExecutingDevice {
          var _deviceId: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.CurrentExecutingDevice(
            deviceId = _deviceId ?: missingField(reader, "deviceId"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.CurrentExecutingDevice) {
          writer.name("deviceId")
          StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }
      }

      private object CurrentExecutingUser : Adapter<QueryTaskByIdQuery.Data.Task.CurrentExecutingUser> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.CurrentExecutingUser {
          var _id: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.CurrentExecutingUser(
            id = _id ?: missingField(reader, "id"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.CurrentExecutingUser) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      private object Tenant : Adapter<QueryTaskByIdQuery.Data.Task.Tenant> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.Tenant {
          var _id: String? = null
          var _name: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.Tenant(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.Tenant) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      private object Site : Adapter<QueryTaskByIdQuery.Data.Task.Site> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.Site {
          var _id: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.Site(
            id = _id ?: missingField(reader, "id"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.Site) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      private object Workflow : Adapter<QueryTaskByIdQuery.Data.Task.Workflow> {
        val RESPONSE_NAMES: List<String> = listOf("workflowId", "version")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTaskByIdQuery.Data.Task.Workflow {
          var _workflowId: String? = null
          var _version: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _workflowId = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return QueryTaskByIdQuery.Data.Task.Workflow(
            workflowId = _workflowId ?: missingField(reader, "workflowId"),
            version = _version ?: missingField(reader, "version"),
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QueryTaskByIdQuery.Data.Task.Workflow) {
          writer.name("workflowId")
          StringAdapter.toJson(writer, customScalarAdapters, value.workflowId)
          writer.name("version")
          IntAdapter.toJson(writer, customScalarAdapters, value.version)
        }
      }
    }
  }
}
