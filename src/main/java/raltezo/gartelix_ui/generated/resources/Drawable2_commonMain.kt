/*
 * Declares 25 drawables as lazy extension properties on Res.drawable, each pointing at one XML
 * file under a shared resource directory, plus a collector that registers them all in a name-keyed
 * map. Each property builds its DrawableResource on first read and returns that same instance
 * afterwards. allDrawableResources calls the collector, so reading that map creates every drawable
 * here.
 */
package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix added to every item path in this file. For ic_truck it yields
 * "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_truck.xml", so changing it
 * moves every lookup at once.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * Every property here has the same shape: an id of "drawable:" plus the property name, and a set
 * holding one ResourceItem with no qualifiers. That leaves a single file and no alternative
 * variant to choose between.
 */
public val Res.drawable.ic_apply_stack_selection: DrawableResource by lazy {
      DrawableResource("drawable:ic_apply_stack_selection", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_apply_stack_selection.xml", -1, -1),
      ))
}

/**
 * by lazy uses its default synchronized mode here, so concurrent first reads still yield one
 * DrawableResource per property.
 */
public val Res.drawable.ic_save_changes: DrawableResource by lazy {
      DrawableResource("drawable:ic_save_changes", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_save_changes.xml", -1, -1),
      ))
}

/**
 * Properties run in alphabetical order of name, matching the order the collector below adds them.
 * A property left out of the collector is still reachable directly but missing from
 * allDrawableResources.
 */
public val Res.drawable.ic_trailer_without_container: DrawableResource by lazy {
      DrawableResource("drawable:ic_trailer_without_container", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_trailer_without_container.xml", -1, -1),
      ))
}

/**
 * The id and the file stem both repeat the property name. Renaming the property without editing
 * both strings leaves it pointing at the old name.
 */
public val Res.drawable.ic_truck: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_damage: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_damage", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_damage.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_load: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_load", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_load.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_load_later: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_load_later", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_load_later.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_moving: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_moving", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_moving.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_with_container: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_with_container", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_with_container.xml", -1, -1),
      ))
}

public val Res.drawable.ic_truck_without_container: DrawableResource by lazy {
      DrawableResource("drawable:ic_truck_without_container", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_truck_without_container.xml", -1, -1),
      ))
}

public val Res.drawable.ic_undo: DrawableResource by lazy {
      DrawableResource("drawable:ic_undo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_undo.xml", -1, -1),
      ))
}

public val Res.drawable.ic_user: DrawableResource by lazy {
      DrawableResource("drawable:ic_user", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_user.xml", -1, -1),
      ))
}

public val Res.drawable.ic_view_list: DrawableResource by lazy {
      DrawableResource("drawable:ic_view_list", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_view_list.xml", -1, -1),
      ))
}

/**
 * Being a top-level extension, its delegate is a single top-level instance, not one per
 * Res.drawable receiver.
 */
public val Res.drawable.ic_waiting_time_completed: DrawableResource by lazy {
      DrawableResource("drawable:ic_waiting_time_completed", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_waiting_time_completed.xml", -1, -1),
      ))
}

public val Res.drawable.ic_waiting_time_started: DrawableResource by lazy {
      DrawableResource("drawable:ic_waiting_time_started", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_waiting_time_started.xml", -1, -1),
      ))
}

public val Res.drawable.ic_warning: DrawableResource by lazy {
      DrawableResource("drawable:ic_warning", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_warning.xml", -1, -1),
      ))
}

public val Res.drawable.ic_wb_collect: DrawableResource by lazy {
      DrawableResource("drawable:ic_wb_collect", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_wb_collect.xml", -1, -1),
      ))
}

public val Res.drawable.ic_wb_drop_off: DrawableResource by lazy {
      DrawableResource("drawable:ic_wb_drop_off", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_wb_drop_off.xml", -1, -1),
      ))
}

public val Res.drawable.ic_web: DrawableResource by lazy {
      DrawableResource("drawable:ic_web", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_web.xml", -1, -1),
      ))
}

public val Res.drawable.ic_weight: DrawableResource by lazy {
      DrawableResource("drawable:ic_weight", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_weight.xml", -1, -1),
      ))
}

public val Res.drawable.ic_workflow: DrawableResource by lazy {
      DrawableResource("drawable:ic_workflow", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_workflow.xml", -1, -1),
      ))
}

/**
 * Suffixes such as _24px or _24dp are just part of the name in the id, path and map key. This code
 * sets no size from them.
 */
public val Res.drawable.location_disabled_24px: DrawableResource by lazy {
      DrawableResource("drawable:location_disabled_24px", setOf(
        ResourceItem(setOf(), "${MD}drawable/location_disabled_24px.xml", -1, -1),
      ))
}

public val Res.drawable.person_edit_24dp: DrawableResource by lazy {
      DrawableResource("drawable:person_edit_24dp", setOf(
        ResourceItem(setOf(), "${MD}drawable/person_edit_24dp.xml", -1, -1),
      ))
}

public val Res.drawable.stacks_24px: DrawableResource by lazy {
      DrawableResource("drawable:stacks_24px", setOf(
        ResourceItem(setOf(), "${MD}drawable/stacks_24px.xml", -1, -1),
      ))
}

public val Res.drawable.width_24dp: DrawableResource by lazy {
      DrawableResource("drawable:width_24dp", setOf(
        ResourceItem(setOf(), "${MD}drawable/width_24dp.xml", -1, -1),
      ))
}

/**
 * Adds this file's 25 drawables keyed by bare name, without the "drawable:" prefix. For example,
 * "ic_truck" maps to Res.drawable.ic_truck, whose id is "drawable:ic_truck". Reading each property
 * forces its lazy initializer, so one call creates every DrawableResource in this file.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable2Resources(map: MutableMap<String, DrawableResource>) {
  // put replaces an existing entry with the same key, so if another collector sharing this map
  // adds one of these names, the later call wins. In allDrawableResources this collector runs
  // last.
  map.put("ic_apply_stack_selection", Res.drawable.ic_apply_stack_selection)
  map.put("ic_save_changes", Res.drawable.ic_save_changes)
  map.put("ic_trailer_without_container", Res.drawable.ic_trailer_without_container)
  map.put("ic_truck", Res.drawable.ic_truck)
  map.put("ic_truck_damage", Res.drawable.ic_truck_damage)
  map.put("ic_truck_load", Res.drawable.ic_truck_load)
  map.put("ic_truck_load_later", Res.drawable.ic_truck_load_later)
  map.put("ic_truck_moving", Res.drawable.ic_truck_moving)
  map.put("ic_truck_with_container", Res.drawable.ic_truck_with_container)
  map.put("ic_truck_without_container", Res.drawable.ic_truck_without_container)
  map.put("ic_undo", Res.drawable.ic_undo)
  map.put("ic_user", Res.drawable.ic_user)
  map.put("ic_view_list", Res.drawable.ic_view_list)
  map.put("ic_waiting_time_completed", Res.drawable.ic_waiting_time_completed)
  map.put("ic_waiting_time_started", Res.drawable.ic_waiting_time_started)
  map.put("ic_warning", Res.drawable.ic_warning)
  map.put("ic_wb_collect", Res.drawable.ic_wb_collect)
  map.put("ic_wb_drop_off", Res.drawable.ic_wb_drop_off)
  map.put("ic_web", Res.drawable.ic_web)
  map.put("ic_weight", Res.drawable.ic_weight)
  map.put("ic_workflow", Res.drawable.ic_workflow)
  map.put("location_disabled_24px", Res.drawable.location_disabled_24px)
  map.put("person_edit_24dp", Res.drawable.person_edit_24dp)
  map.put("stacks_24px", Res.drawable.stacks_24px)
  // The map is not cleared or checked first, so a second call on the same map rewrites the same 25
  // pairs with the same lazy instances.
  map.put("width_24dp", Res.drawable.width_24dp)
}
