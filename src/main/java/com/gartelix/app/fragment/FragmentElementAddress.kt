/*
 * Describes an address element: flags for showing the address and the map, an optional postal
 * address, an optional position and a list of geofences. Numbers and flags use Resolvable types
 * rather than primitives. Address reuses FragmentAddress, and geofence targets are polymorphic,
 * narrowed by the as-helper.
 */
package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

/**
 * The address and the position are nullable, the two show flags are not. geofences is non-null,
 * so having no geofence means an empty list.
 */
public interface FragmentElementAddress {
  public val showAddress: ResolvableBoolean

  public val showMap: ResolvableBoolean

  public val address: Address?

  public val geofences: List<Geofence>

  public val position: Position?

  public interface Address : FragmentAddress {
    public val __typename: String

    override val name: String

    override val street: String

    override val no: String

    override val zip: String

    override val city: String

    override val country: String

    public companion object {
      /**
       * Returns [FragmentAddress] if this type implements the same GraphQL interface.
       */
      public fun Address.fragmentAddress(): FragmentAddress? = if (this is FragmentAddress) this
          else null
    }
  }

  public interface Position {
    public val lat: ResolvableFloat

    /**
     * Named long, which is legal in Kotlin because long is not a keyword.
     */
    public val long: ResolvableFloat
  }

  public interface Geofence {
    /**
     * Each list entry may hold a null target, so an entry in geofences does not guarantee a
     * geofence.
     */
    public val geofence: GeofenceTarget?

    public interface GeofenceTarget {
      public val __typename: String

      public companion object {
        /**
         * Only the circular subtype has a helper; any target not implementing
         * CircularGeofenceGeofence gives null and is told apart only by __typename.
         */
        public fun GeofenceTarget.asCircularGeofence(): CircularGeofenceGeofence? = if (this is
            CircularGeofenceGeofence) this else null
      }
    }

    public interface CircularGeofenceGeofence : GeofenceTarget {
      public val id: String

      public val description: String

      public val latitude: ResolvableFloat

      public val longitude: ResolvableFloat

      public val radius: ResolvableInteger

      public val duration: ResolvableInteger

      override val __typename: String
    }
  }
}
