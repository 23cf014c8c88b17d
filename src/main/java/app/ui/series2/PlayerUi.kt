@file:JvmName("PlayerUi")

package app.ui.series2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of the library calls that SeriesDetailScreenKt makes: members whose JVM names
 * are mangled (Color, Dp, TextUnit parameters) and the small inline/outlined steps of Box, Column
 * and Row (Updater.set, SkippableUpdater, group ends). Colours and text units travel as their packed
 * Long values, dp as Float.
 */

@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

private fun textUnit(packed: Long): TextUnit =
    if (packed and 0xFF00000000L == 0L) TextUnit.Unspecified
    else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

// ---- inline layout steps (Box/Column/Row bodies as the optimiser left them) ----

/** SkippableUpdater(composer), boxed, as the materialized modifier content takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Updater.set(value, block) on the node being emitted. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** The compound-key-hash write: updateRememberedValue(hash) then apply(hash, block). */
fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Runs the materialized modifier content, then opens the replaceable group `key`. */
fun runContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    content.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in order: true = endNode(), false = endReplaceableGroup(). */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** endReplaceableGroup (or endNode), startReplaceableGroup(key), then the remembered value. */
fun endThenRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}

/** ComposableLambdaKt.composableLambda(composer, key, tracked, block), typed as the caller's function type. */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block) as T

/** fadeIn() / fadeOut() with their default spring and alpha. */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

// ---- modifiers, shapes, colours ----

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun heightInMax(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

fun solidColor(color: Long): Brush = SolidColor(color(color))

fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** insets.only(sides) with the sides given as WindowInsetsSides bits (16 top, 32 bottom, 9 start, 6 end). */
fun onlySides(insets: WindowInsets, sides: Int): WindowInsets {
    var result: WindowInsetsSides? = null
    fun add(part: WindowInsetsSides) { result = result?.plus(part) ?: part }
    if (sides and 9 == 9) add(WindowInsetsSides.Start)
    if (sides and 6 == 6) add(WindowInsetsSides.End)
    if (sides and 16 != 0) add(WindowInsetsSides.Top)
    if (sides and 32 != 0) add(WindowInsetsSides.Bottom)
    return insets.only(result ?: return insets)
}

// ---- composables ----

/** material3 Text with the colour and text units packed; defaults as Text's own. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, color(tint))
}

@Composable
fun CircularProgress(color: Long) {
    CircularProgressIndicator(color = color(color))
}

@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))

/** ModalBottomSheet with the given colours and no drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Long,
    contentColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        dragHandle = null,
        content = content,
    )
}

@Composable
fun VerticalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    androidx.compose.foundation.pager.VerticalPager(state = state, modifier = modifier, pageContent = pageContent)
}

/** Clickable material3 Surface with the given shape, colour and border. */
@Composable
fun Surface(onClick: () -> Unit, shape: Shape, color: Long, border: BorderStroke?, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(onClick = onClick, shape = shape, color = color(color), border = border, content = content)
}

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
}
