/*
 * Maps drawable names to DrawableResource descriptors that point at XML files inside the packaged
 * resource folder. Each extension property on Res.drawable builds its descriptor lazily on first
 * read. The descriptor's id has the form "drawable:<name>", and its single variant's path is MD
 * followed by "drawable/<name>.xml". _collectCommonMainDrawable0Resources reads those properties
 * and stores them in a caller-supplied map under the bare name, so code holding only a string
 * reaches the same cached object the property returns. The calls need no fixed order, because each
 * property initializes itself the first time it is touched.
 */
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Requiring InternalResourceApi here means every caller must opt in too, as the file-level OptIn
 * does for this file. The function only adds entries. It neither clears nor reads the map, so
 * entries already present under other keys survive, while a key that is already present is
 * replaced by the value put here.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Reading each property on the right runs its lazy initializer, so one call to this function
  // builds every descriptor listed here, not only those later looked up. The key is the property
  // name without the "drawable:" prefix that the descriptor's id carries. For add_barcode_24dp the
  // key is "add_barcode_24dp" and the id is "drawable:add_barcode_24dp". A key spelled differently
  // from its property still compiles, and a lookup by the correct name then finds nothing.
  map.put("add_barcode_24dp", Res.drawable.add_barcode_24dp)
  map.put("add_stacks_24dp", Res.drawable.add_stacks_24dp)
  map.put("barcode_24dp", Res.drawable.barcode_24dp)
  map.put("barcode_disabled_24dp", Res.drawable.barcode_disabled_24dp)
  map.put("barcode_locked_24dp", Res.drawable.barcode_locked_24dp)
  map.put("depth_24dp", Res.drawable.depth_24dp)
  map.put("edit_barcode_24dp", Res.drawable.edit_barcode_24dp)
  map.put("gartelix", Res.drawable.gartelix)
  map.put("gartelix_white", Res.drawable.gartelix_white)
  map.put("height_24dp", Res.drawable.height_24dp)
  map.put("ic_add", Res.drawable.ic_add)
  map.put("ic_add_call", Res.drawable.ic_add_call)
  map.put("ic_add_circle", Res.drawable.ic_add_circle)
  // ic_additional_services_order comes after ic_add_circle because, after the shared "ic_add", '_'
  // (code 95) is compared with 'i' (code 105) and sorts first. Every "ic_add_…" name therefore
  // precedes "ic_additional…". The same rule puts ic_check_solid before ic_checkbox and ic_d_d2
  // before ic_dangerous. Placing a new name by this order keeps this list aligned with the
  // property declarations below, which follow the same sequence.
  map.put("ic_additional_services_order", Res.drawable.ic_additional_services_order)
  map.put("ic_all", Res.drawable.ic_all)
  map.put("ic_arrow_back", Res.drawable.ic_arrow_back)
  map.put("ic_arrow_forward", Res.drawable.ic_arrow_forward)
  map.put("ic_assignment", Res.drawable.ic_assignment)
  map.put("ic_attention", Res.drawable.ic_attention)
  map.put("ic_barcode", Res.drawable.ic_barcode)
  map.put("ic_barcode_scanner", Res.drawable.ic_barcode_scanner)
  map.put("ic_bed", Res.drawable.ic_bed)
  map.put("ic_box", Res.drawable.ic_box)
  map.put("ic_box_dimensions", Res.drawable.ic_box_dimensions)
  map.put("ic_call", Res.drawable.ic_call)
  map.put("ic_call_required", Res.drawable.ic_call_required)
  map.put("ic_camera", Res.drawable.ic_camera)
  map.put("ic_camera_need_to_created", Res.drawable.ic_camera_need_to_created)
  map.put("ic_camera_photo_created", Res.drawable.ic_camera_photo_created)
  map.put("ic_cancel", Res.drawable.ic_cancel)
  map.put("ic_cancel_select_all", Res.drawable.ic_cancel_select_all)
  map.put("ic_cancel_x", Res.drawable.ic_cancel_x)
  map.put("ic_cc", Res.drawable.ic_cc)
  map.put("ic_changed_order", Res.drawable.ic_changed_order)
  map.put("ic_chat_bubble_outline", Res.drawable.ic_chat_bubble_outline)
  map.put("ic_check_box_checked", Res.drawable.ic_check_box_checked)
  map.put("ic_check_box_outline", Res.drawable.ic_check_box_outline)
  map.put("ic_check_box_unchecked", Res.drawable.ic_check_box_unchecked)
  map.put("ic_check_circle", Res.drawable.ic_check_circle)
  map.put("ic_check_circle_outlined", Res.drawable.ic_check_circle_outlined)
  map.put("ic_check_order", Res.drawable.ic_check_order)
  map.put("ic_check_solid", Res.drawable.ic_check_solid)
  map.put("ic_checkbox", Res.drawable.ic_checkbox)
  map.put("ic_checkmark", Res.drawable.ic_checkmark)
  map.put("ic_chep_pallet", Res.drawable.ic_chep_pallet)
  map.put("ic_chevron_down", Res.drawable.ic_chevron_down)
  map.put("ic_chevron_left", Res.drawable.ic_chevron_left)
  map.put("ic_chevron_right", Res.drawable.ic_chevron_right)
  map.put("ic_chevron_up", Res.drawable.ic_chevron_up)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_collapse_content", Res.drawable.ic_collapse_content)
  map.put("ic_collect", Res.drawable.ic_collect)
  map.put("ic_comment_order", Res.drawable.ic_comment_order)
  map.put("ic_compare_arrows", Res.drawable.ic_compare_arrows)
  map.put("ic_connection", Res.drawable.ic_connection)
  map.put("ic_contact", Res.drawable.ic_contact)
  map.put("ic_cp_pallet", Res.drawable.ic_cp_pallet)
  map.put("ic_d_d2", Res.drawable.ic_d_d2)
  map.put("ic_dangerous", Res.drawable.ic_dangerous)
  map.put("ic_dangerous_goods", Res.drawable.ic_dangerous_goods)
  map.put("ic_dashboard", Res.drawable.ic_dashboard)
  map.put("ic_delete_bold", Res.drawable.ic_delete_bold)
  map.put("ic_delete_outlined", Res.drawable.ic_delete_outlined)
  map.put("ic_deleted_order", Res.drawable.ic_deleted_order)
  map.put("ic_deliver", Res.drawable.ic_deliver)
  map.put("ic_delivery_stop", Res.drawable.ic_delivery_stop)
  map.put("ic_depot", Res.drawable.ic_depot)
  map.put("ic_detach", Res.drawable.ic_detach)
  map.put("ic_do_disturb", Res.drawable.ic_do_disturb)
  map.put("ic_document_edit", Res.drawable.ic_document_edit)
  map.put("ic_document_scanner", Res.drawable.ic_document_scanner)
  map.put("ic_done_all", Res.drawable.ic_done_all)
  map.put("ic_drive", Res.drawable.ic_drive)
  map.put("ic_driver_avis", Res.drawable.ic_driver_avis)
  map.put("ic_drop_off", Res.drawable.ic_drop_off)
  map.put("ic_email", Res.drawable.ic_email)
  map.put("ic_end", Res.drawable.ic_end)
  // "ic_epal" precedes "ic_epal2" and "ic_epal3" because a string sorts before any longer string
  // it is a prefix of. The same rule places "gartelix" before "gartelix_white" and "ic_add" before
  // "ic_add_call".
  map.put("ic_epal", Res.drawable.ic_epal)
  map.put("ic_epal2", Res.drawable.ic_epal2)
  map.put("ic_epal3", Res.drawable.ic_epal3)
  map.put("ic_error", Res.drawable.ic_error)
  map.put("ic_error_outline", Res.drawable.ic_error_outline)
  map.put("ic_excepted_quantity", Res.drawable.ic_excepted_quantity)
  map.put("ic_expand_content", Res.drawable.ic_expand_content)
  map.put("ic_filter", Res.drawable.ic_filter)
  map.put("ic_fixed_date", Res.drawable.ic_fixed_date)
  map.put("ic_fixed_time10", Res.drawable.ic_fixed_time10)
  map.put("ic_fixed_time12", Res.drawable.ic_fixed_time12)
  map.put("ic_fixed_time16", Res.drawable.ic_fixed_time16)
  // ic_fixed_time8 follows ic_fixed_time16 because the names are compared character by character,
  // not as numbers. At the first differing position, '1' sorts before '8', so "10", "12" and "16"
  // all precede "8".
  map.put("ic_fixed_time8", Res.drawable.ic_fixed_time8)
  map.put("ic_flag_bg", Res.drawable.ic_flag_bg)
  map.put("ic_flag_de", Res.drawable.ic_flag_de)
  map.put("ic_flag_el", Res.drawable.ic_flag_el)
  map.put("ic_flag_en", Res.drawable.ic_flag_en)
  map.put("ic_flag_fr", Res.drawable.ic_flag_fr)
  map.put("ic_flag_hr", Res.drawable.ic_flag_hr)
  map.put("ic_flag_hu", Res.drawable.ic_flag_hu)
  map.put("ic_flag_it", Res.drawable.ic_flag_it)
  map.put("ic_flag_lt", Res.drawable.ic_flag_lt)
  // The list ends with ic_flag_pl. A drawable declared below but not put here can still be used
  // through its property, but a lookup by name in the filled map will not find it.
  map.put("ic_flag_pl", Res.drawable.ic_flag_pl)
}

/**
 * The paths below are built by plain string concatenation, so the trailing slash is required. For
 * ic_add the result is
 * "composeResources/raltezo.gartelix_ui.generated.resources/drawable/ic_add.xml". The package
 * segment has to match where the files are packaged. A mismatch is not caught when compiling and
 * shows up only when a drawable is read.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * by lazy builds the DrawableResource on first read and returns that same instance afterwards.
 * Kotlin's default lazy mode synchronizes that first read, so two threads touching the property at
 * once still get one object. The single ResourceItem has an empty qualifier set, so it is the only
 * variant and no locale, theme or density picks a different file. The two -1 arguments are the
 * offset and size, which mark the item as a whole file rather than a slice of a larger one.
 */
internal val Res.drawable.add_barcode_24dp: DrawableResource by lazy { DrawableResource("drawable:add_barcode_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/add_barcode_24dp.xml", -1, -1),
    )) }

internal val Res.drawable.add_stacks_24dp: DrawableResource by lazy { DrawableResource("drawable:add_stacks_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/add_stacks_24dp.xml", -1, -1),
    )) }

/**
 * barcode_24dp is also the tail of add_barcode_24dp and edit_barcode_24dp. The three stay separate
 * because the id and the path are built from the full name, giving "drawable:barcode_24dp" and
 * "${MD}drawable/barcode_24dp.xml" here.
 */
internal val Res.drawable.barcode_24dp: DrawableResource by lazy { DrawableResource("drawable:barcode_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/barcode_24dp.xml", -1, -1),
    )) }

internal val Res.drawable.barcode_disabled_24dp: DrawableResource by lazy { DrawableResource("drawable:barcode_disabled_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/barcode_disabled_24dp.xml", -1, -1),
    )) }

internal val Res.drawable.barcode_locked_24dp: DrawableResource by lazy { DrawableResource("drawable:barcode_locked_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/barcode_locked_24dp.xml", -1, -1),
    )) }

/**
 * The 24dp suffix is only part of the name. Nothing here reads it, and the file reached is chosen
 * by the full name alone, so no density or size variant is involved.
 */
internal val Res.drawable.depth_24dp: DrawableResource by lazy { DrawableResource("drawable:depth_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/depth_24dp.xml", -1, -1),
    )) }

internal val Res.drawable.edit_barcode_24dp: DrawableResource by lazy { DrawableResource("drawable:edit_barcode_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/edit_barcode_24dp.xml", -1, -1),
    )) }

/**
 * Renaming this property means changing three strings by hand: the id "drawable:gartelix", the
 * path ending "drawable/gartelix.xml", and the key in the collecting function. The compiler checks
 * none of them against the others.
 */
internal val Res.drawable.gartelix: DrawableResource by lazy { DrawableResource("drawable:gartelix", setOf(
      ResourceItem(setOf(), "${MD}drawable/gartelix.xml", -1, -1),
    )) }

internal val Res.drawable.gartelix_white: DrawableResource by lazy { DrawableResource("drawable:gartelix_white", setOf(
      ResourceItem(setOf(), "${MD}drawable/gartelix_white.xml", -1, -1),
    )) }

internal val Res.drawable.height_24dp: DrawableResource by lazy { DrawableResource("drawable:height_24dp", setOf(
      ResourceItem(setOf(), "${MD}drawable/height_24dp.xml", -1, -1),
    )) }

internal val Res.drawable.ic_add: DrawableResource by lazy { DrawableResource("drawable:ic_add", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_add.xml", -1, -1),
    )) }

internal val Res.drawable.ic_add_call: DrawableResource by lazy { DrawableResource("drawable:ic_add_call", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_add_call.xml", -1, -1),
    )) }

internal val Res.drawable.ic_add_circle: DrawableResource by lazy { DrawableResource("drawable:ic_add_circle", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_add_circle.xml", -1, -1),
    )) }

internal val Res.drawable.ic_additional_services_order: DrawableResource by lazy { DrawableResource("drawable:ic_additional_services_order", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_additional_services_order.xml", -1, -1),
    )) }

/**
 * A short name such as ic_all cannot collide with ic_add or ic_arrow_back, since every id, key and
 * path embeds the whole name. Two declarations with the same name would fail to compile as
 * conflicting extension properties on the same receiver.
 */
internal val Res.drawable.ic_all: DrawableResource by lazy { DrawableResource("drawable:ic_all", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_all.xml", -1, -1),
    )) }

internal val Res.drawable.ic_arrow_back: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_back", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_back.xml", -1, -1),
    )) }

internal val Res.drawable.ic_arrow_forward: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_forward", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_forward.xml", -1, -1),
    )) }

internal val Res.drawable.ic_assignment: DrawableResource by lazy { DrawableResource("drawable:ic_assignment", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_assignment.xml", -1, -1),
    )) }

internal val Res.drawable.ic_attention: DrawableResource by lazy { DrawableResource("drawable:ic_attention", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_attention.xml", -1, -1),
    )) }

internal val Res.drawable.ic_barcode: DrawableResource by lazy { DrawableResource("drawable:ic_barcode", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_barcode.xml", -1, -1),
    )) }

internal val Res.drawable.ic_barcode_scanner: DrawableResource by lazy { DrawableResource("drawable:ic_barcode_scanner", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_barcode_scanner.xml", -1, -1),
    )) }

internal val Res.drawable.ic_bed: DrawableResource by lazy { DrawableResource("drawable:ic_bed", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_bed.xml", -1, -1),
    )) }

internal val Res.drawable.ic_box: DrawableResource by lazy { DrawableResource("drawable:ic_box", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_box.xml", -1, -1),
    )) }

internal val Res.drawable.ic_box_dimensions: DrawableResource by lazy { DrawableResource("drawable:ic_box_dimensions", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_box_dimensions.xml", -1, -1),
    )) }

internal val Res.drawable.ic_call: DrawableResource by lazy { DrawableResource("drawable:ic_call", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_call.xml", -1, -1),
    )) }

internal val Res.drawable.ic_call_required: DrawableResource by lazy { DrawableResource("drawable:ic_call_required", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_call_required.xml", -1, -1),
    )) }

/**
 * ic_camera, ic_camera_need_to_created and ic_camera_photo_created each have their own lazy
 * holder. Reading ic_camera does not initialize the other two.
 */
internal val Res.drawable.ic_camera: DrawableResource by lazy { DrawableResource("drawable:ic_camera", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_camera.xml", -1, -1),
    )) }

internal val Res.drawable.ic_camera_need_to_created: DrawableResource by lazy { DrawableResource("drawable:ic_camera_need_to_created", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_camera_need_to_created.xml", -1, -1),
    )) }

internal val Res.drawable.ic_camera_photo_created: DrawableResource by lazy { DrawableResource("drawable:ic_camera_photo_created", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_camera_photo_created.xml", -1, -1),
    )) }

internal val Res.drawable.ic_cancel: DrawableResource by lazy { DrawableResource("drawable:ic_cancel", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cancel.xml", -1, -1),
    )) }

internal val Res.drawable.ic_cancel_select_all: DrawableResource by lazy { DrawableResource("drawable:ic_cancel_select_all", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cancel_select_all.xml", -1, -1),
    )) }

internal val Res.drawable.ic_cancel_x: DrawableResource by lazy { DrawableResource("drawable:ic_cancel_x", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cancel_x.xml", -1, -1),
    )) }

internal val Res.drawable.ic_cc: DrawableResource by lazy { DrawableResource("drawable:ic_cc", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cc.xml", -1, -1),
    )) }

internal val Res.drawable.ic_changed_order: DrawableResource by lazy { DrawableResource("drawable:ic_changed_order", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_changed_order.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chat_bubble_outline: DrawableResource by lazy { DrawableResource("drawable:ic_chat_bubble_outline", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chat_bubble_outline.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_box_checked: DrawableResource by lazy { DrawableResource("drawable:ic_check_box_checked", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_box_checked.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_box_outline: DrawableResource by lazy { DrawableResource("drawable:ic_check_box_outline", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_box_outline.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_box_unchecked: DrawableResource by lazy { DrawableResource("drawable:ic_check_box_unchecked", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_box_unchecked.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_circle: DrawableResource by lazy { DrawableResource("drawable:ic_check_circle", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_circle.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_circle_outlined: DrawableResource by lazy { DrawableResource("drawable:ic_check_circle_outlined", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_circle_outlined.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_order: DrawableResource by lazy { DrawableResource("drawable:ic_check_order", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_order.xml", -1, -1),
    )) }

internal val Res.drawable.ic_check_solid: DrawableResource by lazy { DrawableResource("drawable:ic_check_solid", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check_solid.xml", -1, -1),
    )) }

internal val Res.drawable.ic_checkbox: DrawableResource by lazy { DrawableResource("drawable:ic_checkbox", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_checkbox.xml", -1, -1),
    )) }

internal val Res.drawable.ic_checkmark: DrawableResource by lazy { DrawableResource("drawable:ic_checkmark", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_checkmark.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chep_pallet: DrawableResource by lazy { DrawableResource("drawable:ic_chep_pallet", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chep_pallet.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chevron_down: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_down", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_down.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chevron_left: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_left", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_left.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chevron_right: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_right", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_right.xml", -1, -1),
    )) }

internal val Res.drawable.ic_chevron_up: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_up", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_up.xml", -1, -1),
    )) }

internal val Res.drawable.ic_close: DrawableResource by lazy { DrawableResource("drawable:ic_close", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
    )) }

internal val Res.drawable.ic_collapse_content: DrawableResource by lazy { DrawableResource("drawable:ic_collapse_content", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_collapse_content.xml", -1, -1),
    )) }

internal val Res.drawable.ic_collect: DrawableResource by lazy { DrawableResource("drawable:ic_collect", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_collect.xml", -1, -1),
    )) }

internal val Res.drawable.ic_comment_order: DrawableResource by lazy { DrawableResource("drawable:ic_comment_order", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_comment_order.xml", -1, -1),
    )) }

internal val Res.drawable.ic_compare_arrows: DrawableResource by lazy { DrawableResource("drawable:ic_compare_arrows", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_compare_arrows.xml", -1, -1),
    )) }

internal val Res.drawable.ic_connection: DrawableResource by lazy { DrawableResource("drawable:ic_connection", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_connection.xml", -1, -1),
    )) }

internal val Res.drawable.ic_contact: DrawableResource by lazy { DrawableResource("drawable:ic_contact", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_contact.xml", -1, -1),
    )) }

internal val Res.drawable.ic_cp_pallet: DrawableResource by lazy { DrawableResource("drawable:ic_cp_pallet", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_cp_pallet.xml", -1, -1),
    )) }

/**
 * The name is used exactly as it stands, with no splitting on the underscore or the digit. The
 * file read is "ic_d_d2.xml" and the id is "drawable:ic_d_d2".
 */
internal val Res.drawable.ic_d_d2: DrawableResource by lazy { DrawableResource("drawable:ic_d_d2", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_d_d2.xml", -1, -1),
    )) }

internal val Res.drawable.ic_dangerous: DrawableResource by lazy { DrawableResource("drawable:ic_dangerous", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_dangerous.xml", -1, -1),
    )) }

internal val Res.drawable.ic_dangerous_goods: DrawableResource by lazy { DrawableResource("drawable:ic_dangerous_goods", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_dangerous_goods.xml", -1, -1),
    )) }

internal val Res.drawable.ic_dashboard: DrawableResource by lazy { DrawableResource("drawable:ic_dashboard", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_dashboard.xml", -1, -1),
    )) }

internal val Res.drawable.ic_delete_bold: DrawableResource by lazy { DrawableResource("drawable:ic_delete_bold", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete_bold.xml", -1, -1),
    )) }

internal val Res.drawable.ic_delete_outlined: DrawableResource by lazy { DrawableResource("drawable:ic_delete_outlined", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete_outlined.xml", -1, -1),
    )) }

internal val Res.drawable.ic_deleted_order: DrawableResource by lazy { DrawableResource("drawable:ic_deleted_order", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_deleted_order.xml", -1, -1),
    )) }

internal val Res.drawable.ic_deliver: DrawableResource by lazy { DrawableResource("drawable:ic_deliver", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_deliver.xml", -1, -1),
    )) }

internal val Res.drawable.ic_delivery_stop: DrawableResource by lazy { DrawableResource("drawable:ic_delivery_stop", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delivery_stop.xml", -1, -1),
    )) }

internal val Res.drawable.ic_depot: DrawableResource by lazy { DrawableResource("drawable:ic_depot", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_depot.xml", -1, -1),
    )) }

internal val Res.drawable.ic_detach: DrawableResource by lazy { DrawableResource("drawable:ic_detach", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_detach.xml", -1, -1),
    )) }

internal val Res.drawable.ic_do_disturb: DrawableResource by lazy { DrawableResource("drawable:ic_do_disturb", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_do_disturb.xml", -1, -1),
    )) }

internal val Res.drawable.ic_document_edit: DrawableResource by lazy { DrawableResource("drawable:ic_document_edit", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_document_edit.xml", -1, -1),
    )) }

internal val Res.drawable.ic_document_scanner: DrawableResource by lazy { DrawableResource("drawable:ic_document_scanner", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_document_scanner.xml", -1, -1),
    )) }

internal val Res.drawable.ic_done_all: DrawableResource by lazy { DrawableResource("drawable:ic_done_all", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_done_all.xml", -1, -1),
    )) }

internal val Res.drawable.ic_drive: DrawableResource by lazy { DrawableResource("drawable:ic_drive", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_drive.xml", -1, -1),
    )) }

internal val Res.drawable.ic_driver_avis: DrawableResource by lazy { DrawableResource("drawable:ic_driver_avis", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_driver_avis.xml", -1, -1),
    )) }

internal val Res.drawable.ic_drop_off: DrawableResource by lazy { DrawableResource("drawable:ic_drop_off", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_drop_off.xml", -1, -1),
    )) }

internal val Res.drawable.ic_email: DrawableResource by lazy { DrawableResource("drawable:ic_email", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_email.xml", -1, -1),
    )) }

internal val Res.drawable.ic_end: DrawableResource by lazy { DrawableResource("drawable:ic_end", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_end.xml", -1, -1),
    )) }

/**
 * ic_epal, ic_epal2 and ic_epal3 are three independent descriptors whose ids differ only in the
 * trailing digit. A lookup must match the name exactly: "ic_epal" never resolves to ic_epal2.
 */
internal val Res.drawable.ic_epal: DrawableResource by lazy { DrawableResource("drawable:ic_epal", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_epal.xml", -1, -1),
    )) }

internal val Res.drawable.ic_epal2: DrawableResource by lazy { DrawableResource("drawable:ic_epal2", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_epal2.xml", -1, -1),
    )) }

internal val Res.drawable.ic_epal3: DrawableResource by lazy { DrawableResource("drawable:ic_epal3", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_epal3.xml", -1, -1),
    )) }

internal val Res.drawable.ic_error: DrawableResource by lazy { DrawableResource("drawable:ic_error", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_error.xml", -1, -1),
    )) }

internal val Res.drawable.ic_error_outline: DrawableResource by lazy { DrawableResource("drawable:ic_error_outline", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_error_outline.xml", -1, -1),
    )) }

internal val Res.drawable.ic_excepted_quantity: DrawableResource by lazy { DrawableResource("drawable:ic_excepted_quantity", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_excepted_quantity.xml", -1, -1),
    )) }

internal val Res.drawable.ic_expand_content: DrawableResource by lazy { DrawableResource("drawable:ic_expand_content", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_expand_content.xml", -1, -1),
    )) }

internal val Res.drawable.ic_filter: DrawableResource by lazy { DrawableResource("drawable:ic_filter", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_filter.xml", -1, -1),
    )) }

internal val Res.drawable.ic_fixed_date: DrawableResource by lazy { DrawableResource("drawable:ic_fixed_date", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fixed_date.xml", -1, -1),
    )) }

internal val Res.drawable.ic_fixed_time10: DrawableResource by lazy { DrawableResource("drawable:ic_fixed_time10", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fixed_time10.xml", -1, -1),
    )) }

internal val Res.drawable.ic_fixed_time12: DrawableResource by lazy { DrawableResource("drawable:ic_fixed_time12", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fixed_time12.xml", -1, -1),
    )) }

internal val Res.drawable.ic_fixed_time16: DrawableResource by lazy { DrawableResource("drawable:ic_fixed_time16", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fixed_time16.xml", -1, -1),
    )) }

/**
 * The number is only part of the name and nothing here parses it. To the code that reads them,
 * ic_fixed_time8 and ic_fixed_time16 are unrelated entries.
 */
internal val Res.drawable.ic_fixed_time8: DrawableResource by lazy { DrawableResource("drawable:ic_fixed_time8", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_fixed_time8.xml", -1, -1),
    )) }

/**
 * The ic_flag_ entries differ only by a two-letter suffix, which appears unchanged in the key, the
 * id and the file name: "ic_flag_bg", "drawable:ic_flag_bg" and "${MD}drawable/ic_flag_bg.xml".
 * With an empty qualifier set, resource resolution never swaps in a different file for the device
 * locale. Choosing which flag to show is left to whoever reads these properties.
 */
internal val Res.drawable.ic_flag_bg: DrawableResource by lazy { DrawableResource("drawable:ic_flag_bg", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_bg.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_de: DrawableResource by lazy { DrawableResource("drawable:ic_flag_de", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_de.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_el: DrawableResource by lazy { DrawableResource("drawable:ic_flag_el", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_el.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_en: DrawableResource by lazy { DrawableResource("drawable:ic_flag_en", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_en.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_fr: DrawableResource by lazy { DrawableResource("drawable:ic_flag_fr", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_fr.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_hr: DrawableResource by lazy { DrawableResource("drawable:ic_flag_hr", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_hr.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_hu: DrawableResource by lazy { DrawableResource("drawable:ic_flag_hu", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_hu.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_it: DrawableResource by lazy { DrawableResource("drawable:ic_flag_it", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_it.xml", -1, -1),
    )) }

internal val Res.drawable.ic_flag_lt: DrawableResource by lazy { DrawableResource("drawable:ic_flag_lt", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_lt.xml", -1, -1),
    )) }

/**
 * Like every property here, this one is internal, so code outside the module cannot read it.
 * Within the module it can be reached directly or through the map filled by the collecting
 * function.
 */
internal val Res.drawable.ic_flag_pl: DrawableResource by lazy { DrawableResource("drawable:ic_flag_pl", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_flag_pl.xml", -1, -1),
    )) }
