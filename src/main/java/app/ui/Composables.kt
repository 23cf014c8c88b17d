/*
 * Gives Java screen code a single class, ComposablesKt, of static entry points into Compose.
 * Colours travel as packed longs and dp amounts as floats. The modifier, shape, density and
 * constraint helpers are stateless. The node and group helpers act only on the Composer they are
 * given, so calls must keep starts and ends balanced: runContent and endThenRemembered each leave
 * a replaceable group open, which a later endGroups or endThenRemembered call closes. The
 * composables keep their library defaults, so a Java caller chooses them bit by bit through its
 * default mask.
 */
@file:JvmName("ComposablesKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

/*
 * Java-callable forms of the library calls that the Java screens make where Java cannot call the
 * library member itself: functions whose JVM names are mangled because they take Color, Dp or TextUnit
 * (from Java: long, float and long), value classes Java cannot build or box, and the steps that Box,
 * Column and Row inline into their callers. Each one only calls the real member. Composables keep the
 * real parameters and defaults, so Java passes (args..., composer, changed[, changed1], defaultMask).
 */

// ---- colours (Java keeps a Color as its packed long)

@JvmField val WHITE: Long = Color.White.value.toLong()
/**
 * Like WHITE, the raw 64-bit pattern of the colour, which Java passes wherever a Color parameter
 * stands.
 */
@JvmField val BLACK: Long = Color.Black.value.toLong()
/**
 * Zero alpha, so a background or container given this colour paints nothing.
 */
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
/**
 * Passed to a Color parameter, it makes the library use its own choice; for example, Text then
 * takes the colour from its style.
 */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/**
 * Keeps red, green and blue and replaces only the alpha. For example, WHITE with 0.5f gives white
 * at half opacity.
 */
@JvmName("copyAlpha")
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** A boxed Color, as a list of colours holds it. */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/** Brush.verticalGradient over a list of boxed Colors. */
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

/**
 * Wraps one colour as a Brush, for parameters such as borderStroke's that take a Brush rather than
 * a Color.
 */
@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/**
 * Copies the style with only the colour replaced; size, weight and the other style fields stay the
 * same.
 */
@JvmName("textStyleWithColor")
fun textStyleWithColor(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

// ---- modifiers, shapes, arrangements, insets

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Shares its JVM name with the one-value and four-value forms, and Java picks among them by
 * argument count. For example, padding(m, 16, 8) gives 16dp left and right and 8dp top and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/**
 * Start and end follow layout direction, so in a right-to-left layout start is the right edge.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/**
 * Same start, top, end, bottom order, but as PaddingValues for content-padding parameters rather
 * than a Modifier.
 */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/**
 * Sets a preferred height; incoming constraints can still clamp it.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.heightIn(min, max); Dp.Unspecified (NaN from Java) leaves that bound open. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * Sets width and height to the same value, so 22 gives a 22dp square.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * The shape limits the painted fill only; content drawn later in the chain is not clipped by it.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * Needs no JvmName because no parameter is a value class. The click is enabled, with no label, no
 * role and the current indication.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * With enabled set to false the element does not react to clicks. A null indication shows no press
 * feedback.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/**
 * All four corners get the same radius.
 */
@JvmName("roundedCornerShape")
fun roundedCornerShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

/**
 * For example, borderStroke(1, solidColor(WHITE)) gives a 1dp white outline.
 */
@JvmName("borderStroke")
fun borderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width, brush)

/**
 * Returns the type that both Row and Column accept. A value of 8 puts 8dp between neighbouring
 * children and none before the first or after the last.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** The `Modifier.offset { IntOffset(x, 0) }` provider. */
fun offsetX(x: Int): (Density) -> IntOffset = { IntOffset(x, 0) }

/** insets.only(sides) with the sides given as WindowInsetsSides bits (16 top, 32 bottom, 9 start, 6 end). */
fun onlySides(insets: WindowInsets, sides: Int): WindowInsets {
    // Null means no side bit has matched yet.
    var result: WindowInsetsSides? = null
    // The first part becomes the result; each later one is joined to it with plus.
    fun add(part: WindowInsetsSides) { result = result?.plus(part) ?: part }
    // Start needs both its bits, 8 and 1, so 9 adds it but 1 or 8 alone does not. End likewise
    // needs 4 and 2.
    if (sides and 9 == 9) add(WindowInsetsSides.Start)
    if (sides and 6 == 6) add(WindowInsetsSides.End)
    // Top and Bottom are single bits. For example, 48 adds Top and Bottom, and 57 adds Start, Top
    // and Bottom.
    if (sides and 16 != 0) add(WindowInsetsSides.Top)
    if (sides and 32 != 0) add(WindowInsetsSides.Bottom)
    // When no bit matches, for example sides 0, the elvis returns the insets as given, on all
    // sides, rather than none.
    return insets.only(result ?: return insets)
}

/**
 * Shows a search action key on the soft keyboard; keyboard type and all other options keep their
 * defaults.
 */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

// ---- density and constraints

@JvmName("constraints")
fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/**
 * When this is false, maxWidth holds Constraints.Infinity rather than a real width, so check it
 * before using maxWidth as a size.
 */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/**
 * Divides by the density. For example, 300 px at density 2.0 gives 150 dp.
 */
@JvmName("toDp")
fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

/**
 * Multiplies by the density. For example, 16 dp at density 2.5 gives 40 px, as an unrounded Float.
 */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

// ---- layout nodes, as Box, Column and Row inline them (N is ComposeUiNode, which Kotlin outside ui can't name)

/** SkippableUpdater(composer), boxed, as a modifier materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Updater.set(value, block) on the node being emitted. */
fun <N, V> setNode(composer: Composer, value: V, block: N.(V) -> Unit) {
    // Updater.set runs block only when the node is new or value differs from the value last stored
    // there. It then stores value, so an unchanged value does no node work.
    Updater<N>(composer).set(value, block)
}

/** The compound-key-hash write of a new or changed node. */
fun <N> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
    // Stores hash in the current slot and then applies block with value to the emitted node. Both
    // steps always run, without the comparison that setNode makes.
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Runs the materialized modifier content, then opens the content's replaceable group [key]. */
fun runContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
    // The modifier content runs before the group opens, so whatever it emits stays outside the
    // content's group.
    content.invoke(updater, composer, changed)
    // The group is still open on return; a later endGroups or endThenRemembered entry of false
    // must close it.
    composer.startReplaceableGroup(key)
}

/** Closes four groups in order: true ends a node, false a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Closes the groups in argument order, so the flags list the open groups from the innermost
    // outward. For example, false, true, false, false ends a group, then a node, then two more
    // groups.
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Ends the open node or group, opens the group [key] and reads its remembered value. */
fun endThenRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
    // Closes the current node or group first, so the group opened next is its sibling rather than
    // its child.
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    // When nothing has been stored yet, this returns Composer.Empty, which the caller checks
    // before storing a value.
    return composer.rememberedValue()
}

// ---- composables

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** The TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed as Text takes it. */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/**
 * A default mask of 8 (bit 3) selects the fourth parameter's default, so the tint comes from
 * LocalContentColor.
 */
@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * This is the form without a progress value, so it spins continuously. Any parameter marked in the
 * default mask takes the library's circular default.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * The colours arrive as packed longs, and bits in the default mask select Color.Unspecified for
 * those not given.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Needs no JvmName because no parameter is a value class. Coil loads the model, such as a URL
 * string, and contentScale decides how the image fits the modifier's bounds.
 */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

/**
 * Passing onClick selects the clickable Surface, so taps anywhere in the shape reach it. A null
 * border draws none.
 */
@Composable
@JvmName("Surface")
fun Surface(onClick: () -> Unit, shape: Shape, color: Color, border: BorderStroke?, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(onClick = onClick, shape = shape, color = color, border = border, content = content)

/**
 * pageContent receives a page index from 0 to the page count minus 1. Only pages near the visible
 * one are composed.
 */
@Composable
fun VerticalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) =
    androidx.compose.foundation.pager.VerticalPager(state = state, modifier = modifier, pageContent = pageContent)

/** ModalBottomSheet with the given colours and no drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalSheet")
fun ModalSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    containerColor: Color,
    contentColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    sheetState = sheetState,
    containerColor = containerColor,
    contentColor = contentColor,
    dragHandle = null,
    content = content,
)

/**
 * Defaults are evaluated in order, so contentColor's default follows whatever containerColor was
 * passed. The content receives the space taken by the bars and insets and has to apply it itself.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
)

/**
 * Each null among dismissButton, icon, title and text leaves that part out of the dialog;
 * confirmButton is the only content it requires.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)
