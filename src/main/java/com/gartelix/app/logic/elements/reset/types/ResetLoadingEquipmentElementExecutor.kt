/*
 * Resets a loading equipment element by rebuilding its item list: each item's actual and expected
 * amounts go back to their initial amounts, and every exchange reason count drops to zero.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import org.koin.core.annotation.Single

@Single
class ResetLoadingEquipmentElementExecutor {
    /**
     * Other item fields carry over unchanged through copy.
     */
    fun resetElement(element: LoadingEquipmentElementData): LoadingEquipmentElementData =
        element.apply {
            // Items are replaced with copies rather than changed, so the list is assigned anew;
            // item order and count stay the same.
            items =
                items.map { loadingEquipmentItem ->

                    loadingEquipmentItem.copy(
                        actual =
                            loadingEquipmentItem.actual.copy(
                                amount = loadingEquipmentItem.actual.initialAmount,
                            ),
                        exchangeReasonValues =
                            loadingEquipmentItem.exchangeReasonValues
                                .map { exchangeReasonValue ->

                                    exchangeReasonValue.copy(
                                        count = 0,
                                    )
                                },
                        expected =
                            loadingEquipmentItem.expected.copy(
                                amount = loadingEquipmentItem.expected.initialAmount,
                            ),
                    )
                }
        }
}
