/*
 * Draws a horizontally scrolling strip of category tabs and reports a tap through onSelect with
 * that tab's key. The caller owns the selection: CategoryTabsBar only compares each key with
 * selectedKey to style tabs and choose where to scroll, and TabItem renders one tab as a label
 * above an accent underline.
 */
package com.jaldaro.app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jaldaro.app.data.JaldaRoTab
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelTextDim

@Composable
fun CategoryTabsBar(
    tabs: List<JaldaRoTab>,
    selectedKey: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list returns before any state is remembered or layout emitted, so nothing is drawn.
    if (tabs.isEmpty()) return
    val state = rememberLazyListState()
    // Scroll the selected tab into view whenever the selection or the tab list changes.
    LaunchedEffect(selectedKey, tabs) {
        // When no tab has selectedKey, indexOfFirst gives -1 and the row is left where it is; with
        // keys a, b, c and selectedKey "b", idx is 1 and the row animates toward the second tab.
        val idx = tabs.indexOfFirst { it.key == selectedKey }
        if (idx >= 0) {
            state.animateScrollToItem(index = idx.coerceAtLeast(0))
        }
    }
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp),
        state = state,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Item keys come from tab.key, so keys must be unique within the list, since a lazy list
        // rejects duplicate keys.
        items(tabs, key = { it.key }) { tab ->
            TabItem(
                label = tab.label,
                selected = tab.key == selectedKey,
                onClick = { onSelect(tab.key) },
            )
        }
    }
}

@Composable
internal fun TabItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The full-height cell, padding included, is the tap target, and its content sits on the
    // bottom edge.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = label,
                color = if (selected) reelAccent else reelTextDim,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(4.dp))
            // The underline is always laid out 2 dp high, only zero-width and transparent when
            // unselected, so labels keep the same vertical position either way.
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .width(if (selected) 24.dp else 0.dp)
                    .background(if (selected) reelAccent else Color.Transparent)
            )
        }
    }
}
