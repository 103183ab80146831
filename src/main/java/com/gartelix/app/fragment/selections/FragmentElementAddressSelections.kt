/*
 * Builds a nested selection tree: the public __root names five top-level fields, and the private
 * lists supply sub-selections for its object fields. Address delegates to
 * FragmentAddressSelections.__root under an AddressModel type condition, and geofences nest
 * through a geofence object whose CircularGeofence branch lists the fields. Kotlin initialises an
 * object's properties top to bottom, so the private lists sit above __root to hold values when
 * __root is built.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.AddressModel
import com.gartelix.app.type.Geofence
import com.gartelix.app.type.GeofenceDto
import com.gartelix.app.type.GraphQLID
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.PositionModel
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableFloat
import com.gartelix.app.type.ReferenceableInt
import com.gartelix.app.type.ReferenceableString

public object FragmentElementAddressSelections {
  /**
   * Requests __typename next to the fragment spread so the runtime can match the concrete type
   * against the AddressModel condition before applying the shared address fields.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressModel",
      possibleTypes = listOf("AddressModel")
    ).selections(
      selections = FragmentAddressSelections.__root
    ).build()
  )

  /**
   * Coordinates of the position object; both are non-null whenever position itself is present.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = ReferenceableFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "long",
      type = ReferenceableFloat.type.notNull()
    ).build()
  )

  /**
   * Applied only when a geofence's concrete type is CircularGeofence; radius and duration are
   * integers, while latitude and longitude are floats.
   */
  private val __onCircularGeofence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = ReferenceableFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = ReferenceableFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "radius",
      type = ReferenceableInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = ReferenceableInt.type.notNull()
    ).build()
  )

  /**
   * The type is matched by __typename, and only the CircularGeofence branch selects fields, so any
   * other geofence type yields just its typename.
   */
  private val __geofence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CircularGeofence",
      possibleTypes = listOf("CircularGeofence")
    ).selections(
      selections = __onCircularGeofence
    ).build()
  )

  /**
   * Each geofences entry wraps a nullable geofence object rather than holding geofence fields
   * directly.
   */
  private val __geofences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "geofence",
      type = Geofence.type
    ).selections(
      selections = __geofence
    ).build()
  )

  /**
   * notNull is applied before list, so geofences is a nullable list of non-null GeofenceDto items;
   * address and position are nullable objects, while both flags are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = AddressModel.type
    ).selections(
      selections = __address
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = PositionModel.type
    ).selections(
      selections = __position
    ).build(),
    CompiledField.Builder(
      name = "showMap",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showAddress",
      type = ReferenceableBool.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geofences",
      type = GeofenceDto.type.notNull().list()
    ).selections(
      selections = __geofences
    ).build()
  )
}
