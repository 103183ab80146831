/*
 * Declares the field tree of a query for the current user's profile: __root selects me, and me
 * nests tenant, sites and assignedAsset, which in turn nests its key/value properties. Each
 * private list is declared before the list that refers to it, because object properties initialise
 * top to bottom and a forward reference would still be unset.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AssetDto
import com.gartelix.app.type.AssetPropertyBaseDto
import com.gartelix.app.type.DateTime
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.SiteDto
import com.gartelix.app.type.TenantDto
import com.gartelix.app.type.UserDto

object QueryUserInfoQuerySelections {
  /**
   * Tenant is typed non-null on me, and only its id and name are requested.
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

  /**
   * Has the same id and name shape as __tenant, but it is its own list because it attaches to
   * sites, a non-null list of non-null SiteDto.
   */
  private val __sites: List<CompiledSelection> = listOf(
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
   * Each asset property is a pair of non-null strings.
   */
  private val __assetProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * assignedAsset is nullable on me, so the whole asset may come back as null. When it is present,
   * assetProperties is a non-null list.
   */
  private val __assignedAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetProperties",
      type = AssetPropertyBaseDto.type.notNull().list().notNull()
    ).selections(__assetProperties).build()
  )

  /**
   * Nullability differs per field: email, phoneNumber and assignedAsset may be null. roles is a
   * nullable list of non-null entries, so an absent list and an empty list are distinct cases.
   * Every other field is non-null.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roles",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "modificationDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modificationUser",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creationUser",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tenant",
      type = TenantDto.type.notNull()
    ).selections(__tenant).build(),
    CompiledField.Builder(
      name = "sites",
      type = SiteDto.type.notNull().list().notNull()
    ).selections(__sites).build(),
    CompiledField.Builder(
      name = "assignedAsset",
      type = AssetDto.type
    ).selections(__assignedAsset).build()
  )

  /**
   * Entry point for the query. me takes no arguments and is typed non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = UserDto.type.notNull()
    ).selections(__me).build()
  )
}
