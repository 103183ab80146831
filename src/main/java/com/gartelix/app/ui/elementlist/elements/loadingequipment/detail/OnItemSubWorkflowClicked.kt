/*
 * A detail event that carries the chosen exchange reason UI item.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

data class OnItemSubWorkflowClicked(
  val exchangeReason: ExchangeReasonUiItem,
) : LoadingEquipmentElementDetailEvent
