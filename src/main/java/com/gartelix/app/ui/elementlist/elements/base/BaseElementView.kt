/*
 * Draws one entry of the element list. It renders either a compact action icon, when an action bar
 * model is given, or a full outlined card. The card has an icon column on the left, a title,
 * subtitle and state-title column in the centre, and an optional check mark and badges. Clicks are
 * routed by comparing the element's ElementClickType with the view a handler is offered to, so
 * exactly one of the card or its main content row becomes clickable. A highlighted element plays a
 * one-second press ripple at its centre. The ripple uses an interaction source and a size state
 * that BaseElementView creates and BaseElementContent feeds. During initial loading every text and
 * icon slot is replaced by a shimmer placeholder of similar height.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.logic.placeholder.model.containsPlaceholder
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListEvent
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.secondary
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.transparentIf
import com.gartelix.app.ui.transparentIfNotEnabled
import com.gartelix.app.ui.views.ElementIndicator
import com.gartelix.app.ui.views.GartelixOutlinedCard
import com.gartelix.app.ui.views.ShimmerBox
import com.gartelix.app.ui.views.ShimmerTextLine
import com.gartelix.app.ui.views.lineHeightOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources

/**
 * Entry point for every element type; the content slots let callers add views around the shared
 * layout without changing it. hasStateTitle defaults to whether stateTitle has non-blank text, but
 * callers may pass it explicitly so the loading skeleton can reserve a state-title line before the
 * text is known.
 */
@Composable
fun BaseElementView(
    model: ElementModel<out DataElement>,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    state: BaseElementState,
    icon: DataElementIcon? = state.icon,
    stateTitle: String? = null,
    hasStateTitle: Boolean = stateTitle.isNullOrBlank().not(),
    onEvent: (ElementListViewEvent) -> Unit,
    contentLeft: (@Composable () -> Unit)? = null,
    contentRight: (@Composable () -> Unit)? = null,
    contentCenterBottom: (@Composable () -> Unit)? = null,
    contentBottom: (@Composable () -> Unit)? = null,
    contentBottomWide: (@Composable () -> Unit)? = null,
    contentBelowMainContent: (@Composable () -> Unit)? = null,
) {
    val data = model.data

    // Computed once per composition and passed down, so BaseElementView, BaseElementContent and
    // getOnClickByType all decide clickability from the same value.
    val elementClickType = model.elementClickType
    val isClickable = elementClickType != ElementClickType.NONE
    // The handler exists only for clickable elements; a null handler later makes the action icon
    // transparent when not editable, and keeps every click target off.
    val clickHandler = if (isClickable) {
        // Keyed on onEvent and model so the same lambda instance survives recompositions until
        // either changes, which avoids rebuilding the click modifiers each frame.
        remember(onEvent, model) {
            {
                // WHOLE and TOP raise the same event; they differ only in which view receives the
                // handler, decided by getOnClickByType.
                when (model.elementClickType) {
                    ElementClickType.NONE -> Unit

                    ElementClickType.WHOLE, ElementClickType.TOP -> onWholeClick(
                        onEvent = onEvent,
                        model = model,
                    )
                }
            }
        }
    } else {
        null
    }

    // Shared by the effect below, which emits into it, and by the overlay box in
    // BaseElementContent, which draws its indication; nothing else emits, so user presses do not
    // show through it.
    val highlightInteractionSource = remember { MutableInteractionSource() }
    // Starts at zero and is filled by onSizeChanged on the overlay; zero doubles as "not measured
    // yet" for the effect.
    val wholeElementSize = remember { mutableStateOf(IntSize.Zero) }
    // Keyed on isHighlighted: turning it on starts the animation, turning it off cancels a running
    // one, and its finally block still releases the press.
    LaunchedEffect(isHighlighted) {
        // only highlighted elements get the press animation
        if (isHighlighted.not()) return@LaunchedEffect

        // wait until the element has been measured
        val elementSize = snapshotFlow { wholeElementSize.value }
            .first { it != IntSize.Zero }

        // Centering the press makes the ripple spread from the middle; for a 300×120 px element
        // the press lands at (150, 60).
        val pressInteraction = PressInteraction.Press(
            pressPosition = elementSize.centerOffset(),
        )

        // The release must run even if the effect is cancelled during the delay, otherwise the
        // ripple would stay in its pressed state.
        try {
            highlightInteractionSource.emit(pressInteraction)
            delay(1.seconds)
        } finally {
            // tryEmit does not suspend, so it still runs inside a cancelled coroutine where a
            // suspending emit would throw before delivering the release.
            highlightInteractionSource.tryEmit(
                PressInteraction.Release(pressInteraction),
            )
        }
    }

    // With an action bar present the element shrinks to just its icon; no card, texts or highlight
    // overlay are composed, so the highlight effect above finds no size and keeps waiting.
    if (actionBarModel != null) {
        // Faded only when the user can neither edit nor click the element; being editable alone is
        // enough to keep it opaque.
        val isTransparent = state.isEditable.not() && clickHandler == null
        ActionIcon(
            type = data.type,
            icon = icon,
            isEnabled = state.isEnabled,
            isTransparent = isTransparent,
            onClick = clickHandler,
        )
    } else {
        // Container, border and indicator colours all come from the element's resolved severities,
        // so the three stay consistent with each other.
        val elementColors = ElementColors.fromSeverities(data.resolvedSeverities)

        // The card gets the click handler only for WHOLE; for TOP, getOnClickByType returns null
        // here and the handler goes to the main content row instead. animateContentSize smooths
        // height changes such as skeleton-to-content or slots appearing.
        GartelixOutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            colors = CardDefaults.outlinedCardColors(
                containerColor = elementColors.container,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = elementColors.border,
            ),
            onClick = getOnClickByType(
                elementClickTypeOfElement = elementClickType,
                elementClickTypeForView = ElementClickType.WHOLE,
                clickHandler = clickHandler,
            ),
        ) {
            // Receives the same size state and interaction source created above, closing the loop
            // between measuring and the highlight effect.
            BaseElementContent(
                state = state,
                elementColors = elementColors,
                highlightInteractionSource = highlightInteractionSource,
                elementClickType = elementClickType,
                clickHandler = clickHandler,
                contentBottomWide = contentBottomWide,
                model = model,
                icon = icon,
                stateTitle = stateTitle,
                hasStateTitle = hasStateTitle,
                contentLeft = contentLeft,
                contentRight = contentRight,
                contentCenterBottom = contentCenterBottom,
                contentBottom = contentBottom,
                contentBelowMainContent = contentBelowMainContent,
                wholeElementSize = wholeElementSize,
            )
        }
    }
}

/**
 * Wraps the model in OnElementClicked; the element list decides what a click does.
 */
private fun onWholeClick(onEvent: (ElementListViewEvent) -> Unit, model: ElementModel<out DataElement>) {
    onEvent(OnElementClicked(model))
}

// Accessors for the delegated size state of the whole element
private fun readElementSize(wholeElementSize: MutableState<IntSize>): IntSize {
    return wholeElementSize.value
}

/**
 * The only writer of the size state, called from the overlay's onSizeChanged.
 */
private fun writeElementSize(wholeElementSize: MutableState<IntSize>, size: IntSize) {
    wholeElementSize.value = size
}

/**
 * Layers, in drawing order, the main column, the severity indicator, the highlight overlay and,
 * while loading, a touch-blocking overlay; later children of the Box are drawn on top of earlier
 * ones.
 */
@Composable
private fun ColumnScope.BaseElementContent(
    state: BaseElementState,
    elementColors: ElementColors,
    highlightInteractionSource: MutableInteractionSource,
    elementClickType: ElementClickType,
    clickHandler: (() -> Unit)?,
    contentBottomWide: (@Composable () -> Unit)?,
    model: ElementModel<out DataElement>,
    icon: DataElementIcon?,
    stateTitle: String?,
    hasStateTitle: Boolean,
    contentLeft: (@Composable () -> Unit)?,
    contentRight: (@Composable () -> Unit)?,
    contentCenterBottom: (@Composable () -> Unit)?,
    contentBottom: (@Composable () -> Unit)?,
    contentBelowMainContent: (@Composable () -> Unit)?,
    wholeElementSize: MutableState<IntSize>
) {
    // Fading the whole box when disabled also fades the indicator and ripple, not just the text.
    Box(
        modifier = Modifier.transparentIfNotEnabled(state.isEnabled),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            // Receives the handler only when the element's click type is TOP, so with WHOLE the
            // card alone reacts and the row does not consume the click first.
            ElementMainContent(
                modifier = Modifier
                    .setOnClickByType(elementClickType, ElementClickType.TOP, clickHandler)
                    .padding(
                        start = GartelixDimensions.elementPadding,
                        top = GartelixDimensions.elementPadding,
                        end = GartelixDimensions.elementPadding,
                        bottom = if (contentBottomWide != null) 0.dp else GartelixDimensions.elementPadding
                    ),
                model = model,
                state = state,
                icon = icon,
                stateTitle = stateTitle,
                hasStateTitle = hasStateTitle,
                contentLeft = contentLeft,
                contentRight = contentRight,
                contentCenterBottom = contentCenterBottom,
                contentBottom = contentBottom
            )
            // Wide content and below-main content sit outside the padded row, so they can use the
            // full card width.
            contentBottomWide?.invoke()
            contentBelowMainContent?.invoke()
        }
        // Drawn after the column so it overlays the card's leading edge rather than taking layout
        // space.
        ElementIndicator(elementColors.indicator)
        // Matches the parent's size without adding layout, giving a measurable area for the
        // highlight and a surface on which the ripple is drawn.
        Box(
            modifier = Modifier.matchParentSize()
                .onSizeChanged { value ->
                    writeElementSize(wholeElementSize, value)
                }
                .indication(
                    highlightInteractionSource, // Render indication (e.g. ripple).
                    ripple() // like this you can use the default behavior
                )
        )
        // Drawn last so it covers every other child; a disabled clickable still takes pointer
        // input, so taps never reach the card or row below.
        if (state.isLoading) {
            // block user actions while the element is loading
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(enabled = false, onClick = {})
            )
        }
    }
}

/**
 * Thin pass-through that maps this file's parameter names onto ActionElementIcon.
 */
@Composable
private fun ActionIcon(
    type: DataElementType,
    icon: DataElementIcon?,
    isEnabled: Boolean,
    isTransparent: Boolean,
    onClick: (() -> Unit)?
) {
    ActionElementIcon(
        elementType = type,
        elementIcon = icon,
        isEnabled = isEnabled,
        isTransparent = isTransparent,
        onClick = onClick
    )
}

// Left column of an element row: the icon, with the optional left content below it.
@Composable
private fun ElementLeftColumn(
    elementType: DataElementType,
    icon: DataElementIcon?,
    isInitialLoading: Boolean,
    hasIcon: Boolean,
    contentLeft: (@Composable () -> Unit)?,
) {
    // The icon is always composed first; the optional left content stacks beneath it.
    Column {
        // Bottom padding is added only when something follows, so an icon on its own has no extra
        // gap under it.
        ElementIconLeft(
            modifier = Modifier.padding(
                end = GartelixDimensions.elementPadding,
                bottom = if (contentLeft != null) GartelixDimensions.elementSpaceBetweenParts else 0.dp,
            ),
            elementType = elementType,
            icon = icon,
            isInitialLoading = isInitialLoading,
            hasIcon = hasIcon,
        )
        // Constrained to the icon's width so left content lines up with the icon column and does
        // not push the centre column.
        contentLeft?.let { content ->
            Box(
                modifier = Modifier
                    .padding(end = GartelixDimensions.elementPadding)
                    .width(GartelixDimensions.elementIconSize)
            ) {
                content()
            }
        }
    }
}

// Centred column of an element: title, subtitle, optional bottom content and state title.
@Suppress("LongParameterList")
@Composable
private fun ElementCenterColumn(
    modifier: Modifier = Modifier,
    title: String?,
    isTitleTransparent: Boolean,
    subtitle: String?,
    stateTitle: String?,
    hasStateTitle: Boolean,
    isInitialLoading: Boolean,
    rawSubtitleLines: ImmutableList<String>,
    contentCenterBottom: (@Composable () -> Unit)? = null,
) {
    // Title, subtitle, bottom slot and state title stack in this fixed order in both loaded and
    // loading states.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each child decides between text and shimmer on its own, so the skeleton keeps the same
        // vertical structure as the loaded view.
        ElementTitle(title, isTitleTransparent, isInitialLoading)
        ElementSubtitle(subtitle, isInitialLoading, rawSubtitleLines)
        contentCenterBottom?.invoke()
        ElementStateTitle(stateTitle, isInitialLoading, hasStateTitle)
    }
}

/**
 * A null title renders nothing when loaded, but a shimmer line is always shown while loading,
 * since any element is assumed to have a title.
 */
@Composable
private fun ElementTitle(
    title: String?,
    isTitleTransparent: Boolean,
    isInitialLoading: Boolean,
) {
    if (!isInitialLoading) {
        if (title != null) {
            ElementText(
                text = title,
                textStyle = GartelixTheme.typography.titleLarge,
                color = GartelixTheme.colorScheme.onSurface,
                modifier = Modifier.transparentIf(isTitleTransparent),
            )
        }
    } else {
        // Width fractions differ across placeholders (0.6 title, 0.4 subtitle, 0.3 state title) so
        // the skeleton resembles text of decreasing length.
        ShimmerTextLine(
            textStyle = GartelixTheme.typography.titleLarge,
            widthFraction = 0.6f,
            modifier = Modifier.gartelixTestTag("element_base_titlePlaceholder"),
        )
    }
}

/**
 * Loaded mode uses the state's subtitle; loading mode uses raw lines from the data subtitle, so
 * the skeleton has one row per line of that text.
 */
@Composable
private fun ElementSubtitle(
    subtitle: String?,
    isInitialLoading: Boolean,
    rawLines: ImmutableList<String>,
) {
    val baseTextStyle = GartelixTheme.typography.bodyMedium
    // A fixed 18 sp line height makes each shimmer line and each spacer for a blank line the same
    // height as a line of real subtitle text.
    val subtitleTextStyle = baseTextStyle.copy(lineHeight = 18.sp)

    if (!isInitialLoading) {
        // Empty or null subtitles add neither text nor the 4 dp gap, so the title is not followed
        // by stray space.
        if (!subtitle.isNullOrEmpty()) {
            Spacer(Modifier.size(4.dp))
            ElementText(
                text = subtitle,
                textStyle = subtitleTextStyle,
                color = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
    } else {
        if (rawLines.isNotEmpty()) {
            Spacer(Modifier.size(4.dp))
            // For raw subtitle "a\n\nb" this produces a shimmer, a blank-line spacer, then a
            // shimmer: three rows like the real text.
            rawLines.forEach { raw ->
                if (raw.isNotBlank()) {
                    ShimmerTextLine(
                        textStyle = subtitleTextStyle,
                        widthFraction = 0.4f,
                        modifier = Modifier.gartelixTestTag("element_base_subtitleLinePlaceholder"),
                    )
                } else {
                    // reserve the same vertical space as a shimmering line
                    Spacer(
                        Modifier.height(lineHeightOf(subtitleTextStyle)),
                    )
                }
            }
        }
    }
}

/**
 * Loaded mode shows text only when it is non-blank; loading mode relies on hasStateTitle, because
 * the text itself may not be known yet.
 */
@Composable
private fun ElementStateTitle(
    stateTitle: String?,
    isInitialLoading: Boolean,
    hasStateTitle: Boolean,
) {
    if (!isInitialLoading) {
        if (stateTitle != null && stateTitle.isNotBlank()) {
            Spacer(Modifier.size(4.dp))
            Text(
                text = stateTitle,
                color = GartelixTheme.colorScheme.secondary,
                style = GartelixTheme.typography.labelLarge,
            )
        }
    } else {
        // placeholder line for state title as well
        if (hasStateTitle) {
            // The same 4 dp gap as the loaded branch keeps the skeleton aligned with the final
            // layout.
            Spacer(Modifier.size(4.dp))
            ShimmerTextLine(
                textStyle = GartelixTheme.typography.labelLarge,
                widthFraction = 0.3f,
                modifier =
                    Modifier
                        .gartelixTestTag("element_base_stateTitlePlaceholder"),
            )
        }
    }
}

/**
 * Square corners for the icon shimmer box.
 */
private val ICON_PLACEHOLDER_CORNERS = 0.dp

/**
 * Right-aligned column holding the done check mark and any caller content; it sizes to its
 * contents.
 */
@Composable
private fun ElementRightColumn(
    modifier: Modifier,
    showCheckIcon: Boolean = false,
    contentRight: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // showCheckIcon comes from model.isDone in ElementMainContent.
        if (showCheckIcon) {
            ElementIconRight(
                imageVector = Icons.Default.Check,
                tint = GartelixTheme.colorScheme.primary,
            )
        }
        contentRight?.invoke()
        // keep the column from collapsing when there is nothing to show
        if ((showCheckIcon.not() && contentRight == null)) {
            // A 24 dp spacer keeps a minimum right column even when it holds no content.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

/**
 * Always occupies the icon size while loading, whether or not an icon is expected, so the centre
 * column starts at the same x position in the skeleton and in the loaded view.
 */
@Composable
private fun ElementIconLeft(
    modifier: Modifier,
    elementType: DataElementType,
    icon: DataElementIcon?,
    isInitialLoading: Boolean,
    hasIcon: Boolean,
) {
    if (isInitialLoading.not()) {
        // get tint color if any
        val iconTint = icon?.let { getIconTint(it) } ?: GartelixTheme.colorScheme.onSurface

        // Tint falls back to onSurface when the icon has no tint of its own or there is no icon.
        ElementIcon(
            modifier,
            elementType,
            icon,
            iconTint,
        )
    } else {
        Box(
            modifier = modifier.size(GartelixDimensions.elementIconSize),
            contentAlignment = Alignment.TopStart,
        ) {
            // hasIcon only decides whether the reserved square shimmers; the space itself is kept
            // either way.
            if (hasIcon) {
                ShimmerBox(
                    modifier = Modifier
                        .gartelixTestTag("element_base_iconPlaceholder")
                        .size(GartelixDimensions.elementIconSize),
                    corners = ICON_PLACEHOLDER_CORNERS,
                )
            }
        }
    }
}

/**
 * Single text renderer for title and subtitle, so both share trimming and ellipsis behaviour.
 */
@Composable
private fun ElementText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color,
) {
    // Trimming removes leading and trailing whitespace and blank lines from data text, so they
    // never add visible empty rows.
    Text(
        text = text
            .trim()
            .removeSuffix("\n"),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}

/**
 * Predicts, before the real icon is loaded, whether a visible icon will appear, so the skeleton
 * can shimmer an icon slot only for those elements.
 */
private fun isIconExpected(icon: DataIcon?): Boolean {
    // A null icon is turned into an empty name here, and that empty name is what gets compared
    // below.
    val iconName = icon?.name.orEmpty()
    // EMPTY is excluded, so an icon that resolves to EMPTY does not count as a fixed visible icon
    // even if its resource name matches.
    val isFixedVisibleIcon =
        DataElementIcon.entries.any { element ->
            element != DataElementIcon.EMPTY && element.resourceName == iconName
        }

    // Names with a placeholder are resolved at runtime, so they are treated as likely to yield an
    // icon.
    return isFixedVisibleIcon || iconName.containsPlaceholder()
}

/**
 * Only the outer whitespace is trimmed; inner blank lines remain as empty entries, which
 * ElementSubtitle renders as spacers. Null, empty or all-whitespace text gives an empty list,
 * which skips the subtitle skeleton entirely.
 */
private fun fixedLinesOf(text: String?): ImmutableList<String> = text.orEmpty().trim()
    .takeIf(String::isNotEmpty)
    ?.lines()
    ?.toImmutableList()
    ?: ImmutableList()

/**
 * Draws nothing, not even the vertical padding, when the list is empty.
 */
@Composable
private fun BadgeSymbols(
    badgeSymbols: List<DataElementIcon>,
) {
    if (badgeSymbols.isNotEmpty()) {
        Box(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // FlowRow wraps badges onto new lines when they exceed the available width, with 8 dp
            // between neighbours.
            FlowRow(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            ) {
                // Each badge is looked up among the generated drawables by its resource name
                // converted to snake case; a badge with no matching drawable is skipped.
                badgeSymbols.forEach { iconName ->
                    Res.allDrawableResources[iconName.resourceName.camelToSnakeCase()]?.also {
                        // Badges are 32 dp and use the icon's own tint when it has one, otherwise
                        // onSurfaceVariant.
                        val (size, tint) =  Pair(32.dp, getIconTint(iconName) ?: GartelixTheme.colorScheme.onSurfaceVariant)
                        ElementIcon(
                            modifier = Modifier
                                .size(size)
                                .gartelixTestTag(iconName.name),
                            imageVector = vectorResource(it),
                            tint = tint,
                            icon = iconName,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Adds clickable only when getOnClickByType returns a handler; otherwise the receiver is returned
 * unchanged, with no click target and no ripple.
 */
private fun Modifier.setOnClickByType(
    elementClickTypeOfElement: ElementClickType,
    elementClickTypeForView: ElementClickType,
    clickHandler: (() -> Unit)?
): Modifier = getOnClickByType(elementClickTypeOfElement, elementClickTypeForView, clickHandler)?.let { clickHandler -> clickable(onClick = clickHandler) } ?: this

/**
 * Returns the handler only when the view asked about is the one the element's click type targets.
 * For example, with click type TOP, asking for WHOLE gives null and asking for TOP gives the
 * handler; with NONE the handler is null anyway.
 */
private fun getOnClickByType(
    elementClickTypeOfElement: ElementClickType,
    elementClickTypeForView: ElementClickType,
    clickHandler: (() -> Unit)?
) = if (elementClickTypeForView == elementClickTypeOfElement) clickHandler else null

/**
 * Float division keeps odd sizes exact: 101×51 px gives (50.5, 25.5).
 */
private fun IntSize.centerOffset(): Offset = Offset(
    x = width / 2f,
    y = height / 2f
)

/**
 * Loaded variant with real title, subtitle and icon.
 */
@Preview
@Composable
private fun BaseElementPreview() {
    BaseElementPreviewContent(isInitialLoading = false)
}

/**
 * Skeleton variant that exercises every shimmer placeholder.
 */
@Preview
@Composable
private fun BaseElementSkeletonPreview() {
    BaseElementPreviewContent(isInitialLoading = true)
}

/**
 * Wraps both previews in the light and dark theme helper so each is rendered in both themes.
 */
@Composable
private fun BaseElementPreviewContent(isInitialLoading: Boolean) {
    val data = previewBaseElementData()

    GartelixPreviewThemeLightAndDark {
        BaseElementPreviewContentLambda(data, isInitialLoading)
    }
}

// Preview content that wraps a BaseElementView with sample data.
// BaseElementView and the other members of this file are declared elsewhere in it.

@Composable
private fun BaseElementPreviewContentLambda(
    data: DataElementOther,
    isInitialLoading: Boolean,
) {
    // Padding gives the card some space from the preview edges.
    Box(modifier = Modifier.padding(GartelixDimensions.elementPadding)) {
        val model = PreviewElementModel(data)
        // The title is overridden below with copy, so the preview shows that title instead of the
        // one derived from data.
        val state = previewBaseElementState(
            data = data,
            icon = DataElementIcon.ASSIGNMENT,
            isInitialLoading = isInitialLoading
        )
        // A remembered no-op handler, so clicks in the preview do nothing and the lambda stays
        // stable.
        val onEvent: (ElementListViewEvent) -> Unit = remember { { } }
        // isHighlighted is false, so the press animation never runs in the previews.
        BaseElementView(
            model = model,
            isHighlighted = false,
            state = state.copy(title = "Palette | Gitterbox"),
            onEvent = onEvent,
        )
    }
}

/**
 * Lays out the main row: the icon column at its natural width, then a column that shares the rest
 * between centre and right, with badges and bottom content underneath.
 */
@Composable
private fun ElementMainContent(
    modifier: Modifier,
    model: ElementModel<out DataElement>,
    state: BaseElementState,
    icon: DataElementIcon?,
    stateTitle: String?,
    hasStateTitle: Boolean,
    contentLeft: (@Composable () -> Unit)?,
    contentRight: (@Composable () -> Unit)?,
    contentCenterBottom: (@Composable () -> Unit)?,
    contentBottom: @Composable (() -> Unit)?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // hasIcon is derived from the data's icon rather than the resolved icon, since the
        // resolved icon may not exist yet during initial loading.
        ElementLeftColumn(
            elementType = model.data.type,
            icon = icon,
            isInitialLoading = state.isInitialLoading,
            hasIcon = isIconExpected(model.data.icon),
            contentLeft = contentLeft,
        )

        // weight(1f) gives this column all width left after the icon column, so long text wraps
        // instead of pushing out the right column.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The centre column takes the remaining width of this row after the right column
                // is measured, so the check mark and right content are never squeezed out.
                ElementCenterColumn(
                    modifier = Modifier.weight(1f),
                    title = state.title,
                    isTitleTransparent = state.isEnabled && state.isReadOnly,
                    subtitle = state.subtitle,
                    stateTitle = stateTitle,
                    hasStateTitle = hasStateTitle,
                    isInitialLoading = state.isInitialLoading,
                    rawSubtitleLines = fixedLinesOf(model.data.subtitle),
                    contentCenterBottom = contentCenterBottom,
                )
                // Measured at its natural size; only the centre column is weighted.
                ElementRightColumn(
                    modifier = Modifier,
                    contentRight = contentRight,
                    showCheckIcon = model.isDone,
                )
            }

            // Placed under both centre and right columns, so badges can use the full width beside
            // the icon.
            BadgeSymbols(badgeSymbols = state.badgeSymbols)

            // The top gap is added only together with the content, so there is no trailing space
            // when the slot is empty.
            if (contentBottom != null) {
                Box(
                    modifier = Modifier.padding(top = GartelixDimensions.elementSpaceBetweenParts),
                    contentAlignment = Alignment.TopStart,
                ) {
                    contentBottom()
                }
            }
        }
    }
}
