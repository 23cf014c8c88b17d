package app.search

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import com.jaldaro.app.data.ApiClient
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.theme.reelBackground
import kotlinx.coroutines.CoroutineScope

/**
 * The search route's screen (route "search"): a query field with a back button over the results
 * grid. The field takes focus on open; a query of 2 or more letters (trimmed) is searched as it
 * changes. Java: SeriesSearchScreenKt.SeriesScreen(Function0 onBack,
 * Function1 onSeriesClick, Composer, int); onSeriesClick receives the series id.
 */
@Composable
fun SeriesScreen(onBack: () -> Unit, onSeriesClick: (Int) -> Unit) {
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val hasSearched = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<ShortSeries>>(emptyList()) }
    val focusRequester = remember { FocusRequester() }

    // Restarts on every change of the text; a newer query cancels the pending one.
    LaunchedEffect(query.value) {
        val trimmed = query.value.trim()
        if (trimmed.length < 2) {
            results.value = emptyList()
            hasSearched.value = false
            loading.value = false
            return@LaunchedEffect
        }
        loading.value = true
        runCatching { ApiClient.INSTANCE.api.searchSeries(trimmed) }
            .onSuccess { results.value = it.series }
            .onFailure { results.value = emptyList() }
        hasSearched.value = true
        loading.value = false
    }

    Scaffold(containerColor = reelBackground) { padding ->
        SearchScreen(onBack, focusRequester, query, loading, hasSearched, results, onSeriesClick)
            .invoke(padding, currentComposer, 0)
        // Composed after the field (inside the Scaffold's content), so the field's focus target
        // exists when the focus is requested.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, ReloadCoroutine(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    }
}
