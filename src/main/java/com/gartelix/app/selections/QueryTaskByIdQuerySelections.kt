/*
 * Compiled selection tree for fetching a single task by id. __root selects task, takes the id from
 * the taskId variable, and nests __task, which in turn nests the data, updates, device, user,
 * tenant, site and workflow sub-selections. The leaf lists are declared first because object
 * properties initialize in declaration order, so __task has to follow everything it references.
 * The task field itself is nullable, so a lookup can return no task without breaking the non-null
 * contract.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.DeviceInformationDto
import com.gartelix.app.type.GraphQLBoolean
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.JSON
import com.gartelix.app.type.Query
import com.gartelix.app.type.SiteDto
import com.gartelix.app.type.TaskDataDto
import com.gartelix.app.type.TaskDto
import com.gartelix.app.type.TaskUpdateDto
import com.gartelix.app.type.TenantDto
import com.gartelix.app.type.UserDto
import com.gartelix.app.type.WorkflowDto

public object QueryTaskByIdQuerySelections {
  /**
   * Task payload: json may be null, while isPartial and dataVersion are required.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "isPartial",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dataVersion",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each update entry carries a data version, a message and a timestamp, all of them required.
   */
  private val __updates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dataVersion",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updateTimeStamp",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * Only the device id is fetched; the device object itself is optional on the task.
   */
  private val __currentExecutingDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Only the user id is fetched; the user object itself is optional on the task.
   */
  private val __currentExecutingUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The tenant is required and brings both its id and its name, whereas site below brings only its
   * id.
   */
  private val __tenant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __site: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The workflow is identified by its id together with an integer version, both required.
   */
  private val __workflow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "workflowId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * data receives lastKnownDataVersion as the fixed literal -1 rather than a variable, so every
   * execution of this query sends that same value. updates is a non-null list of non-null entries.
   * acceptCode, completionDate, currentExecutingDevice and currentExecutingUser are nullable,
   * while tenant, site and workflow are not.
   */
  private val __task: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = TaskDataDto.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(TaskDto.__data_lastKnownDataVersion)
      .value(-1)
      .build()
    ))
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "updates",
      type = TaskUpdateDto.type.notNull().list().notNull()
    )
    .selections(__updates)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentExecutingDevice",
      type = DeviceInformationDto.type
    )
    .selections(__currentExecutingDevice)
    .build(),
    CompiledField.Builder(
      name = "currentExecutingUser",
      type = UserDto.type
    )
    .selections(__currentExecutingUser)
    .build(),
    CompiledField.Builder(
      name = "tenant",
      type = TenantDto.type.notNull()
    )
    .selections(__tenant)
    .build(),
    CompiledField.Builder(
      name = "site",
      type = SiteDto.type.notNull()
    )
    .selections(__site)
    .build(),
    CompiledField.Builder(
      name = "workflow",
      type = WorkflowDto.type.notNull()
    )
    .selections(__workflow)
    .build(),
    CompiledField.Builder(
      name = "completionDate",
      type = DateTime.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "task",
      type = TaskDto.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__task_id)
      .value(CompiledVariable("taskId"))
      .build()
    ))
    .selections(__task)
    .build()
  )
}
