package app.ui.theme

import com.jaldaro.app.ui.theme.reelAccent
import com.jaldaro.app.ui.theme.reelAudioEs
import com.jaldaro.app.ui.theme.reelBackground
import com.jaldaro.app.ui.theme.reelBorder
import com.jaldaro.app.ui.theme.reelSurface
import com.jaldaro.app.ui.theme.reelTextDim
import com.jaldaro.app.ui.theme.reelTextPrimary

/**
 * Java view of the palette in com.jaldaro.app.ui.theme (Theme.kt): packed Color values as static longs,
 * under the member names the Java callers use (several names, one colour: Accent, accent, ACCENT).
 */
object AppColors {
    // reelBackground (Theme.kt)
    @JvmField val Background: Long = reelBackground.value.toLong()
    // reelSurface (Theme.kt)
    @JvmField val Surface: Long = reelSurface.value.toLong()
    @JvmField val surfaceColor: Long = reelSurface.value.toLong()
    // reelBorder
    @JvmField val Border: Long = reelBorder.value.toLong()
    // reelAccent (Theme.kt)
    @JvmField val Accent: Long = reelAccent.value.toLong()
    @JvmField val accent: Long = reelAccent.value.toLong()
    @JvmField val ACCENT: Long = reelAccent.value.toLong()
    @JvmField val accentColor: Long = reelAccent.value.toLong()
    // reelAudioEs (Theme.kt)
    @JvmField val AudioEs: Long = reelAudioEs.value.toLong()
    // reelTextPrimary (Theme.kt)
    @JvmField val TextPrimary: Long = reelTextPrimary.value.toLong()
    @JvmField val textPrimary: Long = reelTextPrimary.value.toLong()
    @JvmField val TEXT_PRIMARY: Long = reelTextPrimary.value.toLong()
    @JvmField val titleColor: Long = reelTextPrimary.value.toLong()
    @JvmField val Warning: Long = reelTextPrimary.value.toLong()
    // reelTextDim (Theme.kt)
    @JvmField val TextDim: Long = reelTextDim.value.toLong()
    @JvmField val textSecondary: Long = reelTextDim.value.toLong()
    @JvmField val TEXT_SECONDARY: Long = reelTextDim.value.toLong()
    @JvmField val hintColor: Long = reelTextDim.value.toLong()
    @JvmField val Locked: Long = reelTextDim.value.toLong()
    // BrandRed, equal to reelAccent (Theme.kt)
    @JvmField val BrandRed: Long = com.jaldaro.app.ui.theme.BrandRed.value.toLong()
}
