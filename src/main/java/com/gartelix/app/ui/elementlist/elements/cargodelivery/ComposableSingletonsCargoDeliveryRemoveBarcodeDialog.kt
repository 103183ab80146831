/*
 * Creates each fixed piece of content for the barcode-removal dialog once, as a single lambda
 * object, so composable slots get the same instance on every recomposition instead of a new one.
 * The icon and title lambdas take only Composer and Int, while the two button labels take a
 * RowScope receiver and are laid out inside a row. The last two lambdas draw the whole dialog with
 * a fixed string and empty callbacks.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_barcode
import raltezo.gartelix_ui.generated.resources.txtCancel
import raltezo.gartelix_ui.generated.resources.txtRemove
import raltezo.gartelix_ui.generated.resources.txtRemoveBarcode

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// Cached composable lambdas shared by the remove-barcode dialog and its previews.
public object `ComposableSingletons$CargoDeliveryRemoveBarcodeDialogKt` {
  /**
   * The integer is the key that identifies this lambda to the Compose runtime, and the cast gives
   * the field its plain function type.
   */
  internal val `lambda$1275943190`: Function2<Composer, Int, Unit> = composableLambdaInstance(1275943190, false,
      @Composable
      {
        // A null content description gives the icon no accessibility label, and it shares the
        // error colour with the title.
        Icon(vectorResource(Res.drawable.ic_barcode),
            null,
            Modifier.size(48.dp),
            GartelixTheme.colorScheme.error)
      }) as Function2<Composer, Int, Unit>

  internal val `lambda$2037824501`: Function2<Composer, Int, Unit> = composableLambdaInstance(2037824501, false,
      @Composable
      {
        Text(stringResource(Res.string.txtRemoveBarcode), color = GartelixTheme.colorScheme.error)
      }) as Function2<Composer, Int, Unit>

  internal val `lambda$1447278217`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1447278217, false,
      @Composable
      fun RowScope.() {
        // This is the label of the confirming button, shown inside its row.
        Text(stringResource(Res.string.txtRemove))
      }) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$-494462203`: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-494462203, false,
      @Composable
      fun RowScope.() {
        Text(stringResource(Res.string.txtCancel))
      }) as Function3<RowScope, Composer, Int, Unit>

  internal val `lambda$-233737447`: Function2<Composer, Int, Unit> = composableLambdaInstance(-233737447, false,
      @Composable
      {
        // Both callbacks are empty, so pressing either button changes no state.
        CargoDeliveryRemoveBarcodeDialog(
            "45345543",
            {},
            {}
        )
      }) as Function2<Composer, Int, Unit>

  /**
   * This has the same content as the lambda above but is registered under a different key.
   */
  internal val `lambda$1831153311`: Function2<Composer, Int, Unit> = composableLambdaInstance(1831153311, false,
      @Composable
      {
        CargoDeliveryRemoveBarcodeDialog(
            "45345543",
            {},
            {}
        )
      }) as Function2<Composer, Int, Unit>
}
