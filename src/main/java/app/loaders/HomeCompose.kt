@file:JvmName("HomeCompose")

package app.loaders

import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Java-callable forms of library calls the home Java files make: material3 Text and Icon and
 * Modifier.size take Color/TextUnit/Dp, so their JVM names are mangled; Updater and
 * SkippableUpdater are value classes. Each function only forwards to the real one.
 */

/** material3 Text with all 17 parameters; Java passes (..., composer, changed, changed1, default). */
@JvmName("Text")
@Composable
fun HomeText(
    text: String,
    modifier: Modifier? = null,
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
    style: TextStyle? = null,
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style ?: LocalTextStyle.current,
    )
}

/** material3 Icon(ImageVector, ...); Java passes (..., composer, changed, default). */
@JvmName("Icon")
@Composable
fun HomeIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Updater.set(value, block) of an inlined layout node (N is the node type, ComposeUiNode). */
fun <N, T> updateNode(composer: Composer, value: T, block: N.(T) -> Unit) {
    Updater<N>(composer).set(value, block)
}

/** The compound-key part of an inlined layout node's update block. */
fun <N> updateCompoundKeyHash(composer: Composer, compoundKey: Int, block: N.(Int) -> Unit) {
    composer.updateRememberedValue(compoundKey)
    composer.apply(compoundKey, block)
}

/** Runs an inlined layout's modifier materializer and opens its content group. */
fun <N> invokeContent(
    changed: Int,
    materializer: Function3<SkippableUpdater<N>, Composer, Int, Unit>,
    composer: Composer,
    key: Int,
) {
    materializer.invoke(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Launches a ProfileLoader in the scope (default context and start). */
internal fun launchProfile(scope: CoroutineScope, loader: ProfileLoader): Job = scope.launch { loader.load() }
