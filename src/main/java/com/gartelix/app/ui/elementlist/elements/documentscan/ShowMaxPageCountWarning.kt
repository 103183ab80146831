/*
 * Shows a warning snackbar saying the scanner's maximum page count was reached, with wording that
 * depends on how many pages were still saved.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.ui.snackbar.WarningSnackbarState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDocumentScannerMaxPageCountReached
import raltezo.gartelix_ui.generated.resources.txtDocumentScannerMaxPageCountReachedNoPageSaved
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString

internal suspend fun DocumentScanElementModel.showMaxPageCountWarning(
    savedPagesCount: Int
) {
    // Zero saved pages uses its own plain message; any other count, such as 3, picks the plural
    // form for 3 and also passes 3 as the format argument.
    val message = if(0 == savedPagesCount) {
        getString(Res.string.txtDocumentScannerMaxPageCountReachedNoPageSaved)
    } else {
        getPluralString(
            Res.plurals.txtDocumentScannerMaxPageCountReached,
            savedPagesCount,
            savedPagesCount,
        )
    }
    showSnackbar(
        snackbarState = WarningSnackbarState(
            message = message
        )
    )
}
