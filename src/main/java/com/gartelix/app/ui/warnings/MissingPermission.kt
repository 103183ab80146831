/*
 * Gives its implementers a fixed permission-missing overline in place of the null default that
 * Warning supplies.
 */
package com.gartelix.app.ui.warnings

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtPermissionMissing
import org.jetbrains.compose.resources.StringResource

sealed interface MissingPermission : PermissionWarning {
    override val overline: StringResource
        get() = Res.string.txtPermissionMissing
}
