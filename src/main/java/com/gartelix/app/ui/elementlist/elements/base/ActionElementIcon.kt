/*
 * Draws an element's icon in one of two ways: as a plain icon, or inside an IconButton when a
 * click handler is given. Nothing is drawn when the icon is null.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.material3.IconButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.transparentIf

@Composable
fun ActionElementIcon(
    modifier: Modifier = Modifier,
    elementType: DataElementType,
    elementIcon: DataElementIcon?,
    isEnabled: Boolean = true,
    isTransparent: Boolean = false,
    onClick: (() -> Unit)? = null,
) {

    // A null icon returns early, so no empty touch target is left behind.
    elementIcon?.run {

        // Without a handler, the icon still gets the minimum interactive size and may be made
        // transparent. isEnabled has no effect here.
        if (onClick == null) {

            ElementIcon(
                modifier = modifier
                    .minimumInteractiveComponentSize()
                    .transparentIf(isTransparent),
                elementType = elementType,
                icon = this,
            )

        } else {

            // In this branch isTransparent is ignored, and the caller's modifier goes to the inner
            // icon rather than the button.
            IconButton(
                onClick = onClick,
                enabled = isEnabled,
            ) {

                ElementIcon(
                    modifier = modifier,
                    elementType = elementType,
                    icon = this,
                )
            }
        }
    }
}
