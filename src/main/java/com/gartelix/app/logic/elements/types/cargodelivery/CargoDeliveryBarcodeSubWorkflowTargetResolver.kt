/*
 * Builds the navigation target that opens the element list for a barcode's sub-workflow within an
 * app task. It returns null when the barcode has no sub-workflow id. Otherwise it loads the task
 * on the IO dispatcher and derives the task-list input from it when the task exists. The screen is
 * titled with the barcode state's title.
 */
package com.gartelix.app.logic.elements.types.cargodelivery

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class CargoDeliveryBarcodeSubWorkflowTargetResolver(
    private val businessRepository: BusinessRepository,
    private val taskListInputResolver: TaskListInputResolver,
    private val dispatchers: Dispatchers,
) {

    suspend fun resolve(
        appTaskId: String,
        barcode: DataCargoDeliveryItemBarcode,
    ): NavigationTarget? {
        // Without a sub-workflow there is nothing to open, so callers get null instead of a
        // target.
        val subWorkflowId = barcode.getSubWorkflowId() ?: return null

        val appTask =
            withContext(dispatchers.IO) {
                businessRepository.selectAppTaskById(appTaskId = appTaskId)
            }

        val taskListInput =
            appTask?.let {
                taskListInputResolver.resolve(task = it)
            }

        val subWorkflowTitle = barcode.state?.title ?: ""

        return ScreenTarget(
            navKey =
                ElementListScreenInput(
                    appTaskId = appTaskId,
                    taskListInput = taskListInput,
                    subWorkflowId = subWorkflowId,
                    topBarTitle =
                        ResolvableStringValue(
                            resolvedValue = subWorkflowTitle,
                        ),
                ),
        )
    }
}
