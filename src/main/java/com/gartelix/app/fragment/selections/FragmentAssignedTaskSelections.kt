/*
 * Builds the selection tree for an assigned task. __root holds the task's own scalar fields and
 * points to a private sub-list for each object field, and __workflow in turn nests __subworkflows,
 * giving three levels. The private lists are declared before __root because Kotlin object
 * properties initialize in declaration order, so moving __root above them would hand it references
 * that are not yet initialized.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AssignableEntityType
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.DeviceInformationDto
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLInt
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.SiteDto
import com.gartelix.app.type.SubworkflowDefinition
import com.gartelix.app.type.TenantDto
import com.gartelix.app.type.UUID
import com.gartelix.app.type.UserDto
import com.gartelix.app.type.WorkflowDto

object FragmentAssignedTaskSelections {
  /**
   * Only the device id is selected, and the parent field is nullable, so this whole object may be
   * absent.
   */
  private val __currentExecutingDevice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "deviceId",
        type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Only the user id is selected, again under a nullable parent field.
   */
  private val __currentExecutingUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Site and tenant select the same id and name fields but are kept as separate lists, so each can
   * change on its own.
   */
  private val __site: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
  )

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

  /**
   * Subworkflow entries type workflowId as UUID, while the parent workflow's own workflowId uses
   * GraphQLID, so the two ids go through different scalar types.
   */
  private val __subworkflows: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "workflowId",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "workflowVersion",
        type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * The subworkflows type reads notNull().list().notNull(): neither the list nor any element may
   * be null, though the list itself may be empty.
   */
  private val __workflow: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "workflowId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "version",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "subworkflows",
        type = SubworkflowDefinition.type.notNull().list().notNull()
      ).selections(__subworkflows)
      .build()
  )

  /**
   * acceptCode, currentExecutingDevice, currentExecutingUser and completionDate are the only
   * nullable fields here. The other seven are required, including latestUpdate as an Int and the
   * site, tenant and workflow objects.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "acceptCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "assignedEntityId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "assignedEntityType",
        type = AssignableEntityType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "currentExecutingDevice",
        type = DeviceInformationDto.type
      ).selections(__currentExecutingDevice)
      .build(),
      CompiledField.Builder(
        name = "currentExecutingUser",
        type = UserDto.type
      ).selections(__currentExecutingUser)
      .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "site",
        type = SiteDto.type.notNull()
      ).selections(__site)
      .build(),
      CompiledField.Builder(
        name = "tenant",
        type = TenantDto.type.notNull()
      ).selections(__tenant)
      .build(),
      CompiledField.Builder(
        name = "workflow",
        type = WorkflowDto.type.notNull()
      ).selections(__workflow)
      .build(),
      CompiledField.Builder(
        name = "latestUpdate",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "completionDate",
        type = DateTime.type
      ).build()
  )
}
