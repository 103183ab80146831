/*
 * Holds fixed composable lambdas that show GartelixBottomSheetListItem in several setups, each
 * with empty padding and a click handler that does nothing. The item lambdas pass other lambdas
 * from this object as their icon and bottom-content slots. Those references are read only when a
 * lambda runs, after the object is built, so declaration order does not matter.
 */
package com.gartelix.app.ui.views.bottomsheet.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.theme.primaryContainer

// Shared composable content used by the bottom sheet list item previews.
object ComposableSingletonsGartelixBottomSheetListItem {
  /**
   * Leading icon with title and subtitle, with isOverline set to false and no trailing slot.
   */
  internal val lambda1728050651: @Composable () -> Unit = {
    GartelixBottomSheetListItem(
      contentPadding = PaddingValues(),
      leadingIconContent = lambda1731879882,
      title = "Title",
      supportingText = "Subtitle",
      isOverline = false,
      onClick = {
      }
    )
  }


  /**
   * Smallest setup: only a title, with every other slot and flag left at its default.
   */
  internal val lambda290100873: @Composable () -> Unit = {
    GartelixBottomSheetListItem(
      contentPadding = PaddingValues(),
      title = "Title",
      onClick = {
      }
    )
  }


  /**
   * Adds a bottomContent slot under the title and subtitle text.
   */
  internal val lambda392496457: @Composable () -> Unit = {
    GartelixBottomSheetListItem(
      contentPadding = PaddingValues(),
      leadingIconContent = lambda411049934,
      title = "Title",
      supportingText = "Subtitle",
      bottomContent = lambda480024688,
      onClick = {
      }
    )
  }


  /**
   * Four lambdas draw the same PreviewLeadingIcon, and each is passed to one item only.
   */
  internal val lambda411049934: @Composable () -> Unit = {
    PreviewLeadingIcon()
  }


  /**
   * Takes the titleMedium style and onSurface color from GartelixTheme, so it follows the active
   * theme.
   */
  internal val lambda480024688: @Composable () -> Unit = {
    Text(
      text = "Bottom content",
      style = GartelixTheme.typography.titleMedium,
      color = GartelixTheme.colorScheme.onSurface
    )
  }


  internal val lambda498357082: @Composable () -> Unit = {
    PreviewLeadingIcon()
  }


  internal val lambda825578711: @Composable () -> Unit = {
    PreviewLeadingIcon()
  }


  internal val lambda973921511: @Composable () -> Unit = {
    GartelixBottomSheetTrailingIcon(imageVector = Icons.Default.Info)
  }


  /**
   * Overline variant: overline text above the title, plus a leading icon and a trailing Info icon.
   */
  internal val lambda1186912191: @Composable () -> Unit = {
    GartelixBottomSheetListItem(
      contentPadding = PaddingValues(),
      overline = "Overline",
      leadingIconContent = lambda498357082,
      title = "Title",
      supportingText = "Subtitle",
      trailingIconContent = lambda973921511,
      onClick = {
      }
    )
  }


  internal val lambda1710028714: @Composable () -> Unit = {
    GartelixBottomSheetTrailingCheckIcon()
  }


  internal val lambda1731879882: @Composable () -> Unit = {
    PreviewLeadingIcon()
  }


  /**
   * Selected state: isSelected is true and the three selected colors come from the theme's
   * primaryContainer, onPrimaryContainer and primary, with a trailing check icon.
   */
  internal val lambda9458052: @Composable () -> Unit = {
    GartelixBottomSheetListItem(
      contentPadding = PaddingValues(),
      leadingIconContent = lambda825578711,
      title = "Title",
      supportingText = "Subtitle",
      trailingIconContent = lambda1710028714,
      isSelected = true,
      selectedContainerColor = GartelixTheme.colorScheme.primaryContainer,
      selectedOnContainerColor = GartelixTheme.colorScheme.onPrimaryContainer,
      selectedPrimaryColor = GartelixTheme.colorScheme.primary,
      onClick = {
      }
    )
  }

}
