/*
 * Converts the JSON response of QueryUserInfoQuery to and from its Data model: one required me
 * object describing a user, with a tenant, a list of sites and an optional assigned asset that
 * carries key/value properties. Data delegates to Me. Me delegates to the Tenant, Site and
 * AssignedAsset adapters, and AssignedAsset delegates to AssetProperty; each nested adapter is
 * wrapped with obj(), plus list() or nullable() where the field's shape needs it. Every fromJson
 * reads keys into local nullable variables, then calls missingField for each required field still
 * null. Every toJson writes fields in RESPONSE_NAMES order. The two date fields go through
 * AdapterDateTime, which yields kotlin.time.Instant values.
 */
package com.gartelix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.gartelix.app.QueryUserInfoQuery
import com.gartelix.app.logic.graphql.adapter.AdapterDateTime
import kotlin.time.Instant

/**
 * @see [com.gartelix.app.QueryUserInfoQuery]
 */
object QueryUserInfoQuery_ResponseAdapter {
  object Data : Adapter<QueryUserInfoQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so reordering it means
     * renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QueryUserInfoQuery.Data {
      var me: QueryUserInfoQuery.Data.Me? = null

      // Reading stops at the first index the when does not handle. A repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns, which lets me be passed to the constructor as non-null.
      if (me == null) {
        missingField(reader, "me")
      }

      return QueryUserInfoQuery.Data (
        me = me,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QueryUserInfoQuery.Data,
    ) {
      writer.name("me")
      // obj() supplies the braces around the fields, since Me.toJson writes only names and values.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    private object Me : Adapter<QueryUserInfoQuery.Data.Me> {
      /**
       * These twelve names take indexes 0 to 11, each matched by one branch in fromJson. For
       * example, "tenant" sits at 9 and is read by the Tenant adapter.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "userName",
        "email",
        "phoneNumber",
        "roles",
        "modificationDate",
        "modificationUser",
        "creationDate",
        "creationUser",
        "tenant",
        "sites",
        "assignedAsset"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              QueryUserInfoQuery.Data.Me {
        // Every field starts as null so the checks after the loop can tell which ones never
        // appeared in the JSON.
        var id: String? = null
        var userName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var roles: List<String>? = null
        var modificationDate: Instant? = null
        var modificationUser: String? = null
        var creationDate: Instant? = null
        var creationUser: String? = null
        var tenant: QueryUserInfoQuery.Data.Me.Tenant? = null
        var sites: List<QueryUserInfoQuery.Data.Me.Site>? = null
        var assignedAsset: QueryUserInfoQuery.Data.Me.AssignedAsset? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> userName = StringAdapter.fromJson(reader, customScalarAdapters)
            // email and phoneNumber use the nullable string adapter, so a JSON null is stored as
            // null, and no missingField check follows for them.
            2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // roles may be null as a whole, but a present list reads each element with the
            // non-nullable StringAdapter.
            4 -> roles =
                StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            // AdapterDateTime parses both date fields into Instant values; both dates are required
            // by the checks below.
            5 -> modificationDate = AdapterDateTime.fromJson(reader, customScalarAdapters)
            6 -> modificationUser = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> creationDate = AdapterDateTime.fromJson(reader, customScalarAdapters)
            8 -> creationUser = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> tenant = Tenant.obj().fromJson(reader, customScalarAdapters)
            10 -> sites =
                Site.obj().list().fromJson(reader, customScalarAdapters)
            // assignedAsset is the only nested object allowed to be null, and it has no
            // missingField check, so an absent key also leaves it null.
            11 -> assignedAsset = AssignedAsset.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }

        // Only eight fields are checked: id, userName, both modification fields, both creation
        // fields, tenant and sites. email, phoneNumber, roles and assignedAsset may stay null.
        if (id == null) {
          missingField(reader, "id")
        }

        if (userName == null) {
          missingField(reader, "userName")
        }

        if (modificationDate == null) {
          missingField(reader, "modificationDate")
        }

        if (modificationUser == null) {
          missingField(reader, "modificationUser")
        }

        if (creationDate == null) {
          missingField(reader, "creationDate")
        }

        if (creationUser == null) {
          missingField(reader, "creationUser")
        }

        if (tenant == null) {
          missingField(reader, "tenant")
        }

        // An empty sites array passes this check; only an absent key leaves sites null.
        if (sites == null) {
          missingField(reader, "sites")
        }

        return QueryUserInfoQuery.Data.Me (
          id = id,
          userName = userName,
          email = email,
          phoneNumber = phoneNumber,
          roles = roles,
          modificationDate = modificationDate,
          modificationUser = modificationUser,
          creationDate = creationDate,
          creationUser = creationUser,
          tenant = tenant,
          sites = sites,
          assignedAsset = assignedAsset,
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QueryUserInfoQuery.Data.Me,
      ) {
        // Each field is written with the same adapter chain that reads it, in RESPONSE_NAMES
        // order.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("userName")
        StringAdapter.toJson(writer, customScalarAdapters, value.userName)

        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

        writer.name("roles")
        // Because of the nullable() wrapper, a null roles list is written as JSON null under its
        // key rather than being skipped.
        StringAdapter.list().nullable().toJson(writer,
            customScalarAdapters, value.roles)

        writer.name("modificationDate")
        AdapterDateTime.toJson(writer, customScalarAdapters, value.modificationDate)

        writer.name("modificationUser")
        StringAdapter.toJson(writer, customScalarAdapters, value.modificationUser)

        writer.name("creationDate")
        AdapterDateTime.toJson(writer, customScalarAdapters, value.creationDate)

        writer.name("creationUser")
        StringAdapter.toJson(writer, customScalarAdapters, value.creationUser)

        writer.name("tenant")
        Tenant.obj().toJson(writer, customScalarAdapters, value.tenant)

        writer.name("sites")
        Site.obj().list().toJson(writer, customScalarAdapters, value.sites)

        writer.name("assignedAsset")
        // As with roles, a null assignedAsset is written as JSON null under its key.
        AssignedAsset.obj().nullable().toJson(writer, customScalarAdapters,
            value.assignedAsset)
      }

      /**
       * The asset itself is optional on Me, but once present it must carry assetProperties.
       */
      private object AssignedAsset : Adapter<QueryUserInfoQuery.Data.Me.AssignedAsset> {
        public val RESPONSE_NAMES: List<String> = listOf("assetProperties")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserInfoQuery.Data.Me.AssignedAsset {
          var assetProperties:
              List<QueryUserInfoQuery.Data.Me.AssignedAsset.AssetProperty>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> assetProperties =
                  AssetProperty.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An asset object without assetProperties fails here, even though assignedAsset itself
          // may be null.
          if (assetProperties == null) {
            missingField(reader, "assetProperties")
          }

          return QueryUserInfoQuery.Data.Me.AssignedAsset (
            assetProperties = assetProperties,
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserInfoQuery.Data.Me.AssignedAsset,
        ) {
          writer.name("assetProperties")
          AssetProperty.obj().list().toJson(writer, customScalarAdapters,
              value.assetProperties)
        }

        /**
         * Both key and value must be non-null strings. For example, {"key":"k"} fails at the value
         * check.
         */
        private object AssetProperty : Adapter<QueryUserInfoQuery.Data.Me.AssignedAsset.AssetProperty> {
          public val RESPONSE_NAMES: List<String> = listOf("key", "value")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  QueryUserInfoQuery.Data.Me.AssignedAsset.AssetProperty {
            var key: String? = null
            var value: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Checks run in order, so when both fields are absent the error names key.
            if (key == null) {
              missingField(reader, "key")
            }

            if (value == null) {
              missingField(reader, "value")
            }

            return QueryUserInfoQuery.Data.Me.AssignedAsset.AssetProperty (
              key = key,
              value = value,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QueryUserInfoQuery.Data.Me.AssignedAsset.AssetProperty,
          ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
          }
        }
      }

      /**
       * Site reads the same two required fields as Tenant, id and name, with identical logic, but
       * builds a distinct model type.
       */
      private object Site : Adapter<QueryUserInfoQuery.Data.Me.Site> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserInfoQuery.Data.Me.Site {
          var id: String? = null
          var name: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (id == null) {
            missingField(reader, "id")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          return QueryUserInfoQuery.Data.Me.Site (
            id = id,
            name = name,
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserInfoQuery.Data.Me.Site,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      /**
       * Tenant is required on Me, and both its id and name must be present.
       */
      private object Tenant : Adapter<QueryUserInfoQuery.Data.Me.Tenant> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                QueryUserInfoQuery.Data.Me.Tenant {
          var id: String? = null
          var name: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          if (id == null) {
            missingField(reader, "id")
          }

          if (name == null) {
            missingField(reader, "name")
          }

          return QueryUserInfoQuery.Data.Me.Tenant (
            id = id,
            name = name,
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: QueryUserInfoQuery.Data.Me.Tenant,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }
    }
  }
}
