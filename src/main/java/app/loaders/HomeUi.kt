/*
 * Builds the Compose UI for the home screen's sections: the bottom navigation bar over Section,
 * the Inicio feed, a centred title layout and the Perfil page with its subscription plans.
 * HomeSection shows one of three things: the catalog grid for any tab other than "inicio", a
 * loading or error box while the home data is null, or a lazy list of the hero card and the rows.
 * Those rows take their keys, content types and item content from GridSelector and
 * HomeListRenderer. SubscriptionScreen keeps the profile in remembered state, starts
 * StateLaunchLambda on entry and runs ProfileLoader through launchProfile whenever the launched
 * activity returns. Taps on a plan or on the contact button run remembered LaunchPlanAction and
 * HomeAction objects.
 */
@file:JvmName("HomeUi")

package app.loaders

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jaldaro.app.data.HeroSeries
import com.jaldaro.app.data.HomeResponse
import com.jaldaro.app.data.HomeRow
import com.jaldaro.app.data.JaldaRoTab
import com.jaldaro.app.data.JaldaroMeResponse
import com.jaldaro.app.data.ShortSeries
import com.jaldaro.app.ui.home.CatalogGridScreen
import com.jaldaro.app.ui.home.CategoryTabsBar
import com.jaldaro.app.ui.myreels.PosterWithName
import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelBorder
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

/*
 * The home sections' composables, as their callers use them (HomeTabContent, HomeContentLambda,
 * HomeListRenderer, PlanCardUpdate, SearchHeaderRenderer, PasswordFieldContent case 1, HomeAction
 * kinds 6 and 7): the screen with its four sections, the Inicio feed, the profile page.
 */

/** The bottom bar; one item per [Section], in declaration order. */
@Composable
fun BottomNavBar(section: Section, onSelect: (Section) -> Unit) {
    // The bar is filled from Section.values(), so reordering the enum reorders the items; an item
    // is selected only when it equals the section passed in.
    NavigationBar(containerColor = reelSurface) {
        for (s in Section.values()) {
            // onSelect fires on every tap, including a tap on the item that is already selected,
            // so the caller must tolerate repeated selections.
            NavigationBarItem(
                selected = s == section,
                onClick = { onSelect(s) },
                icon = { Icon(sectionIcon(s), contentDescription = null) },
                label = { Text(sectionLabel(s)) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = reelAccent,
                    selectedTextColor = reelAccent,
                    unselectedIconColor = reelTextDim,
                    unselectedTextColor = reelTextDim,
                    indicatorColor = reelBorder,
                ),
            )
        }
    }
}

/**
 * Both this when and sectionIcon are exhaustive expressions over the enum, so adding a Section
 * stops the build until it gets a label and an icon here.
 */
private fun sectionLabel(s: Section): String = when (s) {
    Section.INICIO -> "Inicio"
    Section.PARA_TI -> "Para ti"
    Section.MI_LISTA -> "Mi lista"
    Section.PERFIL -> "Perfil"
}

private fun sectionIcon(s: Section): ImageVector = when (s) {
    Section.INICIO -> Icons.Filled.Home
    Section.PARA_TI -> Icons.Filled.Whatshot
    Section.MI_LISTA -> Icons.Filled.Bookmark
    Section.PERFIL -> Icons.Filled.Person
}

/**
 * The Inicio section: search header, category tabs, then the home feed for "inicio" or the
 * paged catalog grid of the selected tab ("ranking" shows positions).
 */
@Composable
fun HomeSection(
    home: HomeResponse?,
    isLoading: Boolean,
    error: String?,
    onSeriesClick: (Int) -> Unit,
    onGanchoClick: (String, String, String, String?) -> Unit,
    onSearch: () -> Unit,
    tabs: List<JaldaRoTab>,
    selectedTab: String,
    onSelectTab: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        SearchHeader(onSearch)
        CategoryTabsBar(tabs, selectedTab, onSelectTab)
        // Any tab key except "inicio" replaces the whole feed. The early return means home,
        // isLoading and error are not read at all, and only the key "ranking" turns on positions
        // in the grid.
        if (selectedTab != "inicio") {
            CatalogGridScreen(
                tabKey = selectedTab,
                isRanking = selectedTab == "ranking",
                onSeriesClick = onSeriesClick,
            )
            return@Column
        }
        // Stale data wins: once home is non-null, the feed is drawn even if a later load sets
        // isLoading or error.
        if (home == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The error text appears only when loading has stopped and error is non-null. With
                // isLoading false and error null the spinner still shows, so this box is never
                // left empty.
                if (isLoading || error == null) {
                    CircularProgressIndicator(color = reelAccent)
                } else {
                    Text(text = error, color = reelAccent, modifier = Modifier.padding(24.dp))
                }
            }
            return@Column
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            // The hero, when present, is the first item under the fixed key "hero". A row whose
            // key is also "hero" would collide with it.
            home.hero?.let { hero ->
                item(key = "hero") { HeroCard(hero) { onSeriesClick(hero.id) } }
            }
            // items(rows, key = { it.key }) { RowSection(it, ...) } in its compiled form: keys and
            // content types from GridSelector 3/4, the item content HomeListRenderer variant 1.
            val rows = home.rows
            // LazyColumn rejects duplicate keys by throwing, and the !! throws
            // NullPointerException when ROW_KEY yields null, so each row must map to a distinct
            // non-null key. If HomeListRenderer is not this composable function type, the cast
            // fails at runtime.
            @Suppress("UNCHECKED_CAST")
            items(
                count = rows.size,
                key = { index -> GridSelector.ROW_KEY.invoke(rows[index])!! },
                contentType = { index -> GridSelector.ROW_CONTENT_TYPE.invoke(rows[index]) },
                itemContent = HomeListRenderer(rows, onSeriesClick, onGanchoClick, 1)
                    as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}

/** The tap target at the top of Inicio that opens the search screen. */
@Composable
fun SearchHeader(onSearch: () -> Unit, modifier: Modifier = Modifier) {
    // The order of modifiers matters. The outer 12/8 dp padding stays outside the rounded clip, so
    // taps in that margin do nothing, while the inner 14/10 dp padding lies inside the clickable
    // pill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(reelSurface)
            .clickable { onSearch() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Search, contentDescription = null, tint = reelTextDim)
        Spacer(Modifier.width(8.dp))
        Text("Buscar series", color = reelTextDim, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The featured series at the top of the feed; a tap (or "Ver ahora") opens it. */
@Composable
fun HeroCard(hero: HeroSeries, onClick: () -> Unit) {
    // Height follows width after the 12 dp padding. On a 360 dp wide screen the card is 336 dp
    // wide and 336 / 1.6 = 210 dp high.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .aspectRatio(1.6f)
            .clip(RoundedCornerShape(12.dp))
            .background(reelSurface)
            .clickable { onClick() },
    ) {
        // A null or blank poster URL leaves only the surface colour behind the text. The Column
        // that follows is drawn later in the Box, so it sits over the image.
        if (!hero.posterUrl.isNullOrBlank()) {
            AsyncImage(
                model = hero.posterUrl,
                contentDescription = hero.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(14.dp),
        ) {
            // The gancho label is skipped when it is null or blank, which leaves the name as the
            // top line.
            hero.ganchoLabel?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = reelAccent, style = MaterialTheme.typography.labelMedium)
            }
            Text(
                text = hero.name,
                color = reelTextPrimary,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.height(8.dp))
            // The button calls the same onClick as the card, so both open the same series.
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = reelAccent),
            ) {
                Text("Ver ahora", color = reelTextPrimary)
            }
        }
    }
}

/** One home row: title, subtitle, "Ver todo" (opens the gancho list) and its series. */
@Composable
fun RowSection(
    row: HomeRow,
    onSeriesClick: (Int) -> Unit,
    onGanchoClick: (String, String, String, String?) -> Unit,
) {
    // Each row stacks its header above a horizontal list of posters, with 8 dp of vertical padding
    // around the whole block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    text = row.title,
                    color = reelTextPrimary,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                row.subtitle?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = reelTextDim, style = MaterialTheme.typography.bodySmall)
                }
            }
            // The arguments go in a fixed order: the row's key, kind, title and subtitle. Only the
            // subtitle can be null.
            Text(
                text = "Ver todo",
                color = reelAccent,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .clickable { onGanchoClick(row.key, row.kind, row.title, row.subtitle) }
                    .padding(6.dp),
            )
        }
        Spacer(Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Posters are keyed by series id, so the same id appearing twice in one row makes
            // LazyRow throw.
            items(row.items, key = { it.id }) { series ->
                SeriesPoster(series) { onSeriesClick(series.id) }
            }
        }
    }
}

/**
 * Every poster column has a fixed width of 110 dp, whatever the length of the name.
 */
@Composable
private fun SeriesPoster(series: ShortSeries, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(110.dp)
            .clickable { onClick() },
    ) {
        PosterWithName(series.posterUrl, series.name)
    }
}

/** A centred icon, title and line of text (the "Para ti" section). */
@Composable
fun TitledContent(icon: @Composable () -> Unit, title: String, subtitle: String) {
    // Content is centred on both axes inside 24 dp of padding; the icon slot is drawn as given,
    // with no size imposed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            color = reelTextPrimary,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(6.dp))
        Text(text = subtitle, color = reelTextDim, textAlign = TextAlign.Center)
    }
}

/**
 * The Perfil section: the account from api.jaldaroMe(), its subscription, the plans (each opens
 * the subscription page), the WhatsApp contact, the logout button and the app version.
 */
@Composable
fun SubscriptionScreen(versionName: String, onLogout: () -> Unit) {
    val context = LocalContext.current
    // The profile starts out null, so the page shows a spinner until StateLaunchLambda or
    // ProfileLoader writes a value.
    val profile = remember { mutableStateOf<JaldaroMeResponse?>(null) }
    val scope = rememberCoroutineScope()
    // Back from the subscription page: read the profile again, the plan may have changed.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launchProfile(scope, ProfileLoader(profile))
    }
    // Keyed on Unit, the effect runs once when the screen enters composition rather than on each
    // recomposition, and it is cancelled when the screen leaves.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = StateLaunchLambda(scope, profile, null) as suspend CoroutineScope.() -> Unit)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(
            text = "Perfil",
            color = reelTextPrimary,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(16.dp))
        val me = profile.value
        if (me == null) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = reelAccent)
            }
        } else {
            // The account code is shown when it is present; otherwise the WhatsApp number stands
            // in its place.
            Text(me.user.name, color = reelTextPrimary, style = MaterialTheme.typography.titleLarge)
            Text(
                text = "Usuario: " + (me.user.accountCode ?: me.user.whatsapp),
                color = reelTextDim,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            val sub = me.subscription
            if (sub.active) {
                // The plan is appended only when it is non-null. A plan of "Anual" gives
                // "Suscripción activa · Anual".
                Text(
                    text = "Suscripción activa" + (sub.plan?.let { " · $it" } ?: ""),
                    color = reelAccent,
                    fontWeight = FontWeight.Bold,
                )
                // The line about remaining days is left out entirely when daysLeft is null.
                sub.daysLeft?.let { Text("Quedan $it días", color = reelTextDim) }
            } else {
                Text("Sin suscripción", color = reelTextDim)
                Spacer(Modifier.height(12.dp))
                // Remembered against launcher and context, so a new action is built only when one
                // of them changes. Kind 0 serves the monthly plan and kind 1 the yearly one.
                val monthly = remember(launcher, context) { LaunchPlanAction(launcher, context, 0) }
                val yearly = remember(launcher, context) { LaunchPlanAction(launcher, context, 1) }
                // The price is the field's string form after "US$ ". Only the yearly card passes
                // highlighted as true.
                PlanCard("Mensual", "US$ " + me.pricing.monthlyUsd, "por mes", false, { monthly.invoke() })
                Spacer(Modifier.height(10.dp))
                PlanCard("Anual", "US$ " + me.pricing.yearlyUsd, "por año", true, { yearly.invoke() })
            }
            Spacer(Modifier.height(16.dp))
            // Kind 7 of HomeAction receives the contact, the context and the profile state. It is
            // rebuilt when a new profile object replaces me.
            val contactAction = remember(me, context) { HomeAction(me.contact, context, profile, 7) }
            OutlinedButton(
                onClick = { contactAction.invoke() },
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(1.dp, reelBorder),
            ) {
                Text("Contactar por WhatsApp (" + me.contact.name + ")", color = reelTextPrimary)
            }
        }
        Spacer(Modifier.height(24.dp))
        // The logout button is shown even while the profile is still loading or after loading has
        // failed.
        Button(
            onClick = onLogout,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = reelAccent, contentColor = reelTextPrimary),
        ) {
            // The label composable is called with this button's row scope and the current
            // composer.
            ScreenKeys.logoutButtonLabel.invoke(this, currentComposer, 0)
        }
        // A blank versionName hides both the spacer and the version line.
        if (versionName.isNotBlank()) {
            Spacer(Modifier.height(12.dp))
            Text(
                text = "Versión $versionName",
                color = reelTextDim,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** One subscription plan: name, price and period; the highlighted one gets an accent border. */
@Composable
fun PlanCard(title: String, price: String, period: String, highlighted: Boolean, onClick: () -> Unit) {
    // highlighted changes two things: the border, which takes the accent colour instead of
    // reelBorder, and the price colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(reelSurface)
            .border(1.dp, if (highlighted) reelAccent else reelBorder, RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = reelTextPrimary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f),
        )
        Column(horizontalAlignment = Alignment.End) {
            Text(price, color = if (highlighted) reelAccent else reelTextPrimary, fontWeight = FontWeight.Bold)
            Text(period, color = reelTextDim, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Launches a ProfileLoader in the scope (default context and start). */
internal fun launchProfile(scope: CoroutineScope, loader: ProfileLoader): Job = scope.launch { loader.load() }
