package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primaryContainerPair
import com.gartelix.app.ui.theme.primaryPair
import kotlin.Pair

/**
 * Defaults are read from GartelixTheme.colorScheme during composition; `primary` picks which pair is
 * returned unchanged.
 */
@Composable
fun getFabColors(
    primary: Boolean,
    primaryColors: Pair<Color, Color> = GartelixTheme.colorScheme.primaryPair,
    nonPrimaryColors: Pair<Color, Color> = GartelixTheme.colorScheme.primaryContainerPair
): Pair<Color, Color> = if (primary) primaryColors else nonPrimaryColors
