package com.gartelix.app.ui.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.outlineVariant
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.transparentIfNotEnabled

/**
 * A button component with selected/unselected visual states
 * 
 * Features:
 * - Selected and unselected visual states
 * - Customizable colors for selected state
 * - Grey outline for unselected state
 * - Outlined style with thicker border when selected
 * - Minimum content size of 40.dp x 40.dp
 *
 * @param modifier Modifier for styling and layout
 * @param isSelected Whether the button is in selected state
 * @param isEnabled Whether the button is enabled
 * @param selectedContainerColor Background color when selected (defaults to theme surface)
 * @param selectedContentColor Content color when selected (defaults to theme onSurface)
 * @param selectedBorderColor Border color when selected (defaults to theme outlineVariant)
 * @param onClick Callback when button is clicked
 * @param content Composable content of the button
 */
@Composable
fun GartelixStateButton(
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  isEnabled: Boolean = true,
  selectedContainerColor: Color? = null,
  selectedContentColor: Color? = null,
  selectedBorderColor: Color? = null,
  onClick: () -> Unit,
  content: @Composable () -> Unit
) {
  // Each override applies only while selected and non-null. A selected button without overrides
  // keeps the unselected theme colors, so only the thicker border marks it.
  val containerColor = if (isSelected && selectedContainerColor != null) {
    selectedContainerColor
  } else {
    GartelixTheme.colorScheme.surface
  }
  
  val contentColor = if (isSelected && selectedContentColor != null) {
    selectedContentColor
  } else {
    GartelixTheme.colorScheme.onSurface
  }
  
  val borderColor = if (isSelected && selectedBorderColor != null) {
    selectedBorderColor
  } else {
    GartelixTheme.colorScheme.outlineVariant
  }

  // When disabled, null is passed in place of onClick, so the callback is never handed to the
  // card.
  GartelixOutlinedCard(
    modifier = modifier
      .transparentIfNotEnabled(isEnabled),
    shape = RoundedCornerShape(12.dp),
    colors = CardDefaults.outlinedCardColors(
      containerColor = containerColor,
      contentColor = contentColor
    ),
    border = BorderStroke(
      width = if (isSelected) 2.dp else 1.dp,
      color = borderColor
    ),
    onClick = if (isEnabled) onClick else null
  ) {
    // The 40.dp minimum applies to the content box inside the card, not to the card itself.
    Box(
      modifier = Modifier.sizeIn(minWidth = 40.dp, minHeight = 40.dp),
      contentAlignment = Alignment.Center
    ) {
      content()
    }
  }
}

/**
 * Icon-only variant of GartelixStateButton. The size is fixed on the outer modifier, and the icon has
 * no content description.
 */
@Composable
fun GartelixStateIconButton(
  modifier: Modifier = Modifier,
  size: Dp = 40.dp,
  icon: ImageVector,
  isSelected: Boolean = false,
  enabled: Boolean = true,
  selectedContainerColor: Color? = null,
  selectedContentColor: Color? = null,
  selectedBorderColor: Color? = null,
  onClick: () -> Unit,
) {
  GartelixStateButton(
    modifier = modifier.size(size),
    isSelected = isSelected,
    isEnabled = enabled,
    selectedContainerColor = selectedContainerColor,
    selectedContentColor = selectedContentColor,
    selectedBorderColor = selectedBorderColor,
    onClick = onClick
  ) {
    // Padding of 8.dp on each side leaves the icon 24.dp square at the default 40.dp size (40 - 2
    // × 8).
    Icon(
      imageVector = icon, contentDescription = null, modifier = Modifier
        .padding(8.dp)
        .fillMaxSize()
    )
  }
}
