package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyInputField
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistFieldQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyDamageOptionChecklistOptionQueries
import com.gartelix.app.tables.elements.types.swapbody.SwapBodyInputFieldQueries
import org.koin.core.annotation.Single

@Single
class SwapBodyElementDAO(
    private val swapBodyDamageOptionChecklistFieldQueries: SwapBodyDamageOptionChecklistFieldQueries,
    private val swapBodyDamageOptionChecklistOptionQueries: SwapBodyDamageOptionChecklistOptionQueries,
    private val swapBodyInputFieldQueries: SwapBodyInputFieldQueries,
) : AbstractElementDAO() {

    /**
     * A non-null id means the row already exists and is updated in place, and a null id means it
     * is inserted. `also` returns the id itself, so the `?:` branch runs only when the id is null.
     * Rows missing from the list are never deleted here, and an empty list writes nothing.
     */
    private suspend fun updateOrInsertDamageOptionChecklistFields(
        element: DataElementSwapBody,
        checklistFields: List<DataSwapBodyChecklistField>
    ) = checklistFields.forEach { checklistField ->
        checklistField.id?.also { checklistFieldId ->
            swapBodyDamageOptionChecklistFieldQueries.update(
                rowId = checklistFieldId,
                key = checklistField.key,
                title = checklistField.title,
                icon = checklistField.icon
            )

            // Options are only walked here for a field that already has a row. A field without an
            // id goes to insertDamageOptionChecklistField instead.
            updateOrInsertDamageOptionChecklistOptions(
                checklistFieldId = checklistFieldId,
                checklistOptions = checklistField.options
            )
        } ?: insertDamageOptionChecklistField(element, checklistField)
    }

    /**
     * checklistFieldId is used only for inserted options. Updated options keep their existing
     * parent link.
     */
    private suspend fun updateOrInsertDamageOptionChecklistOptions(
        checklistFieldId: Long,
        checklistOptions: List<DataSwapBodyChecklistOption>
    ) = checklistOptions.forEach { checklistOption ->
        checklistOption.id?.also { checklistOptionId ->
            swapBodyDamageOptionChecklistOptionQueries.update(
                rowId = checklistOptionId,
                key = checklistOption.key,
                title = checklistOption.title
            )
        } ?: insertDamageOptionChecklistOption(checklistFieldId, checklistOption)
    }

    /**
     * This follows the same id rule as the checklist fields. The update writes userInput together
     * with the field's content columns.
     */
    private suspend fun updateOrInsertInputFields(
        element: DataElementSwapBody,
        inputFields: List<DataSwapBodyInputField>
    ) = inputFields.forEach { inputField ->
        inputField.id?.also { inputFieldId ->
            swapBodyInputFieldQueries.update(
                rowId = inputFieldId,
                key = inputField.content.key,
                title = inputField.content.title,
                placeholder = inputField.content.placeholder,
                icon = inputField.content.icon,
                type = inputField.content.type,
                userInput = inputField.userInput
            )
        } ?: insertInputField(element, inputField)
    }

}
