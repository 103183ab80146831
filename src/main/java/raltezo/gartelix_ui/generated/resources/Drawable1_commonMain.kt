/*
 * Declares 100 drawable handles as lazily built extension properties on Res.drawable, then
 * registers them by name. On first read, each property builds a DrawableResource whose id and
 * single ResourceItem path both come from the property's own name. The path is the shared MD
 * prefix plus "drawable/<name>.xml". The collector at the end reads every property, in the same
 * sorted name order as the declarations, and puts each into a caller-supplied mutable map keyed by
 * the bare name. One call therefore forces all 100 initializers. MD is the only state the
 * properties share, and no initializer depends on another property having been read first.
 */
package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The opt-in is scoped to this one declaration. Using the internal DrawableResource and
 * ResourceItem constructors here therefore places no opt-in requirement on code that reads the
 * property. That is why each of the 100 properties carries its own copy of the annotation instead
 * of one marker covering them all.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_ro: DrawableResource by lazy {
      // Nothing is built until the first read. Kotlin's default lazy is synchronized, so
      // concurrent first reads still produce a single instance. The id is "drawable:" plus the
      // property name, and the collector below uses that same name without the prefix as its key;
      // the property name, the id suffix, the file name and the map key are kept identical. With
      // MD prepended, the one path becomes
      // "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_flag_ro.xml". The
      // empty qualifier set gives that single item no locale, theme or density condition, and the
      // set holds only this one item.
      DrawableResource("drawable:ic_flag_ro", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_ro.xml", -1, -1),
      ))
    }

/**
 * Of the four copies of the name, the compiler checks only the property name, through the
 * reference to it in the collector. The id, the path and the map key are plain strings, so a typo
 * in any of them compiles without error.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_ru: DrawableResource by lazy {
      // For this entry the id is "drawable:ic_flag_ru" and the path resolves to
      // "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_flag_ru.xml". The
      // .xml file at that location is the only content this resource refers to.
      DrawableResource("drawable:ic_flag_ru", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_ru.xml", -1, -1),
      ))
    }

/**
 * An extension property cannot hold a field per receiver, so this lazy delegate is stored once at
 * file level. Every read of Res.drawable.ic_flag_sq returns the same cached DrawableResource
 * object.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_sq: DrawableResource by lazy {
      // The initializer reads only MD and string literals. So the 100 initializers may run in any
      // order, or from different threads, without affecting one another's results.
      DrawableResource("drawable:ic_flag_sq", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_sq.xml", -1, -1),
      ))
    }

/**
 * If this block threw, the default lazy would not cache the failure. The exception would reach the
 * reader, and the next read would run the block again rather than return a stored error.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_sr: DrawableResource by lazy {
      // The two -1 arguments fill ResourceItem's offset and size. With -1 in both, no byte range
      // inside the file is given, so the item stands for the whole ic_flag_sr.xml file rather than
      // a slice of it.
      DrawableResource("drawable:ic_flag_sr", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_sr.xml", -1, -1),
      ))
    }

/**
 * Neighbouring properties differ only in the name copied into the four places. A new drawable
 * follows this same shape plus one put line in the collector. Without that put line it can still
 * be read directly, but it never appears in the collected map.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_tr: DrawableResource by lazy {
      // The trailing comma after the ResourceItem is legal Kotlin, so a second item can be
      // appended to this set without touching the existing line.
      DrawableResource("drawable:ic_flag_tr", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_tr.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flag_uk: DrawableResource by lazy {
      DrawableResource("drawable:ic_flag_uk", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flag_uk.xml", -1, -1),
      ))
    }

/**
 * ic_flash_auto, ic_flash_off and ic_flash_on are three independent resources, each with its own
 * file and key. Nothing here links them, so picking one of the three is left entirely to the
 * caller.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flash_auto: DrawableResource by lazy {
      // Reading the property twice yields the identical instance, so two reads compare true with
      // ===. The collector stores this same instance as the map value.
      DrawableResource("drawable:ic_flash_auto", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flash_auto.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flash_off: DrawableResource by lazy {
      DrawableResource("drawable:ic_flash_off", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flash_off.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flash_on: DrawableResource by lazy {
      DrawableResource("drawable:ic_flash_on", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flash_on.xml", -1, -1),
      ))
    }

/**
 * Being internal, this accessor can be referenced only from within the module it is compiled in,
 * like every other property and the collector here.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_flight_takeoff: DrawableResource by lazy {
      DrawableResource("drawable:ic_flight_takeoff", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_flight_takeoff.xml", -1, -1),
      ))
    }

/**
 * ic_geofence_inside and ic_geofence_outside each point to their own file. Their ids differ only
 * after the shared prefix, so "drawable:ic_geofence_inside" identifies this one resource alone.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_geofence_inside: DrawableResource by lazy {
      DrawableResource("drawable:ic_geofence_inside", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_geofence_inside.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_geofence_outside: DrawableResource by lazy {
      DrawableResource("drawable:ic_geofence_outside", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_geofence_outside.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_gridbox: DrawableResource by lazy {
      DrawableResource("drawable:ic_gridbox", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_gridbox.xml", -1, -1),
      ))
    }

/**
 * As with every entry, the name is used unchanged as id suffix, file name and key. For
 * ic_high_value, that gives id "drawable:ic_high_value", file "drawable/ic_high_value.xml" and key
 * "ic_high_value".
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_high_value: DrawableResource by lazy {
      DrawableResource("drawable:ic_high_value", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_high_value.xml", -1, -1),
      ))
    }

/**
 * ic_hindernis_regular, ic_hindernis_solid, ic_hindrance_regular and ic_hindrance_solid are four
 * distinct resources with four files. Renaming any of them must keep the collector keys distinct,
 * because a repeated key would overwrite the earlier entry in the map.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_hindernis_regular: DrawableResource by lazy {
      DrawableResource("drawable:ic_hindernis_regular", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hindernis_regular.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_hindernis_solid: DrawableResource by lazy {
      DrawableResource("drawable:ic_hindernis_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hindernis_solid.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_hindrance_regular: DrawableResource by lazy {
      DrawableResource("drawable:ic_hindrance_regular", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hindrance_regular.xml", -1, -1),
      ))
    }

/**
 * The solid form is a separate property from ic_hindrance_regular. Reading one does not initialize
 * the other, since each lazy runs only its own block.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_hindrance_solid: DrawableResource by lazy {
      DrawableResource("drawable:ic_hindrance_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hindrance_solid.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_hofrevision: DrawableResource by lazy {
      DrawableResource("drawable:ic_hofrevision", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_hofrevision.xml", -1, -1),
      ))
    }

/**
 * The resulting path for this entry is MD followed by "drawable/ic_ibc_container.xml". The
 * directory part, "drawable/", is written into every path literal rather than into MD.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_ibc_container: DrawableResource by lazy {
      DrawableResource("drawable:ic_ibc_container", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_ibc_container.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_info: DrawableResource by lazy {
      DrawableResource("drawable:ic_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_info.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_kdp: DrawableResource by lazy {
      DrawableResource("drawable:ic_kdp", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_kdp.xml", -1, -1),
      ))
    }

/**
 * ic_limited_quantity has no locale, density or theme variants. The single unqualified item is
 * used in every environment.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_limited_quantity: DrawableResource by lazy {
      DrawableResource("drawable:ic_limited_quantity", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_limited_quantity.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_load: DrawableResource by lazy {
      DrawableResource("drawable:ic_load", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_load.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_location_on: DrawableResource by lazy {
      DrawableResource("drawable:ic_location_on", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_location_on.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_low_priority: DrawableResource by lazy {
      DrawableResource("drawable:ic_low_priority", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_low_priority.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_mail: DrawableResource by lazy {
      DrawableResource("drawable:ic_mail", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_mail.xml", -1, -1),
      ))
    }

/**
 * ic_mixed_stop here and ic_stop_mixed further down are two separate entries with separate files
 * and keys. No code in this set relates them, and swapping their names would swap which file each
 * key loads.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_mixed_stop: DrawableResource by lazy {
      DrawableResource("drawable:ic_mixed_stop", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_mixed_stop.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_mobile: DrawableResource by lazy {
      DrawableResource("drawable:ic_mobile", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_mobile.xml", -1, -1),
      ))
    }

/**
 * Map keys are compared as whole strings. "ic_mobile" being a prefix of "ic_mobiles_dispo" has no
 * effect on which resource a lookup returns.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_mobiles_dispo: DrawableResource by lazy {
      DrawableResource("drawable:ic_mobiles_dispo", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_mobiles_dispo.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_more_vert: DrawableResource by lazy {
      DrawableResource("drawable:ic_more_vert", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_more_vert.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_multiple_selection: DrawableResource by lazy {
      DrawableResource("drawable:ic_multiple_selection", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_multiple_selection.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_near_me: DrawableResource by lazy {
      DrawableResource("drawable:ic_near_me", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_near_me.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_new_order: DrawableResource by lazy {
      DrawableResource("drawable:ic_new_order", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_new_order.xml", -1, -1),
      ))
    }

/**
 * Like every initializer, this one only builds objects from constant strings. Nothing here opens
 * or parses ic_not_deliver.xml; reading the file happens later, wherever the DrawableResource is
 * used.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_not_deliver: DrawableResource by lazy {
      DrawableResource("drawable:ic_not_deliver", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_not_deliver.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_not_truck_load: DrawableResource by lazy {
      DrawableResource("drawable:ic_not_truck_load", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_not_truck_load.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_note: DrawableResource by lazy {
      DrawableResource("drawable:ic_note", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_note.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_order: DrawableResource by lazy {
      DrawableResource("drawable:ic_order", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_order.xml", -1, -1),
      ))
    }

/**
 * Underscores carry no structure here. "ic_order_pay_on_delivery" is one key, one id suffix and
 * one file name, and nothing splits it into parts.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_order_pay_on_delivery: DrawableResource by lazy {
      DrawableResource("drawable:ic_order_pay_on_delivery", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_order_pay_on_delivery.xml", -1, -1),
      ))
    }

/**
 * ic_package, its four ic_package_* variants and ic_packaging_type are six distinct keys. Lookup
 * is exact, so "ic_package" never returns one of the longer names.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_package: DrawableResource by lazy {
      DrawableResource("drawable:ic_package", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_package.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_package_arrow_down: DrawableResource by lazy {
      DrawableResource("drawable:ic_package_arrow_down", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_package_arrow_down.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_package_arrow_up: DrawableResource by lazy {
      DrawableResource("drawable:ic_package_arrow_up", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_package_arrow_up.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_package_missing: DrawableResource by lazy {
      DrawableResource("drawable:ic_package_missing", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_package_missing.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_package_surplus: DrawableResource by lazy {
      DrawableResource("drawable:ic_package_surplus", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_package_surplus.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_packaging_type: DrawableResource by lazy {
      DrawableResource("drawable:ic_packaging_type", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_packaging_type.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pageview: DrawableResource by lazy {
      DrawableResource("drawable:ic_pageview", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pageview.xml", -1, -1),
      ))
    }

/**
 * The set passed as the second constructor argument holds exactly one element. So there is no
 * choice among candidates for ic_pallet, whatever the environment.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pallet: DrawableResource by lazy {
      DrawableResource("drawable:ic_pallet", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pallet.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_paste: DrawableResource by lazy {
      DrawableResource("drawable:ic_paste", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_paste.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pause: DrawableResource by lazy {
      DrawableResource("drawable:ic_pause", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pause.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pencil: DrawableResource by lazy {
      DrawableResource("drawable:ic_pencil", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pencil.xml", -1, -1),
      ))
    }

/**
 * Declaring this as a val with a lazy delegate means it has no setter. Code cannot replace
 * Res.drawable.ic_person with another instance after it is built.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_person: DrawableResource by lazy {
      DrawableResource("drawable:ic_person", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_person.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_phone: DrawableResource by lazy {
      DrawableResource("drawable:ic_phone", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_phone.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_photo_library: DrawableResource by lazy {
      DrawableResource("drawable:ic_photo_library", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_photo_library.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pickup: DrawableResource by lazy {
      DrawableResource("drawable:ic_pickup", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pickup.xml", -1, -1),
      ))
    }

/**
 * ic_pickup and ic_pickup_stop are separate entries. A lookup for "ic_pickup" returns only the
 * first and never falls back to or from the longer name.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pickup_stop: DrawableResource by lazy {
      DrawableResource("drawable:ic_pickup_stop", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pickup_stop.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_pin: DrawableResource by lazy {
      DrawableResource("drawable:ic_pin", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_pin.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_play_arrow: DrawableResource by lazy {
      DrawableResource("drawable:ic_play_arrow", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_play_arrow.xml", -1, -1),
      ))
    }

/**
 * The processed drawables come as regular and solid pairs in three groups: damage, deviation and
 * plain. That makes six resources, each with its own id and file, and no code here ties the two
 * forms of a pair together.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_damage_regular: DrawableResource by lazy {
      DrawableResource("drawable:ic_processed_damage_regular", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_damage_regular.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_damage_solid: DrawableResource by lazy {
      DrawableResource("drawable:ic_processed_damage_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_damage_solid.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_deviation_regular: DrawableResource by lazy {
      // For this entry the path becomes
      // "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_processed_deviation_regular.xml".
      // Names of any length are inserted verbatim, with no shortening or escaping.
      DrawableResource("drawable:ic_processed_deviation_regular", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_deviation_regular.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_deviation_solid: DrawableResource by lazy {
      DrawableResource("drawable:ic_processed_deviation_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_deviation_solid.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_regular: DrawableResource by lazy {
      DrawableResource("drawable:ic_processed_regular", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_regular.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_processed_solid: DrawableResource by lazy {
      DrawableResource("drawable:ic_processed_solid", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_processed_solid.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_progress: DrawableResource by lazy {
      DrawableResource("drawable:ic_progress", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_progress.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_qr_code: DrawableResource by lazy {
      DrawableResource("drawable:ic_qr_code", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_qr_code.xml", -1, -1),
      ))
    }

/**
 * Only the unchecked radio button drawable is declared in this set. The map receives a key for it
 * alone.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_radio_button_unchecked: DrawableResource by lazy {
      DrawableResource("drawable:ic_radio_button_unchecked", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_radio_button_unchecked.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_remark: DrawableResource by lazy {
      DrawableResource("drawable:ic_remark", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_remark.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_remove: DrawableResource by lazy {
      DrawableResource("drawable:ic_remove", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_remove.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_reset_changes: DrawableResource by lazy {
      DrawableResource("drawable:ic_reset_changes", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_reset_changes.xml", -1, -1),
      ))
    }

/**
 * ic_rotate and ic_screen_rotation are unrelated entries despite similar names, each holding its
 * own DrawableResource and file path.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_rotate: DrawableResource by lazy {
      DrawableResource("drawable:ic_rotate", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_rotate.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_screen_rotation: DrawableResource by lazy {
      DrawableResource("drawable:ic_screen_rotation", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_screen_rotation.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_selection: DrawableResource by lazy {
      DrawableResource("drawable:ic_selection", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_selection.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_send: DrawableResource by lazy {
      DrawableResource("drawable:ic_send", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_send.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_settings_outline: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings_outline", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_settings_outline.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_show_above_info: DrawableResource by lazy {
      DrawableResource("drawable:ic_show_above_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_show_above_info.xml", -1, -1),
      ))
    }

/**
 * ic_show_above_info, ic_show_bottom_info and ic_show_check_box share the ic_show_ start but are
 * three separate keys and files. They are declared and collected in sorted order.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_show_bottom_info: DrawableResource by lazy {
      DrawableResource("drawable:ic_show_bottom_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_show_bottom_info.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_show_check_box: DrawableResource by lazy {
      DrawableResource("drawable:ic_show_check_box", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_show_check_box.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_signature: DrawableResource by lazy {
      DrawableResource("drawable:ic_signature", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_signature.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_sort_order: DrawableResource by lazy {
      DrawableResource("drawable:ic_sort_order", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_sort_order.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_stacksort_disabled: DrawableResource by lazy {
      DrawableResource("drawable:ic_stacksort_disabled", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_stacksort_disabled.xml", -1, -1),
      ))
    }

/**
 * ic_star and ic_start differ by one letter. A lookup with either string resolves to a different
 * DrawableResource, so keys must be spelled exactly.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_star: DrawableResource by lazy {
      DrawableResource("drawable:ic_star", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_star.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_start: DrawableResource by lazy {
      DrawableResource("drawable:ic_start", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_start.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_stop_mixed: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop_mixed", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_stop_mixed.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_stop_sort_mode: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop_sort_mode", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_stop_sort_mode.xml", -1, -1),
      ))
    }

/**
 * ic_subworkflow and its four suffixed variants, done, error, pending and warning, are five
 * independent resources. Choosing among them by state is done by callers, not here.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_subworkflow: DrawableResource by lazy {
      DrawableResource("drawable:ic_subworkflow", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subworkflow.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_subworkflow_done: DrawableResource by lazy {
      DrawableResource("drawable:ic_subworkflow_done", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subworkflow_done.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_subworkflow_error: DrawableResource by lazy {
      DrawableResource("drawable:ic_subworkflow_error", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subworkflow_error.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_subworkflow_pending: DrawableResource by lazy {
      DrawableResource("drawable:ic_subworkflow_pending", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subworkflow_pending.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_subworkflow_warning: DrawableResource by lazy {
      DrawableResource("drawable:ic_subworkflow_warning", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_subworkflow_warning.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_swap_body: DrawableResource by lazy {
      DrawableResource("drawable:ic_swap_body", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_swap_body.xml", -1, -1),
      ))
    }

/**
 * ic_swap_body_damage has its own file and key beside ic_swap_body. Removing one leaves the other
 * fully working, since neither initializer refers to the other.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_swap_body_damage: DrawableResource by lazy {
      DrawableResource("drawable:ic_swap_body_damage", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_swap_body_damage.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_swap_horiz: DrawableResource by lazy {
      DrawableResource("drawable:ic_swap_horiz", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_swap_horiz.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_tail_lift: DrawableResource by lazy {
      DrawableResource("drawable:ic_tail_lift", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tail_lift.xml", -1, -1),
      ))
    }

/**
 * The _empty form is a separate property with its own lazy, cached independently of ic_tail_lift.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_tail_lift_empty: DrawableResource by lazy {
      DrawableResource("drawable:ic_tail_lift_empty", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tail_lift_empty.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_task: DrawableResource by lazy {
      DrawableResource("drawable:ic_task", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_task.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_time_critical_order: DrawableResource by lazy {
      DrawableResource("drawable:ic_time_critical_order", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_time_critical_order.xml", -1, -1),
      ))
    }

/**
 * ic_time_critical_order sorts before ic_timer because '_' comes before 'r' in character order.
 * The put lines in the collector follow this same order.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_timer: DrawableResource by lazy {
      DrawableResource("drawable:ic_timer", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_timer.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_toggle: DrawableResource by lazy {
      DrawableResource("drawable:ic_toggle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_toggle.xml", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_torch: DrawableResource by lazy {
      DrawableResource("drawable:ic_torch", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_torch.xml", -1, -1),
      ))
    }

/**
 * This is the last declared property, and it matches the last put in the collector. Because
 * declarations and put lines follow the same sorted order, a missing or extra line shows up when
 * the two lists are compared side by side.
 */
@OptIn(InternalResourceApi::class)
internal val Res.drawable.ic_trailer_with_container: DrawableResource by lazy {
      DrawableResource("drawable:ic_trailer_with_container", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_trailer_with_container.xml", -1, -1),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi themselves, because this function carries the marker
 * instead of using an opt-in. It only adds to the given map: it never reads, removes or clears
 * entries, and it returns nothing. Each put line reads a property, so the first call builds all
 * 100 DrawableResource objects. A later call builds none and puts the same cached instances again.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // The value put returns, the previous value for the key, is discarded. If the map already held
  // "ic_flag_ro" from elsewhere, that entry is replaced, so these 100 names always end up pointing
  // at the instances declared here.
  map.put("ic_flag_ro", Res.drawable.ic_flag_ro)
  map.put("ic_flag_ru", Res.drawable.ic_flag_ru)
  map.put("ic_flag_sq", Res.drawable.ic_flag_sq)
  map.put("ic_flag_sr", Res.drawable.ic_flag_sr)
  map.put("ic_flag_tr", Res.drawable.ic_flag_tr)
  map.put("ic_flag_uk", Res.drawable.ic_flag_uk)
  map.put("ic_flash_auto", Res.drawable.ic_flash_auto)
  map.put("ic_flash_off", Res.drawable.ic_flash_off)
  map.put("ic_flash_on", Res.drawable.ic_flash_on)
  map.put("ic_flight_takeoff", Res.drawable.ic_flight_takeoff)
  map.put("ic_geofence_inside", Res.drawable.ic_geofence_inside)
  map.put("ic_geofence_outside", Res.drawable.ic_geofence_outside)
  // Each line both forces the property's initializer, if it has not yet run, and stores the
  // result. Reordering these lines changes only the insertion order and the order in which
  // initializers first run.
  map.put("ic_gridbox", Res.drawable.ic_gridbox)
  map.put("ic_high_value", Res.drawable.ic_high_value)
  map.put("ic_hindernis_regular", Res.drawable.ic_hindernis_regular)
  map.put("ic_hindernis_solid", Res.drawable.ic_hindernis_solid)
  map.put("ic_hindrance_regular", Res.drawable.ic_hindrance_regular)
  map.put("ic_hindrance_solid", Res.drawable.ic_hindrance_solid)
  map.put("ic_hofrevision", Res.drawable.ic_hofrevision)
  map.put("ic_ibc_container", Res.drawable.ic_ibc_container)
  map.put("ic_info", Res.drawable.ic_info)
  map.put("ic_kdp", Res.drawable.ic_kdp)
  map.put("ic_limited_quantity", Res.drawable.ic_limited_quantity)
  map.put("ic_load", Res.drawable.ic_load)
  map.put("ic_location_on", Res.drawable.ic_location_on)
  map.put("ic_low_priority", Res.drawable.ic_low_priority)
  map.put("ic_mail", Res.drawable.ic_mail)
  // "ic_mixed_stop" and, further down, "ic_stop_mixed" are distinct keys mapped to distinct
  // properties. Each key string matches its property name exactly.
  map.put("ic_mixed_stop", Res.drawable.ic_mixed_stop)
  map.put("ic_mobile", Res.drawable.ic_mobile)
  map.put("ic_mobiles_dispo", Res.drawable.ic_mobiles_dispo)
  map.put("ic_more_vert", Res.drawable.ic_more_vert)
  map.put("ic_multiple_selection", Res.drawable.ic_multiple_selection)
  map.put("ic_near_me", Res.drawable.ic_near_me)
  map.put("ic_new_order", Res.drawable.ic_new_order)
  map.put("ic_not_deliver", Res.drawable.ic_not_deliver)
  map.put("ic_not_truck_load", Res.drawable.ic_not_truck_load)
  map.put("ic_note", Res.drawable.ic_note)
  map.put("ic_order", Res.drawable.ic_order)
  map.put("ic_order_pay_on_delivery", Res.drawable.ic_order_pay_on_delivery)
  map.put("ic_package", Res.drawable.ic_package)
  map.put("ic_package_arrow_down", Res.drawable.ic_package_arrow_down)
  map.put("ic_package_arrow_up", Res.drawable.ic_package_arrow_up)
  map.put("ic_package_missing", Res.drawable.ic_package_missing)
  map.put("ic_package_surplus", Res.drawable.ic_package_surplus)
  map.put("ic_packaging_type", Res.drawable.ic_packaging_type)
  map.put("ic_pageview", Res.drawable.ic_pageview)
  map.put("ic_pallet", Res.drawable.ic_pallet)
  map.put("ic_paste", Res.drawable.ic_paste)
  map.put("ic_pause", Res.drawable.ic_pause)
  map.put("ic_pencil", Res.drawable.ic_pencil)
  map.put("ic_person", Res.drawable.ic_person)
  map.put("ic_phone", Res.drawable.ic_phone)
  map.put("ic_photo_library", Res.drawable.ic_photo_library)
  map.put("ic_pickup", Res.drawable.ic_pickup)
  map.put("ic_pickup_stop", Res.drawable.ic_pickup_stop)
  map.put("ic_pin", Res.drawable.ic_pin)
  map.put("ic_play_arrow", Res.drawable.ic_play_arrow)
  map.put("ic_processed_damage_regular", Res.drawable.ic_processed_damage_regular)
  map.put("ic_processed_damage_solid", Res.drawable.ic_processed_damage_solid)
  map.put("ic_processed_deviation_regular", Res.drawable.ic_processed_deviation_regular)
  map.put("ic_processed_deviation_solid", Res.drawable.ic_processed_deviation_solid)
  map.put("ic_processed_regular", Res.drawable.ic_processed_regular)
  map.put("ic_processed_solid", Res.drawable.ic_processed_solid)
  // Insertion order follows the sorted names. That order matters only if the caller's map keeps
  // insertion order; a hash-ordered map ignores it.
  map.put("ic_progress", Res.drawable.ic_progress)
  map.put("ic_qr_code", Res.drawable.ic_qr_code)
  map.put("ic_radio_button_unchecked", Res.drawable.ic_radio_button_unchecked)
  map.put("ic_remark", Res.drawable.ic_remark)
  map.put("ic_remove", Res.drawable.ic_remove)
  map.put("ic_reset_changes", Res.drawable.ic_reset_changes)
  map.put("ic_rotate", Res.drawable.ic_rotate)
  map.put("ic_screen_rotation", Res.drawable.ic_screen_rotation)
  map.put("ic_selection", Res.drawable.ic_selection)
  map.put("ic_send", Res.drawable.ic_send)
  map.put("ic_settings_outline", Res.drawable.ic_settings_outline)
  map.put("ic_show_above_info", Res.drawable.ic_show_above_info)
  map.put("ic_show_bottom_info", Res.drawable.ic_show_bottom_info)
  map.put("ic_show_check_box", Res.drawable.ic_show_check_box)
  map.put("ic_signature", Res.drawable.ic_signature)
  map.put("ic_sort_order", Res.drawable.ic_sort_order)
  map.put("ic_stacksort_disabled", Res.drawable.ic_stacksort_disabled)
  map.put("ic_star", Res.drawable.ic_star)
  // "ic_star" on the previous line and "ic_start" here stay separate entries. With either missing,
  // a lookup by the other name is unaffected.
  map.put("ic_start", Res.drawable.ic_start)
  map.put("ic_stop_mixed", Res.drawable.ic_stop_mixed)
  map.put("ic_stop_sort_mode", Res.drawable.ic_stop_sort_mode)
  map.put("ic_subworkflow", Res.drawable.ic_subworkflow)
  map.put("ic_subworkflow_done", Res.drawable.ic_subworkflow_done)
  map.put("ic_subworkflow_error", Res.drawable.ic_subworkflow_error)
  map.put("ic_subworkflow_pending", Res.drawable.ic_subworkflow_pending)
  map.put("ic_subworkflow_warning", Res.drawable.ic_subworkflow_warning)
  map.put("ic_swap_body", Res.drawable.ic_swap_body)
  map.put("ic_swap_body_damage", Res.drawable.ic_swap_body_damage)
  map.put("ic_swap_horiz", Res.drawable.ic_swap_horiz)
  map.put("ic_tail_lift", Res.drawable.ic_tail_lift)
  map.put("ic_tail_lift_empty", Res.drawable.ic_tail_lift_empty)
  map.put("ic_task", Res.drawable.ic_task)
  map.put("ic_time_critical_order", Res.drawable.ic_time_critical_order)
  map.put("ic_timer", Res.drawable.ic_timer)
  map.put("ic_toggle", Res.drawable.ic_toggle)
  map.put("ic_torch", Res.drawable.ic_torch)
  // After this last put, the map holds all 100 keys listed above. Starting from an empty map its
  // size is exactly 100, since no key repeats among these lines.
  map.put("ic_trailer_with_container", Res.drawable.ic_trailer_with_container)
}

/**
 * This is the shared prefix of every path in this file. It ends in '/' because each path appends
 * "drawable/" directly with no separator. For example, MD + "drawable/ic_pin.xml" gives
 * "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_pin.xml". Changing it moves
 * all 100 paths at once. As a private top-level const it is visible in this file only and is
 * inlined into each template.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"
