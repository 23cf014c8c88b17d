@file:JvmName("SearchUi")

package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * Java-callable forms of library calls the search screen and the series screen (app.ui.series) make:
 * functions whose JVM names are mangled (Dp, Color and other value-class parameters), value-class
 * boxes Java cannot build, and the short code sequences the optimiser had outlined.
 * Colors are packed Color values (long), sizes are dp (float).
 */

// ---- Layout node plumbing (the inlined body of Layout: Column, Row, Box) ----

/*
 * The node type is ComposeUiNode, which Kotlin code outside the ui module cannot name; Any stands
 * for it (the type arguments are erased).
 */

/**
 * SkippableUpdater(composer), boxed: the receiver a materializerOf(modifier) content lambda takes
 * (typed Any so that Java gets the box, not the unboxed Composer).
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Runs the materialized modifier content of a node, then opens the content's replaceable group [key]. */
fun Container(changed: Int, content: Function3<SkippableUpdater<Any>, Composer, Int, Unit>, composer: Composer, key: Int) {
    content.invoke(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Updater.set(value, block) on the node being composed. */
fun <V> setNodeValue(composer: Composer, value: V, block: Function2<Any, V, Unit>) {
    Updater<Any>(composer).set(value, block)
}

/** Stores the compound key hash and applies it to the node (the body of Updater.set for SetCompositeKeyHash). */
fun updateIfChanged(hash: Int, composer: Composer, value: Int, block: Function2<Any, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Four group ends in a row: true ends a node (endNode), false a replaceable group (endReplaceableGroup). */
fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

// ---- Modifiers, shapes, arrangements (dp values) ----

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal = horizontal). */
fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.clickable(onClick = onClick). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** RoundedCornerShape(radius.dp). */
fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** PaddingValues(start, top, end, bottom). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// ---- Text ----

/** style.copy(color = color). */
fun textStyleWithColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/** SolidColor(color): a brush of one color (the text field's cursor). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** KeyboardOptions(imeAction = ImeAction.Search). */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

// ---- Material3 composables ----

/** material3 Icon(imageVector, contentDescription, modifier, tint); the parameters keep the real order. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * material3 Text(text, modifier, color, textAlign, style). textAlign is TextAlign's value
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) or null for none.
 */
@Composable
fun Text(text: String, modifier: Modifier?, color: Long, textAlign: Int?, style: TextStyle?) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        style = style ?: androidx.compose.material3.LocalTextStyle.current
    )
}

/** material3 CircularProgressIndicator(modifier, color). */
@Composable
fun CircularProgressIndicator(modifier: Modifier?, color: Long) {
    CircularProgressIndicator(modifier = modifier ?: Modifier, color = Color(color.toULong()))
}
