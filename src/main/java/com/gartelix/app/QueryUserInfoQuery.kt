/*
 * Describes the QueryUserInfo operation, which takes no variables and fetches the current user's
 * profile, audit fields, tenant, sites and assigned asset properties. Apollo calls document() for
 * the query text, id() for its identifier, adapter() to turn the response into the nested Data
 * classes and rootField() for the selection tree. All four return values held in the companion
 * object. The Data classes follow the query's selection set field by field, so the query text and
 * these classes change together.
 */
package com.gartelix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.gartelix.app.adapter.QueryUserInfoQuery_ResponseAdapter
import com.gartelix.app.selections.QueryUserInfoQuerySelections
import kotlin.time.Instant

class QueryUserInfoQuery : Query<QueryUserInfoQuery.Data> {
  /**
   * Any two instances are equal, and share the class hash below, because without variables they
   * all describe the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val me: Me,
  ) : Query.Data {
    /**
     * Nullability follows the selection: roles may be null, sites is never null, and
     * assignedAsset may be absent; list entries are never null.
     */
    data class Me(
      val id: String,
      val userName: String,
      val email: String?,
      val phoneNumber: String?,
      val roles: List<String>?,
      val modificationDate: Instant,
      val modificationUser: String,
      val creationDate: Instant,
      val creationUser: String,
      val tenant: Tenant,
      val sites: List<Site>,
      val assignedAsset: AssignedAsset?,
    ) {
      data class Tenant(
        val id: String,
        val name: String,
      )

      data class Site(
        val id: String,
        val name: String,
      )

      data class AssignedAsset(
        val assetProperties: List<AssetProperty>,
      ) {
        data class AssetProperty(
          val key: String,
          val value: String,
        )
      }
    }
  }

  companion object : ExecutableDefinition<Data> {
    const val OPERATION_ID: String =
        "24da6291c0412d3451a9ce71963cf05b092602cab8f06149a0cebf289fc2b40e"

    const val OPERATION_NAME: String = "QueryUserInfo"

    /**
     * obj() turns the response adapter for the Data object into the Adapter<Data> that adapter()
     * hands out.
     */
    override val ADAPTER: Adapter<Data> = QueryUserInfoQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Query type, with the selection tree
     * attached below it.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.gartelix.app.type.Query.type
    )
    .selections(selections = QueryUserInfoQuerySelections.__root)
    .build()

    /**
     * A getter, so the text is returned on each call rather than stored as a const.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QueryUserInfo { me { id userName email phoneNumber roles modificationDate modificationUser creationDate creationUser tenant { id name } sites { id name } assignedAsset { assetProperties { key value } } } }"
  }
}
