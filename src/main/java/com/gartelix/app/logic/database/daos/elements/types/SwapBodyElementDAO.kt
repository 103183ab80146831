/*
 * Stores swap body elements in SQLDelight tables and rebuilds them from those tables. Each element
 * has one main row, plus child rows for pickup and drop-off addresses, regexes, damage option
 * input and checklist fields (with their options), input fields, and damages with pictures.
 * Inserts write the main row first, then each child list, and copy every generated row id back
 * onto the in-memory object. Updates use those ids to choose, per child, between an update and a
 * fresh insert; only damages and damage pictures are checked against stored rows and deleted.
 * Reads load all child tables for a batch of element ids, group the rows by parent id and build
 * the data objects; two flows expose boolean queries.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamagePicture
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputFieldContent
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamagePictureQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDropOffAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyPickupAddressQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyRegexQueries
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    database: Database,
    private val dispatchers: Dispatchers
) : AbstractElementDAO<DataElementSwapBody>(database) {
    /**
     * The query objects are read once at construction and reused for every call. Each one covers
     * exactly one table of the swap body element.
     */
    private val swapBodyQueries: SwapBodyQueries = database.appDatabase.swapBodyQueries
    private val swapBodyPickupAddressQueries: SwapBodyPickupAddressQueries = database.appDatabase.swapBodyPickupAddressQueries
    private val swapBodyDropOffAddressQueries: SwapBodyDropOffAddressQueries = database.appDatabase.swapBodyDropOffAddressQueries
    private val swapBodyRegexQueries: SwapBodyRegexQueries = database.appDatabase.swapBodyRegexQueries
    private val swapBodyDamageOptionInputFieldQueries: SwapBodyDamageOptionInputFieldQueries = database.appDatabase.swapBodyDamageOptionInputFieldQueries
    private val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries = database.appDatabase.swapBodyDamageOptionChecklistFieldQueries
    private val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries = database.appDatabase.swapBodyDamageOptionChecklistOptionQueries
    private val swapBodyInputFieldQueries: SwapBodyInputFieldQueries = database.appDatabase.swapBodyInputFieldQueries
    private val swapBodyDamageQueries: SwapBodyDamageQueries = database.appDatabase.swapBodyDamageQueries
    private val swapBodyDamagePictureQueries: SwapBodyDamagePictureQueries = database.appDatabase.swapBodyDamagePictureQueries
    /**
     * Writes a new element. The main row is written first, keyed by element.id, and then each
     * child collection. Every child row stores element.id as its parent key, except checklist
     * options, which point at their checklist field's generated id. After this call each child
     * whose insert returned an id carries it, so a later updateType updates those rows instead of
     * inserting them again.
     */
    override suspend fun insertType(element: DataElementSwapBody) {
        // The arguments are positional, so their order must match the generated insert query.
        // minImages and maxImages come from damageOptions but are stored on the main row, not in a
        // damage option table.
        swapBodyQueries.insert(
            element.id,
            element.storageId,
            element.disableDropOff,
            element.swapBodyNumber,
            element.isSwapBodyAttached,
            element.selectedRegexKey,
            element.selectedPickupAddressIndex,
            element.selectedDropOffAddressIndex,
            element.damageOptions.minImages,
            element.damageOptions.maxImages,
            element.picturesDirectoryName,
        )
        // Addresses are inserted in list order. Reads group addresses by element id, and the
        // element stores its chosen address as selectedPickupAddressIndex, an index into the list
        // that is read back.
        element.pickupAddresses.forEach { address ->
            insertPickupAddress(element, address)
        }
        element.dropOffAddresses.forEach { address ->
            insertDropOffAddress(element, address)
        }
        element.regexes.forEach { regex ->
            insertRegex(element, regex)
        }
        // Damage options have no row of their own. Only their input fields and checklist fields
        // become rows, and minImages and maxImages were already written into the main row above.
        insertDamageOptions(element)
        element.inputFields.forEach { inputField ->
            insertInputField(element, inputField)
        }
        // Damages go last. Each damage insert must finish before its pictures can be written,
        // because the pictures need the generated damage id.
        element.damages.forEach { damage ->
            insertDamage(element, damage)
        }
    }

    private suspend fun insertPickupAddress(element: DataElementSwapBody, address: DataSwapBodyAddress) {
        // The insert returns the generated row id, which is stored back on the address
        val pickupAddressId = swapBodyPickupAddressQueries.insert(
            address.address.city,
            address.address.country,
            address.address.name,
            address.address.no,
            address.address.street,
            address.address.zip,
            element.id,
        ).awaitAsOneOrNull()
        // If the insert yields no id, address.id keeps its previous value. An address whose id is
        // still null will be inserted again by the next updateType.
        if (pickupAddressId != null) {
            address.id = pickupAddressId
        }
    }

    /**
     * Same pattern as the pickup insert, but against the drop-off table. The generated id is
     * written back only when the query returns one.
     */
    private suspend fun insertDropOffAddress(
        element: DataElementSwapBody,
        address: DataSwapBodyAddress,
    ) {
        swapBodyDropOffAddressQueries
            .insert(
                city = address.address.city,
                country = address.address.country,
                name = address.address.name,
                no = address.address.no,
                street = address.address.street,
                zip = address.address.zip,
                elementId = element.id).awaitAsOneOrNull()
            ?.let {
                address.id = it
            }
    }

    /**
     * Inserts one regex row under the element. The key, title and pattern are stored exactly as
     * given, and the generated id is written back when the query returns one.
     */
    private suspend fun insertRegex(
        element: DataElementSwapBody,
        regex: DataSwapBodyRegex,
    ) {
        swapBodyRegexQueries
            .insert(
                key = regex.key,
                title = regex.title,
                regex = regex.regex,
                elementId = element.id).awaitAsOneOrNull()
            ?.let {
                regex.id = it
            }
    }

    /**
     * Input fields are inserted before checklist fields. Neither depends on the other, and both
     * use element.id as their parent key.
     */
    private suspend fun insertDamageOptions(element: DataElementSwapBody) {
        element.damageOptions.inputFields.forEach {
            insertDamageOptionInputField(element, it)
        }

        element.damageOptions.checklistFields.forEach {
            insertDamageOptionChecklistField(element, it)
        }
    }

    /**
     * Inserts a damage option input field from its content. Only this damage option table has no
     * userInput column; the element-level input fields below store one.
     */
    private suspend fun insertDamageOptionInputField(
        element: DataElementSwapBody,
        inputField: DataSwapBodyDamageInputField,
    ) {
        swapBodyDamageOptionInputFieldQueries
            .insert(
                key = inputField.content.key,
                icon = inputField.content.icon,
                placeholder = inputField.content.placeholder,
                title = inputField.content.title,
                type = inputField.content.type,
                elementId = element.id).awaitAsOneOrNull()
            ?.let {
                inputField.id = it
            }
    }

    /**
     * The checklist field row must exist before its options. Each option is inserted under the id
     * this insert returns.
     */
    private suspend fun insertDamageOptionChecklistField(
        element: DataElementSwapBody,
        checklistField: DataSwapBodyChecklistField,
    ) {
        swapBodyDamageOptionChecklistFieldQueries
            .insert(
                key = checklistField.key,
                title = checklistField.title,
                icon = checklistField.icon,
                elementId = element.id).awaitAsOneOrNull()
            ?.let {
                // Options are inserted only inside this let. If the field insert returns no id,
                // none of its options are written and their ids stay unset.
                checklistField.id = it

                checklistField.options.forEach { checklistOption ->
                    insertDamageOptionChecklistOption(it, checklistOption)
                }
            }
    }

    /**
     * The parent here is a checklist field id, not the element id. This means options are found
     * through their field, both when reading and when updating.
     */
    private suspend fun insertDamageOptionChecklistOption(
        checklistFieldId: Long,
        checklistOption: DataSwapBodyChecklistOption,
    ) {
        swapBodyDamageOptionChecklistOptionQueries
            .insert(
                key = checklistOption.key,
                title = checklistOption.title,
                damageOptionChecklistFieldId = checklistFieldId).awaitAsOneOrNull()
            ?.let {
                checklistOption.id = it
            }
    }

    /**
     * Unlike the damage option input fields, this row also stores the user's current input, which
     * can be null.
     */
    private suspend fun insertInputField(element: DataElementSwapBody, inputField: DataSwapBodyInputField) {
        swapBodyInputFieldQueries.insert(
            inputField.content.key,
            inputField.content.title,
            inputField.content.placeholder,
            inputField.content.icon,
            inputField.content.type,
            inputField.userInput,
            element.id,
        ).awaitAsOneOrNull()?.let { inputField.id = it }
    }

    /**
     * If the damage insert yields no id, the function returns at once. damage.id stays unset and
     * no pictures are written, because they would have no parent.
     */
    private suspend fun insertDamage(element: DataElementSwapBody, damage: DataSwapBodyDamage) {
        val damageId =
            swapBodyDamageQueries.insert(
                damage.userInputs,
                damage.selectedOptionKeys,
                element.id
            ).awaitAsOneOrNull() ?: return
        damage.id = damageId

        // Every picture passed in is inserted as a new row, whether or not it already has an id.
        // Updating existing pictures is left to updateOrInsertDamages.
        for (picture in damage.pictures) {
            insertPicture(damageId, picture)
        }
    }

    /**
     * Stores a picture's filename and timestamp under the given damage id, and puts the generated
     * id back on the picture when one is returned.
     */
    private suspend fun insertPicture(damageId: Long, picture: DataSwapBodyDamagePicture) {
        swapBodyDamagePictureQueries.insert(
            picture.filename,
            picture.timestamp,
            damageId
        )
            .awaitAsOneOrNull()
            ?.let { picture.id = it }
    }

    /**
     * The main row is matched by element.id, passed last, and rewritten with the current values.
     * Each child list is then reconciled by id in the same order that insertType uses. For
     * addresses, regexes and both kinds of input and checklist fields, this only updates or
     * inserts: rows missing from the lists are left in the database. Only damages and damage
     * pictures are deleted here.
     */
    override suspend fun updateType(element: DataElementSwapBody) {
        swapBodyQueries.update(
            element.storageId,
            element.disableDropOff,
            element.swapBodyNumber,
            element.isSwapBodyAttached,
            element.selectedRegexKey,
            element.selectedPickupAddressIndex,
            element.selectedDropOffAddressIndex,
            element.damageOptions.minImages,
            element.damageOptions.maxImages,
            element.picturesDirectoryName,
            element.id
        )

        // Pickup and drop-off addresses are reconciled separately because they live in separate
        // tables.
        updateOrInsertPickupAddresses(element, element.pickupAddresses)
        updateOrInsertDropOffAddresses(element, element.dropOffAddresses)

        updateOrInsertRegexes(element, element.regexes)

        updateOrInsertDamageOptions(element, element.damageOptions)
        updateOrInsertInputFields(element, element.inputFields)
        updateOrInsertDamages(element, element.damages)
    }

    /**
     * A stored address row is matched only by its id. Its position in the list is not written, so
     * reordering the list changes no row.
     */
    private suspend fun updateOrInsertPickupAddresses(element: DataElementSwapBody, addresses: List<DataSwapBodyAddress>) {
        for (address in addresses) {
            // Addresses with an id already exist and are updated, the others are inserted
            val addressId = address.id
            // The id is copied into a local val before the null check. This lets the smart cast
            // work, because address.id is a mutable property that can be reassigned.
            if (addressId != null) {
                val data = address.address
                swapBodyPickupAddressQueries.update(
                    data.city,
                    data.country,
                    data.name,
                    data.no,
                    data.street,
                    data.zip,
                    addressId,
                )
            } else {
                insertPickupAddress(element, address)
            }
        }
    }

    // Rows with an id are updated, rows without one are inserted.
    private suspend fun updateOrInsertDropOffAddresses(
        element: DataElementSwapBody,
        addresses: List<DataSwapBodyAddress>
    ) {
        // Same id-based choice as for pickup addresses, but with the drop-off update and insert
        // queries.
        addresses.forEach { address ->
            val addressId = address.id
            if (addressId != null) {
                swapBodyDropOffAddressQueries.update(
                    address.address.city,
                    address.address.country,
                    address.address.name,
                    address.address.no,
                    address.address.street,
                    address.address.zip,
                    addressId
                )
            } else {
                insertDropOffAddress(element, address)
            }
        }
    }

    /**
     * A regex with an id has its key, title and pattern overwritten. A regex without an id is
     * inserted and gets its id written back.
     */
    private suspend fun updateOrInsertRegexes(
        element: DataElementSwapBody,
        regexes: List<DataSwapBodyRegex>
    ) {
        regexes.forEach { regex ->
            if (regex.id != null) {
                // The !! cannot fail here unless regex.id is changed between the null check and
                // this read, because the same property was just found non-null.
                swapBodyRegexQueries.update(
                    key = regex.key,
                    title = regex.title,
                    regex = regex.regex,
                    id = regex.id!!
                )
            } else {
                insertRegex(element, regex)
            }
        }
    }

    /**
     * Only the option lists are reconciled here. minImages and maxImages were already written by
     * the main-row update in updateType.
     */
    private suspend fun updateOrInsertDamageOptions(
        element: DataElementSwapBody,
        damageOptions: DataSwapBodyDamageOption
    ) {
        updateOrInsertDamageOptionInputFields(element, damageOptions.inputFields)
        updateOrInsertDamageOptionChecklistFields(element, damageOptions.checklistFields)
    }

    private suspend fun updateOrInsertDamageOptionInputFields(
        element: DataElementSwapBody,
        inputFields: List<DataSwapBodyDamageInputField>
    ) {
        // An input field with an id is updated in place. A field without one goes through the same
        // insert used for new elements.
        inputFields.forEach { inputField ->
            if (inputField.id != null) {
                swapBodyDamageOptionInputFieldQueries.update(
                    key = inputField.content.key,
                    title = inputField.content.title,
                    placeholder = inputField.content.placeholder,
                    icon = inputField.content.icon,
                    type = inputField.content.type,
                    id = inputField.id!!
                )
            } else {
                insertDamageOptionInputField(element, inputField)
            }
        }
    }

    /**
     * The also block returns the non-null id, so the elvis branch runs only when checklistField.id
     * is null, never after an update. A new field is inserted together with all of its options.
     */
    private suspend fun updateOrInsertDamageOptionChecklistFields(
        element: DataElementSwapBody,
        checklistFields: List<DataSwapBodyChecklistField>
    ) = checklistFields.forEach { checklistField ->
        checklistField.id?.also { checklistFieldId ->
            swapBodyDamageOptionChecklistFieldQueries.update(
                id = checklistFieldId,
                key = checklistField.key,
                title = checklistField.title,
                icon = checklistField.icon
            )

            // The options of an existing field are reconciled under that field's stored id. New
            // options are inserted with it as their parent.
            updateOrInsertDamageOptionChecklistOptions(
                checklistFieldId = checklistFieldId,
                checklistOptions = checklistField.options
            )
        } ?: insertDamageOptionChecklistField(element, checklistField)
    }

    /**
     * Uses the same also-or-elvis pattern: an option with an id is updated, and an option with a
     * null id is inserted under checklistFieldId.
     */
    private suspend fun updateOrInsertDamageOptionChecklistOptions(
        checklistFieldId: Long,
        checklistOptions: List<DataSwapBodyChecklistOption>
    ) = checklistOptions.forEach { checklistOption ->
        checklistOption.id?.also { checklistOptionId ->
            swapBodyDamageOptionChecklistOptionQueries.update(
                id = checklistOptionId,
                key = checklistOption.key,
                title = checklistOption.title
            )
        } ?: insertDamageOptionChecklistOption(checklistFieldId, checklistOption)
    }

    /**
     * Existing input fields get their content and userInput overwritten, including setting
     * userInput to null. Fields without an id are inserted.
     */
    private suspend fun updateOrInsertInputFields(
        element: DataElementSwapBody,
        inputFields: List<DataSwapBodyInputField>
    ) = inputFields.forEach { inputField ->
        inputField.id?.also { inputFieldId ->
            swapBodyInputFieldQueries.update(
                id = inputFieldId,
                key = inputField.content.key,
                title = inputField.content.title,
                placeholder = inputField.content.placeholder,
                icon = inputField.content.icon,
                type = inputField.content.type,
                userInput = inputField.userInput
            )
        } ?: insertInputField(element, inputField)
    }

    /**
     * Damages are fully synchronised against the stored rows. Stored damages that are missing from
     * the list are deleted with their pictures, listed damages with ids are updated, and the rest
     * are inserted. For example, if the rows 1, 2 and 3 are stored and the list holds ids 1 and
     * null, then 2 and 3 are deleted, 1 is updated and the new damage is inserted.
     */
    private suspend fun updateOrInsertDamages(
        element: DataElementSwapBody,
        damages: List<DataSwapBodyDamage>
    ) {
        // This list may contain nulls for new damages. Stored damages always have ids, so a null
        // here never matches one and causes no deletion.
        val damageIds = damages.map { it.id }

        // Get old damages
        val oldDamages = getDamagesByElementId(element.id)

        // Delete removed damages
        val deletedDamages = oldDamages.filter { it.id !in damageIds }
        // The delete is skipped when nothing was removed, so the delete queries never run with an
        // empty id list.
        if (deletedDamages.isNotEmpty()) {
            deleteDamages(deletedDamages)
        }

        // Update or insert damages
        val oldDamagePictures = swapBodyDamagePictureQueries
            .getByDamageIds(damages.mapNotNull { it.id })
            .awaitAsList()
            .groupBy { it.damageId }

        // The old pictures were loaded once above, keyed by damage id, so each damage below can
        // find its stored pictures without another query.
        damages.forEach { damage ->
            val damageId = damage.id

            if (damageId != null) {
                // Update existing damage
                swapBodyDamageQueries.update(
                    userInputs = damage.userInputs,
                    selectedOptionKeys = damage.selectedOptionKeys,
                    id = damageId
                )

                // Delete pictures that were removed from this damage
                oldDamagePictures[damageId]?.let { oldPics ->
                    val newPictureIds = damage.pictures.mapNotNull { it.id }
                    // Stored pictures whose id no longer appears on the damage are removed. For
                    // example, if pictures 5, 6 and 7 are stored and the damage now holds 5 and a
                    // new picture, then 6 and 7 are deleted, 5 is updated and the new one is
                    // inserted.
                    val deletedPictures = oldPics.filter { it.id !in newPictureIds }
                    if (deletedPictures.isNotEmpty()) {
                        swapBodyDamagePictureQueries.delete(deletedPictures.map { it.id })
                    }
                }

                // Update existing pictures or insert new ones
                damage.pictures.forEach { picture ->
                    val pictureId = picture.id
                    // A picture with an id has its filename and timestamp overwritten. A picture
                    // with no id is inserted under this damage's id.
                    if (pictureId != null) {
                        swapBodyDamagePictureQueries.update(
                            filename = picture.filename,
                            timestamp = picture.timestamp,
                            id = pictureId
                        )
                    } else {
                        insertPicture(damageId, picture)
                    }
                }
            } else {
                // Insert new damage
                insertDamage(element, damage)
            }
        }
    }

    /**
     * Reuses the batch read with a single id. It returns null when the element has no swap body
     * row.
     */
    override suspend fun readType(element: Element): DataElementSwapBody? {
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    /**
     * For each slice of ids, every child table is read once, its rows are grouped by parent id,
     * and the groups are then attached to the main rows. An element with no rows in a child table
     * gets an empty list through orEmpty. Raw strings are wrapped with
     * StringsContainer.toContainer, and nullable columns such as placeholder stay null instead of
     * being wrapped.
     */
    override suspend fun getByElementIds(ids: List<String>): List<DataElementSwapBody> =
        withSplitIds(ids) { slice ->
            val swapBodyPickupAddressesMap = swapBodyPickupAddressQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { address ->
                        DataSwapBodyAddress(
                            address.id,
                            DataAddress(
                                StringsContainer.toContainer(address.city),
                                StringsContainer.toContainer(address.country),
                                StringsContainer.toContainer(address.name),
                                StringsContainer.toContainer(address.no),
                                StringsContainer.toContainer(address.street),
                                StringsContainer.toContainer(address.zip),
                            ),
                        )
                    }
                }

            // Built exactly like the pickup map, but from the drop-off table. The two lists are
            // kept apart when the element is assembled.
            val swapBodyDropOffAddressesMap = swapBodyDropOffAddressQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { address ->
                        DataSwapBodyAddress(
                            address.id,
                            DataAddress(
                                StringsContainer.toContainer(address.city),
                                StringsContainer.toContainer(address.country),
                                StringsContainer.toContainer(address.name),
                                StringsContainer.toContainer(address.no),
                                StringsContainer.toContainer(address.street),
                                StringsContainer.toContainer(address.zip),
                            ),
                        )
                    }
                }

            // Regex rows are mapped to the key, title and pattern containers, grouped by element
            // id.
            val swapBodyRegexesMap = swapBodyRegexQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { regex ->
                        DataSwapBodyRegex(
                            regex.id,
                            StringsContainer.toContainer(regex.key),
                            StringsContainer.toContainer(regex.title),
                            StringsContainer.toContainer(regex.regex),
                        )
                    }
                }

            // Damage option input fields carry no userInput. Only icon and type are passed through
            // without wrapping.
            val swapBodyDamageOptionInputFieldsMap = swapBodyDamageOptionInputFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { inputField ->
                        DataSwapBodyDamageInputField(
                            inputField.id,
                            DataSwapBodyInputFieldContent(
                                StringsContainer.toContainer(inputField.key),
                                StringsContainer.toContainer(inputField.title),
                                inputField.placeholder?.let { StringsContainer.toContainer(it) },
                                inputField.icon,
                                inputField.type,
                            ),
                        )
                    }
                }

            // Checklist options are loaded by the ids of all checklist fields of these elements
            val swapBodyDamageOptionRemaining = swapBodyDamageOptionChecklistFieldQueries.getByElementIds(slice)
                .awaitAsList()

            // Options are grouped by their checklist field id, so the checklist field mapping
            // below can attach each field's options by looking up its own id.
            val swapBodyDamageOptionChecklistFieldOptionsMap = swapBodyDamageOptionChecklistOptionQueries.getByDamageOptionChecklistFieldIds(
                swapBodyDamageOptionRemaining.map { it.id },
            )
                .awaitAsList()
                .groupBy { it.damageOptionChecklistFieldId }
                .mapValues { entry ->
                    entry.value.map { checklistOption ->
                        DataSwapBodyChecklistOption(
                            checklistOption.id,
                            StringsContainer.toContainer(checklistOption.key),
                            StringsContainer.toContainer(checklistOption.title),
                        )
                    }
                }

            // The checklist field rows are queried again here and grouped by element. Each field
            // gets its options from the map above, or an empty list if it has none.
            val swapBodyDamageOptionChecklistFieldsMap = swapBodyDamageOptionChecklistFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { checklistField ->
                        DataSwapBodyChecklistField(
                            checklistField.id,
                            StringsContainer.toContainer(checklistField.key),
                            StringsContainer.toContainer(checklistField.title),
                            checklistField.icon,
                            swapBodyDamageOptionChecklistFieldOptionsMap[checklistField.id]
                                .orEmpty(),
                        )
                    }
                }

            // Element-level input fields also restore userInput, which stays null when the column
            // is null.
            val swapBodyInputFieldsMap = swapBodyInputFieldQueries.getByElementIds(slice)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { inputField ->
                        DataSwapBodyInputField(
                            inputField.id,
                            DataSwapBodyInputFieldContent(
                                StringsContainer.toContainer(inputField.key),
                                StringsContainer.toContainer(inputField.title),
                                inputField.placeholder?.let { StringsContainer.toContainer(it) },
                                inputField.icon,
                                inputField.type,
                            ),
                            inputField.userInput?.let { StringsContainer.toContainer(it) },
                        )
                    }
                }

            // Damages and their pictures are loaded for the whole slice through the shared helper
            // that updateType also uses.
            val swapBodyDamagesMap = getDamagesByElementIds(slice)

            // Only elements with a row in the main table appear in the result, so ids without one
            // are silently left out. Pickup addresses, drop-off addresses and damages are
            // converted to mutable lists; the other lists are passed through as read.
            swapBodyQueries.getByIds(slice)
                .awaitAsList()
                .map { swapBody ->
                    DataElementSwapBody(
                        pickupAddresses = swapBodyPickupAddressesMap[swapBody.id].orEmpty()
                            .toMutableList(),
                        dropOffAddresses = swapBodyDropOffAddressesMap[swapBody.id].orEmpty()
                            .toMutableList(),
                        storageId = swapBody.storageId,
                        regexes = swapBodyRegexesMap[swapBody.id].orEmpty(),
                        damageOptions = DataSwapBodyDamageOption(
                            inputFields = swapBodyDamageOptionInputFieldsMap[swapBody.id]
                                .orEmpty(),
                            checklistFields = swapBodyDamageOptionChecklistFieldsMap[swapBody.id]
                                .orEmpty(),
                            minImages = swapBody.minImages,
                            maxImages = swapBody.maxImages,
                        ),
                        inputFields = swapBodyInputFieldsMap[swapBody.id].orEmpty(),
                        disableDropOff = swapBody.disableDropOff,
                        swapBodyNumber = StringsContainer.toContainer(swapBody.swapBodyNumber),
                        isSwapBodyAttached = swapBody.isSwapBodyAttached,
                        selectedRegexKey = swapBody.selectedRegexKey,
                        selectedPickupAddressIndex = swapBody.selectedPickupAddressIndex,
                        selectedDropOffAddressIndex = swapBody.selectedDropOffAddressIndex,
                        damages = swapBodyDamagesMap[swapBody.id].orEmpty().toMutableList(),
                        picturesDirectoryName = StringsContainer.toContainer(swapBody.picturesDirectoryName),
                    ).apply {
                        // The row id is assigned after construction through apply instead of being
                        // passed to the constructor.
                        id = swapBody.id
                    }
                }
        }

    /**
     * Returns an empty list when the element has no stored damages, so the removal check in
     * updateOrInsertDamages treats the element as having nothing to delete.
     */
    private suspend fun getDamagesByElementId(elementId: String) =
        getDamagesByElementIds(listOf(elementId))[elementId] ?: emptyList()

    // Loads the damages of the given elements with their pictures, grouped by element id.
    private suspend fun getDamagesByElementIds(elementIds: List<String>): Map<String, List<DataSwapBodyDamage>> {
        // All damages are fetched first, so their ids can be used to load every picture in one
        // query.
        val damagesRaw = swapBodyDamageQueries.getByElementIds(elementIds).awaitAsList()
        val picturesRaw = swapBodyDamagePictureQueries.getByDamageIds(
            damagesRaw.map { damageRaw ->
                damageRaw.id
            },
        ).awaitAsList()

        // Pictures are grouped by damage id. A damage with no pictures gets an empty mutable list
        // further down.
        val pictures = picturesRaw.groupBy { damagePictureRaw ->
            damagePictureRaw.damageId
        }.mapValues { entry ->
            entry.value.map { damagePictureRaw ->
                DataSwapBodyDamagePicture(
                    damagePictureRaw.id,
                    StringsContainer.toContainer(damagePictureRaw.filename),
                    damagePictureRaw.timestamp,
                )
            }
        }

        // userInputs and selectedOptionKeys are maps whose keys and non-null values are wrapped in
        // StringsContainer. Null values stay null. Both maps are copied into mutable maps.
        return damagesRaw.groupBy { damageRaw ->
            damageRaw.elementId
        }.mapValues { entry ->
            entry.value.map { damageRaw ->
                DataSwapBodyDamage(
                    damageRaw.id,
                    damageRaw.userInputs.mapKeys { mapEntry ->
                        StringsContainer.toContainer(mapEntry.key)
                    }.mapValues { mapEntry ->
                        mapEntry.value?.let { StringsContainer.toContainer(it) }
                    }.toMutableMap(),
                    damageRaw.selectedOptionKeys.mapKeys { mapEntry ->
                        StringsContainer.toContainer(mapEntry.key)
                    }.mapValues { mapEntry ->
                        mapEntry.value?.let { StringsContainer.toContainer(it) }
                    }.toMutableMap(),
                    (pictures[damageRaw.id] ?: emptyList()).toMutableList(),
                )
            }
        }
    }

    /**
     * Picture rows are deleted before their damage rows, so no picture is left pointing at a
     * damage that was already removed. Pictures or damages with null ids are skipped. The picture
     * ids come from the damages passed in, which updateOrInsertDamages loads from the database.
     */
    private suspend fun deleteDamages(damages: List<DataSwapBodyDamage>) {
        swapBodyDamagePictureQueries.delete(damages.flatMap { damage ->
            damage.pictures.mapNotNull { picture ->
                picture.id
            }
        })
        swapBodyDamageQueries.delete(damages.mapNotNull { damage ->
            damage.id
        })
    }

    /**
     * asFlow re-runs the query whenever SQLDelight reports a change to its tables. mapToOne reads
     * the single Boolean result on the IO dispatcher, so the query expects exactly one row.
     */
    fun hasAttachedSwapBodiesAsFlow(): Flow<Boolean> =
        swapBodyQueries.hasAttachedSwapBodies().asFlow().mapToOne(dispatchers.IO)

    /**
     * Works like hasAttachedSwapBodiesAsFlow, but with the query that checks swap bodies in valid
     * app tasks. It also emits again after every relevant table change.
     */
    fun hasSwapBodiesInValidAppTasksAsFlow(): Flow<Boolean> =
        swapBodyQueries.hasSwapBodiesInValidAppTasks().asFlow().mapToOne(dispatchers.IO)
}
