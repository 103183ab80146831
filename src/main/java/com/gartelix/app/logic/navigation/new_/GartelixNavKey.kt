/*
 * Marker type for navigation keys; it declares no members.
 */
package com.gartelix.app.logic.navigation.new_

interface GartelixNavKey {

}
