/*
 * Renders a contact element as a card in the element list. ContactElementView collects the model's
 * state flow and hands each new state to ContactElementCard, which wraps the contact content in
 * BaseElementView. While the base state reports initial loading, the content shows a skeleton.
 * Otherwise it lists each contact group as a header followed by one row per entry. Each row
 * derives a phone or mail URI from its type and value, sends it as an OnOpenUri event on click,
 * and copies the value to the clipboard on long press. The preview functions push a state from
 * previewState() through the same card path, in light and dark themes, both loaded and loading.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.safeLaunch
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnOpenUri
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.setClipData
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.views.GartelixIcon
import com.gartelix.app.utils.ContactUriBuilder

@Composable
internal fun ContactElementView(
    model: ContactElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Collecting here recomposes the card whenever the model emits a new ContactElementState, and
    // only the current value is passed down to the private composables.
    model.stateFlow.collectAsState().value.also {
        ContactElementCard(model, it, actionBarModel, isHighlighted, onEvent)
    }
}

@Composable
private fun ContactElementCard(
    model: ElementModel<ContactElementData>,
    state: ContactElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // BaseElementView gets the shared base state and the action bar, and only the trailing content
    // lambda is specific to contacts.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent
    ) {
        Content(state, onEvent)
    }
}

@Composable
private fun Content(state: ContactElementState, onEvent: (ElementListViewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = GartelixDimensions.elementSpaceBetweenParts,
                bottom = GartelixDimensions.elementPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The skeleton is built from skeletonContactItems rather than contactItems, so the
        // placeholder layout can differ from the real list while the first load runs.
        if (!state.baseElementState.isInitialLoading) {
            ContactItems(state, onEvent)
        } else {
            ContactElementSkeleton(contactItems = state.skeletonContactItems)
        }
    }
}

@Composable
private fun ContactItems(
    state: ContactElementState,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // Groups and their entries render in list order, and an empty contactItems list leaves the
    // column with only its padding.
    state.contactItems.forEach { item ->
        ContactHeader(item.contactName, CONTACT_CONTENT_PADDINGS)
        item.contacts.forEach { element ->
            val onClick = remember(onEvent) { { uri: String -> onEvent(OnOpenUri(uri)) } }
            ContactItem(
                element.name,
                element.type, element.value,
                CONTACT_CONTENT_PADDINGS,
                onClick
            )
        }
    }
}

@Composable
private fun ContactHeader(
    contactName: String,
    contentPaddings: PaddingValues
) {
    // A blank name such as "" or "  " skips the whole header row, including its vertical padding,
    // so an unnamed group shows its entries directly.
    if (contactName.isNotBlank()) {
        Row(
            modifier = Modifier
                .padding(contentPaddings)
                .padding(vertical = CONTACT_HEADER_VERTICAL_PADDING),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = contactName,
                color = GartelixTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
internal fun ContactItem(
    name: String,
    type: ContactType,
    value: String,
    contentPaddings: PaddingValues,
    onOpenUri: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current

    // Only PHONE and EMAIL entries with a non-blank value get a URI. NONE, or any blank value,
    // leaves uri null, which later selects the long-press-only gesture branch. For example, PHONE
    // with "  " yields null, so a click on that row does nothing.
    val uri = if (value.isNotBlank()) {
        when (type) {
            ContactType.PHONE -> ContactUriBuilder.buildPhoneUri(value)
            ContactType.EMAIL -> ContactUriBuilder.buildMailUri(value)
            ContactType.NONE -> null
        }
    } else {
        null
    }

    // The copy runs in a coroutine launched from the scope that rememberCoroutineScope ties to
    // this composable, so it is cancelled if the row leaves composition. Keying on value and
    // clipboard rebuilds the lambda whenever either changes, so the lambda always copies the
    // current value.
    val copyValueToClipboard: () -> Unit = remember(coroutineScope, value, clipboard) {
        {
            coroutineScope.safeLaunch {
                setClipData(AnnotatedString(value), clipboard)
            }
        }
    }

    // A long press always copies the value; a click opens the URI when there is one.
    val modifier = Modifier
        .heightIn(min = CONTACT_ITEM_MIN_HEIGHT)
        .fillMaxWidth()
        .then(
            if (uri != null) {
                // Inside this branch uri is smart-cast to non-null, and the handler is rebuilt
                // only when uri or onOpenUri changes.
                val onItemClick = remember(uri, onOpenUri) {
                    {
                        onOpenUri.invoke(uri)
                    }
                }
                Modifier.combinedClickable(
                    onClick = onItemClick,
                    onLongClick = copyValueToClipboard
                )
            } else {
                // Without a URI there is no click action, so only a long press is detected here.
                // Keying pointerInput on value restarts the gesture detector when the value
                // changes.
                Modifier.pointerInput(value) {
                    detectTapGestures(onLongPress = {
                        copyValueToClipboard.invoke()
                    })
                }
            }
        )

    // Padding applied after the gesture modifiers sits inside the touch area, so the whole row,
    // padding included, responds to clicks and long presses.
    Row(
        modifier = modifier.padding(contentPaddings),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GartelixIcon(
            modifier = Modifier.size(CONTACT_ICON_SIZE),
            imageVector = when (type) {
                ContactType.PHONE -> Icons.Default.Phone
                ContactType.EMAIL -> Icons.Default.Email
                ContactType.NONE -> Icons.Default.Contacts
            },
            tint = GartelixTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.width(CONTACT_ICON_SPACING))
        Column {
            // The label line appears only for a non-blank name, while the value line below is
            // always drawn, even when the value is blank.
            if (name.isNotBlank()) {
                Text(
                    text = name,
                    color = GartelixTheme.colorScheme.onSurfaceVariant,
                    style = GartelixTheme.typography.bodySmall
                )
            }
            Text(
                text = value,
                color = GartelixTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Four previews cover the light and dark themes, each with loaded content and with the skeleton.
 */
@Preview
@Composable
private fun ContactElementPreviewLight() {
    GartelixPreviewThemeLight { ContactElementPreviewContent(isInitialLoading = false) }
}

@Preview
@Composable
private fun ContactElementPreviewDark() {
    GartelixPreviewThemeDark { ContactElementPreviewContent(isInitialLoading = false) }
}

@Preview
@Composable
private fun ContactElementSkeletonPreviewLight() {
    GartelixPreviewThemeLight { ContactElementPreviewContent(isInitialLoading = true) }
}

@Preview
@Composable
private fun ContactElementSkeletonPreviewDark() {
    GartelixPreviewThemeDark { ContactElementPreviewContent(isInitialLoading = true) }
}

@Composable
internal fun ContactElementPreviewContent(isInitialLoading: Boolean) {
    val state = previewState()
    Box(
        modifier = Modifier.padding(GartelixDimensions.elementPadding)
    ) {
        val model = PreviewElementModel(data = previewContactElementData())
        // The copy sets isLoading to the same flag as isInitialLoading, so the skeleton previews
        // have both loading flags true. contactItems is passed through unchanged.
        val previewState = state.copy(
            baseElementState = state.baseElementState.copy(
                isInitialLoading = isInitialLoading,
                isLoading = isInitialLoading
            ),
            contactItems = state.contactItems
        )
        // A remembered no-op handler gives the card a stable lambda, so clicks in the previews
        // trigger nothing.
        val onEvent = remember { { _: ElementListViewEvent -> } }
        ContactElementCard(
            model = model,
            state = previewState,
            actionBarModel = null,
            isHighlighted = false,
            onEvent = onEvent
        )
    }
}
