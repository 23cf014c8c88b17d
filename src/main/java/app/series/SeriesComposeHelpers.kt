@file:JvmName("SeriesComposeHelpers")

package app.series

// Java-callable forms of the library calls the detail screen's Java code makes: composables and
// modifiers whose JVM names are mangled (Color, Dp, TextUnit parameters), value classes Java cannot
// build, and the small node-building steps that layouts inline. Each one calls the real function.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

// ---- colors (a Color is passed around Java as its packed long)

private fun c(value: Long): Color = Color(value.toULong())

/** Color.Transparent as a packed long. */
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Color.Black as a packed long. */
@JvmField val BLACK: Long = Color.Black.value.toLong()

/** Color.Unspecified as a packed long. */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = alpha). */
fun copyAlpha(color: Long, alpha: Float): Long = c(color).copy(alpha = alpha).value.toLong()

/** A boxed Color, as a list of colors holds it. */
fun boxColor(color: Long): Any = c(color)

/** Brush.verticalGradient(colors) over a list of boxed Colors. */
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

// ---- modifiers and shapes taking Dp (passed as float dp values)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** PaddingValues(bottom = bottom). */
fun paddingValuesBottom(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(c(color), shape)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// ---- icons

fun lockIcon(): ImageVector = Icons.Filled.Lock

@Suppress("DEPRECATION")
fun arrowBackIcon(): ImageVector = Icons.Filled.ArrowBack

fun playArrowIcon(): ImageVector = Icons.Filled.PlayArrow

fun scheduleIcon(): ImageVector = Icons.Filled.Schedule

// ---- node building, as the Box/Column/Row layouts inline it

/** Updater.set: writes value into the node when inserting or when it changed. */
@Suppress("UNCHECKED_CAST")
fun <V> setNodeValue(composer: Composer, value: V, block: Function2<*, V, Unit>) {
    Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
}

/** The compound-key-hash write of a new or changed node. */
@Suppress("UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block as Any?.(Int) -> Unit)
}

/** A SkippableUpdater over the composer (boxed, as a materializer takes it). */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Runs the modifier materializer, then opens the content group under key. */
@Suppress("UNCHECKED_CAST")
fun contentNode(
    changed: Int,
    materializer: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>,
    updater: Any,
    composer: Composer,
    key: Int,
) {
    materializer.invoke(updater as SkippableUpdater<Any?>, composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes groups in order: true ends a node, false ends a replaceable group. */
fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Closes the open group, opens the next one under key and reads its remembered value. */
@Suppress("UNUSED_PARAMETER")
fun rememberKeyed(composer: Composer, unused: Boolean, key: Int): Any? {
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}

// ---- composables with mangled names

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String, ...) with the color as a long, fontSize/letterSpacing/lineHeight as float sp
 * (NaN: unspecified) and overflow as its int value (1 clip, 2 ellipsis, 3 visible).
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED,
    fontSize: Float = Float.NaN,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, c(color), spOf(fontSize), fontStyle, fontWeight, fontFamily, spOf(letterSpacing),
        textDecoration, textAlign, spOf(lineHeight), overflowOf(overflow), softWrap, maxLines, minLines,
        onTextLayout, style,
    )
}

private fun spOf(value: Float): TextUnit = if (value.isNaN()) TextUnit.Unspecified else value.sp

/** material3 Icon(ImageVector, ...) with the tint as a long. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, c(tint))
}

/** material3 Scaffold with the colors as longs. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(c(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    androidx.compose.material3.Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        c(containerColor), c(contentColor), contentWindowInsets, content,
    )
}

/** material3 AlertDialog with the colors as longs and the elevation as a float dp. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = UNSPECIFIED,
    iconContentColor: Long = UNSPECIFIED,
    titleContentColor: Long = UNSPECIFIED,
    textContentColor: Long = UNSPECIFIED,
    tonalElevation: Float = Float.NaN,
    properties: DialogProperties = DialogProperties(),
) {
    val d = androidx.compose.material3.AlertDialogDefaults
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        shape = shape ?: d.shape,
        containerColor = if (containerColor == UNSPECIFIED) d.containerColor else c(containerColor),
        iconContentColor = if (iconContentColor == UNSPECIFIED) d.iconContentColor else c(iconContentColor),
        titleContentColor = if (titleContentColor == UNSPECIFIED) d.titleContentColor else c(titleContentColor),
        textContentColor = if (textContentColor == UNSPECIFIED) d.textContentColor else c(textContentColor),
        tonalElevation = if (tonalElevation.isNaN()) d.TonalElevation else tonalElevation.dp,
        properties = properties,
    )
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 0,
) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier, c(color), strokeWidth.dp, c(trackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
    )
}

/** ButtonDefaults.buttonColors with the four colors as longs. */
@Composable
fun buttonColors(
    containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED,
    disabledContentColor: Long = UNSPECIFIED,
): ButtonColors = ButtonDefaults.buttonColors(
    c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor),
)

/** coil AsyncImage(model, contentDescription, modifier, contentScale). */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
