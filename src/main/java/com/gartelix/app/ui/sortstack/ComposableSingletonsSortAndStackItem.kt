package com.gartelix.app.ui.sortstack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_chevron_right
import raltezo.gartelix_ui.generated.resources.ic_detach
import raltezo.gartelix_ui.generated.resources.ic_low_priority
import org.jetbrains.compose.resources.vectorResource

// RightIcon with Close icon
internal val lambda710801768: @Composable () -> Unit = {
    RightIcon(imageVector = Icons.Default.Close)
}
// RightIcon with vectorResource(Res.drawable.ic_detach)
internal val lambda2057243716: @Composable () -> Unit = {
    RightIcon(imageVector = vectorResource(Res.drawable.ic_detach))
}
// RightIcon with vectorResource(Res.drawable.ic_chevron_right)
internal val lambda1802966658: @Composable () -> Unit = {
    RightIcon(imageVector = vectorResource(Res.drawable.ic_chevron_right))
}
// RightIcon with vectorResource(Res.drawable.ic_low_priority)
internal val lambda1670903889: @Composable () -> Unit = {
    RightIcon(imageVector = vectorResource(Res.drawable.ic_low_priority))
}
