/*
 * Defines the app's dark look: a fixed palette of colors, two font families built from bundled
 * font resources, and a Material 3 typography and color scheme made from them. The aliases reuse
 * palette values, so either name draws the same color. JaldaRoTheme passes the private scheme and
 * typography to MaterialTheme for the content it wraps.
 */
package com.jaldaro.app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jaldaro.app.R

/**
 * Each value is 0xAARRGGBB with alpha FF, so it is fully opaque. These base colors feed both the
 * aliases and ReelColors.
 */
val reelBackground   = Color(0xFF100D0C)
val reelSurface      = Color(0xFF1B1613)
val reelBorder       = Color(0xFF241C18)
val reelAccent       = Color(0xFFFB5233)
/**
 * ReelColors uses this as its secondary color.
 */
val reelAudioEs      = Color(0xFF37C08A)
val reelTextPrimary  = Color(0xFFF2EDE7)
val reelTextDim      = Color(0xFFA39A91)

// Aliases of the palette above.
val BrandRed      = reelAccent
/**
 * Equal to BrandRed, so changing reelAccent changes both.
 */
val BrandOrange   = reelAccent
/**
 * This is a separate value rather than an alias, so it does not follow changes to reelAccent.
 */
val BrandRedDeep  = Color(0xFFC03D24)
/**
 * PlayerBg and BgBlack resolve to the same color.
 */
val PlayerBg      = reelBackground
val BgBlack       = reelBackground
val Surface       = reelSurface
val TextSecondary = reelTextDim
val White90       = reelTextPrimary
val White70       = reelTextDim
/**
 * Alpha 0x1A is 26 of 255, about 10% white, so it only tints what lies beneath.
 */
val WhiteAlpha10  = Color(0x1AFFFFFF)

/**
 * Only Normal weight is registered, in upright and italic styles.
 */
val InstrumentSerif = FontFamily(
    Font(R.font.instrument_serif_regular, weight = FontWeight.Normal),
    Font(R.font.instrument_serif_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
)

/**
 * All four weights point at the same variable font file.
 */
val Archivo = FontFamily(
    Font(R.font.archivo_variable, weight = FontWeight.Normal),
    Font(R.font.archivo_variable, weight = FontWeight.Medium),
    Font(R.font.archivo_variable, weight = FontWeight.SemiBold),
    Font(R.font.archivo_variable, weight = FontWeight.Bold),
)

/**
 * Display styles use the serif family, while the title, body and label styles use Archivo. Each
 * line height exceeds its font size; for example, bodyLarge sets 15sp text on 22sp lines.
 */
private val ReelTypography = Typography(
    displayLarge = TextStyle(fontFamily = InstrumentSerif, fontWeight = FontWeight.Normal, fontSize = 40.sp, lineHeight = 44.sp),
    displayMedium = TextStyle(fontFamily = InstrumentSerif, fontWeight = FontWeight.Normal, fontSize = 32.sp, lineHeight = 36.sp),
    displaySmall = TextStyle(fontFamily = InstrumentSerif, fontWeight = FontWeight.Normal, fontSize = 26.sp, lineHeight = 30.sp),
    titleLarge = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Bold, fontSize = 16.5.sp, lineHeight = 20.sp),
    titleMedium = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 18.sp),
    titleSmall = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.SemiBold, fontSize = 13.sp, lineHeight = 16.sp),
    bodyLarge = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 22.sp),
    bodyMedium = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp),
    bodySmall = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Normal, fontSize = 11.sp, lineHeight = 15.sp),
    labelLarge = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Bold, fontSize = 13.sp, lineHeight = 16.sp),
    labelMedium = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.SemiBold, fontSize = 11.sp, lineHeight = 14.sp),
    labelSmall = TextStyle(fontFamily = Archivo, fontWeight = FontWeight.Medium, fontSize = 10.sp, lineHeight = 12.sp),
)

/**
 * Roles not listed here keep darkColorScheme's defaults. Each on-color is reelBackground or
 * reelTextPrimary, so text is dark on accent, green and error fills and light on background and
 * surface.
 */
private val ReelColors = darkColorScheme(
    primary         = reelAccent,
    onPrimary       = reelBackground,
    secondary       = reelAudioEs,
    onSecondary     = reelBackground,
    background      = reelBackground,
    onBackground    = reelTextPrimary,
    surface         = reelSurface,
    onSurface       = reelTextPrimary,
    surfaceVariant  = reelBorder,
    error           = Color(0xFFCF5A4A),
    onError         = reelBackground,
    outline         = reelBorder,
)

// Alias of ReelColors.
val ShortTvColors = ReelColors

@Composable
fun JaldaRoTheme(content: @Composable () -> Unit) {
    // Content inside this call reads these values through MaterialTheme.colorScheme and
    // MaterialTheme.typography.
    MaterialTheme(colorScheme = ReelColors, typography = ReelTypography, content = content)
}
