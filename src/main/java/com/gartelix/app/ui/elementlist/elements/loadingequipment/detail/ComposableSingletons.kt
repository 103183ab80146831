/*
 * Keeps composable lambdas as stored values inside a nested object: a row label and three previews
 * that render LoadingEquipmentDetailItem from previewDetailItem with different flags and an empty
 * trailing lambda.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.gartelix.app.ui.elementlist.elements.loadingequipment.previewDetailItem
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtReasonForChange
import org.jetbrains.compose.resources.stringResource

object ComposableSingletons {

    object LoadingEquipmentElementItemKt {

        /**
         * Being a RowScope extension, it can only be invoked inside a Row; the localized text is
         * uppercased after the resource lookup.
         */
        internal val reasonLabel: @Composable RowScope.() -> Unit = {
            Text(
                stringResource(Res.string.txtReasonForChange).uppercase(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

        internal val itemPreview: @Composable () -> Unit = {
            LoadingEquipmentDetailItem(previewDetailItem(isAllDone = false)) { }
        }

        /**
         * Differs from itemPreview only in passing isAllDone as true.
         */
        internal val selectedItemPreview: @Composable () -> Unit = {
            LoadingEquipmentDetailItem(previewDetailItem(isAllDone = true)) { }
        }

        /**
         * Only isStackedItem is true here, since isAllDone stays false.
         */
        internal val bothFlagsPreview: @Composable () -> Unit = {
            LoadingEquipmentDetailItem(
                previewDetailItem(
                    isAllDone = false,
                    isStackedItem = true
                )
            ) { }
        }
    }
}
