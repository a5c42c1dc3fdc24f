// Stand-in for the commandiron WheelPickerCompose library (com.commandiron.wheel_picker_compose),
// which is not served: its text wheel, as the app's picker (app/ui/common/WheelSelector.kt) calls
// it. rowCount rows show at a time and the middle one sits on the selector band; when a scroll
// ends, onScrollFinished gets the index of the row on the band (its answer, if not null, is the
// index to move to). A tap on a row moves it onto the band and reports it the same way, so that
// a host without touch scrolling can pick one.
package com.commandiron.wheel_picker_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.commandiron.wheel_picker_compose.core.SelectorProperties
import com.commandiron.wheel_picker_compose.core.WheelPickerDefaults
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Composable
fun WheelTextPicker(
    modifier: Modifier = Modifier,
    startIndex: Int = 0,
    size: DpSize = DpSize(128.dp, 128.dp),
    texts: List<String>,
    rowCount: Int,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    color: Color = LocalContentColor.current,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    onScrollFinished: (snappedIndex: Int) -> Int? = { null },
) {
    val rowHeight = size.height / rowCount
    val state = rememberLazyListState(startIndex.coerceIn(0, (texts.size - 1).coerceAtLeast(0)))
    val scope = rememberCoroutineScope()
    val onFinished = rememberUpdatedState(onScrollFinished)
    LaunchedEffect(state) {
        snapshotFlow { state.isScrollInProgress }.drop(1).filter { !it }.collect {
            onFinished.value(state.firstVisibleItemIndex)?.let { state.scrollToItem(it) }
        }
    }
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        if (selectorProperties.enabled().value) {
            Surface(
                modifier = Modifier.fillMaxWidth().height(rowHeight),
                shape = selectorProperties.shape().value,
                color = selectorProperties.color().value,
                border = selectorProperties.border().value,
            ) {}
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(vertical = rowHeight * (rowCount / 2)),
            flingBehavior = rememberSnapFlingBehavior(state),
        ) {
            // Rows are drawn flat and fully opaque, unlike the library, which fades and tilts each
            // row by its distance from the band.
            itemsIndexed(texts) { index, text ->
                Box(
                    modifier = Modifier.fillMaxWidth().height(rowHeight).clickable {
                        scope.launch {
                            state.scrollToItem(index)
                            onFinished.value(index)?.let { state.scrollToItem(it) }
                        }
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text, style = style, color = color)
                }
            }
        }
    }
}
