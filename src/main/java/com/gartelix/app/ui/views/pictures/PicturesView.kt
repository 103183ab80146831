/*
 * Shows a full-screen gallery of pictures that the user swipes through and pinch-zooms, with a
 * page counter and dot indicator, and a loading view while pictures load. PicturesView crossfades
 * on state.isLoading. Once loaded, it creates one pager state that starts at startIndex. It passes
 * that state to PicturesPager, which draws the pages and overlays, and its current page to
 * Dialogs. A delete dialog is therefore tied to the picture on screen. User actions leave only
 * through onEvent. State is read here, not changed.
 */
package com.gartelix.app.ui.views.pictures

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.gartelix.app.ui.views.LoadingView
import com.gartelix.app.ui.views.camera.PictureUiData
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun PicturesView(
    innerPadding: PaddingValues,
    state: PicturesState,
    onEvent: (PicturesEvent) -> Unit,
) {
    Crossfade(targetState = state.isLoading) { isLoading ->
        if (isLoading) {
            LoadingView()
        } else {
            val pictures = state.pictures
            val startIndex = state.startIndex

            // pageCount is a lambda, so the pager rereads pictures.size whenever it changes.
            // initialPage only applies when the pager state is first remembered.
            val pagerState = rememberPagerState(initialPage = startIndex, pageCount = { pictures.size })

            PicturesPager(innerPadding, state, pagerState)

            // Reading currentPage here makes Dialogs recompose as the user swipes, so it always
            // gets the visible page.
            Dialogs(state, pagerState.currentPage, onEvent)
        }
    }
}

@Composable
fun PicturesPager(innerPadding: PaddingValues, state: PicturesState, pagerState: PagerState) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val pictures = state.pictures

        // Only the pager takes innerPadding. The counter and indicator add their own insets, so
        // they can sit over the edges of the image area.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(innerPadding)
        ) { page ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                val picture: PictureUiData = pictures[page]
                // The painter loads picture.filepath asynchronously.
                val imagePainter = rememberAsyncImagePainter(picture.filepath)
                // Each page remembers its own zoom state. Its content size comes from the
                // painter's intrinsic size, so zoom bounds follow the loaded image.
                val zoomState = rememberZoomState(
                    contentSize = imagePainter.intrinsicSize,
                )
                Image(
                    painter = imagePainter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .zoomable(zoomState)
                )
            }
        }

        val topPadding = innerPadding.calculateTopPadding()
        // The end padding is resolved with the current layout direction, so in right-to-left
        // layouts the counter clears the left-hand inset.
        val endPadding = innerPadding.calculateEndPadding(LocalLayoutDirection.current)

        // The counter is 1-based: page 0 of 5 pictures shows "1 / 5". The 16dp is added on top of
        // the insets.
        Text(
            "${(pagerState.currentPage + 1)} / ${pictures.size}", modifier = Modifier
                .padding(
                    top = topPadding,
                    end = endPadding
                )
                .padding(16.dp)
                .align(Alignment.TopEnd),
            color = Color.White
        )

        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
        )

    }
}


@Composable
private fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
) {
    // navigationBarsPadding keeps the dots above the system navigation bar, on top of the 32dp
    // bottom gap.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 32.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One 8dp dot per page. The count follows pictures.size through the pager's pageCount
        // lambda.
        repeat(pagerState.pageCount) {
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(getPageIndicatorColor(pagerState, it))
                    .size(8.dp)
            )
        }
    }
}

/**
 * Only the dot whose index equals currentPage is white. For example, with page 2 showing, dot 2 is
 * white and all others are dark gray.
 */
private fun getPageIndicatorColor(pagerState: PagerState, index: Int) =
    if (pagerState.currentPage == index) Color.White else Color.DarkGray


@Composable
private fun Dialogs(
    state: PicturesState,
    currentPage: Int,
    onEvent: (PicturesEvent) -> Unit
) {
    // Delete image dialog
    if (state.showDeletePictureDialog) {
        // The dialog receives the current page index rather than the picture itself.
        DeletePictureDialog(
            currentPage,
            onEvent
        )
    }
}
