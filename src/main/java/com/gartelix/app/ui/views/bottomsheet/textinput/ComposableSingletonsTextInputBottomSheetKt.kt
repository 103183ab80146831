/*
 * Keeps reusable composable lambdas as fields of one object, with sample titles, text and inputs
 * filled in. Two of them stack a Header over a content block in a Column: either an editable text
 * field or a list of previous inputs. Each of these passes in the check icon lambda defined just
 * before it. The remaining lambda adds a spacer item to a lazy list.
 */
package com.gartelix.app.ui.views.bottomsheet.textinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFabSpacer

object `ComposableSingletons$TextInputBottomSheetKt` {
	// Trailing spacer item that keeps the list content clear of the FAB
	internal val `lambda$-226304267`: @Composable LazyItemScope.() -> Unit = {
		GartelixBottomSheetFabSpacer()
	}

	/**
	 * A null contentDescription makes the icon decorative, so accessibility services skip it.
	 */
	internal val `lambda$1864549445`: @Composable () -> Unit = {
		Icon(Icons.Default.Check, contentDescription = null)
	}

	// Header together with the edit content
	internal val `lambda$-501685192`: @Composable () -> Unit = {
		Column(
			modifier =
				Modifier.heightIn(max = 200.dp),
		) {
			// All callbacks are no-ops, and the last boolean is false here but true in the list
			// variant below.
			Header(
				PaddingValues(0.dp),
				"Title",
				"Subtitle",
				`lambda$1864549445`,
				true,
				true,
				false,
				{},
				{},
				{},
			)
			// Seeds a single-line field with the text "Text".
			EditContent(
				PaddingValues(0.dp),
				BottomSheetTextFieldState(TextFieldState("Text"), isSingleLine = true),
				{},
			)
		}
	}

	internal val `lambda$304472154`: @Composable () -> Unit = {
		Icon(Icons.Default.Check, contentDescription = null)
	}

	// Header together with the list of previous inputs
	internal val `lambda$1570535687`: @Composable () -> Unit = {
		Column {
			Header(
				PaddingValues(0.dp),
				"Title",
				"Subtitle",
				`lambda$304472154`,
				true,
				true,
				true,
				{},
				{},
				{},
			)
			// The three sample strings become an immutable list, and the no-op callback leaves
			// taps without effect.
			PreviousInputsContent(
				PaddingValues(0.dp),
				listOf("Previous input 1", "Previous input 2", "Previous input 3").toImmutableList(),
				{},
			)
		}
	}
}
