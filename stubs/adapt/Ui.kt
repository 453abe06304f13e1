@file:JvmName("Ui")

package adapt

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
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

/** SkippableUpdater is an inline value class: only Kotlin can make the boxed instance the materializer expects. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

private fun bit(defaults: Int, i: Int) = defaults and (1 shl i) != 0

/**
 * material Text with its 1.1 parameter list. @JvmName keeps the JVM name unmangled although it
 * takes value classes (Color, TextUnit, TextOverflow are plain longs/ints on the JVM), so Java can
 * call it as Ui.text(..., composer, 0, 0). The 1.1 $default mask arrives as `defaults` and is
 * resolved here to the same default values; the real 1.7 Text is then called with every argument.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: TextUnit, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    defaults: Int,
) {
    // A null modifier, onTextLayout or style falls back to its default even without its mask bit,
    // whereas the library's Text takes no null. Bit 0 belongs to text and is never read.
    Text(
        text = text,
        modifier = if (bit(defaults, 1) || modifier == null) Modifier else modifier,
        color = if (bit(defaults, 2)) Color.Unspecified else color,
        fontSize = if (bit(defaults, 3)) TextUnit.Unspecified else fontSize,
        fontStyle = if (bit(defaults, 4)) null else fontStyle,
        fontWeight = if (bit(defaults, 5)) null else fontWeight,
        fontFamily = if (bit(defaults, 6)) null else fontFamily,
        letterSpacing = if (bit(defaults, 7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (bit(defaults, 8)) null else textDecoration,
        textAlign = if (bit(defaults, 9)) null else textAlign as TextAlign?,
        lineHeight = if (bit(defaults, 10)) TextUnit.Unspecified else lineHeight,
        overflow = if (bit(defaults, 11)) TextOverflow.Clip else overflow,
        softWrap = if (bit(defaults, 12)) true else softWrap,
        maxLines = if (bit(defaults, 13)) Int.MAX_VALUE else maxLines,
        onTextLayout = if (bit(defaults, 14) || onTextLayout == null) ({}) else onTextLayout,
        style = if (bit(defaults, 15) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * material Surface with its 1.1 parameter list (modifier, shape, color, contentColor, border,
 * elevation, content). `content` is whatever the decompiled code passes, normally a q0.b_2, which
 * is a real Function2<Composer, Int, Unit>.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Color, contentColor: Color,
    border: androidx.compose.foundation.BorderStroke?, elevation: Float,
    content: @Composable () -> Unit, defaults: Int,
) {
    val c = if (bit(defaults, 2)) androidx.compose.material.MaterialTheme.colors.surface else color
    androidx.compose.material.Surface(
        modifier = if (bit(defaults, 0) || modifier == null) Modifier else modifier,
        shape = if (bit(defaults, 1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        color = c,
        contentColor = if (bit(defaults, 3)) androidx.compose.material.contentColorFor(c) else contentColor,
        border = if (bit(defaults, 4)) null else border,
        elevation = androidx.compose.ui.unit.Dp(if (bit(defaults, 5)) 0f else elevation),
        content = content,
    )
}

/** colorResource(id) under an unmangled JVM name: Java gets the packed long. */
@Composable
@JvmName("colorRes")
fun colorRes(id: Int): Color = androidx.compose.ui.res.colorResource(id)

/** material SliderDefaults.colors(thumbColor, activeTrackColor) */
@Composable
@JvmName("sliderColors")
fun sliderColors(thumbColor: Color, activeTrackColor: Color): androidx.compose.material.SliderColors =
    androidx.compose.material.SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor)

/** material Slider with its 1.1 parameter list; the 1.1 $default mask arrives as `defaults`. */
@Composable
@JvmName("slider")
fun slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: (() -> Unit)?,
    colors: androidx.compose.material.SliderColors?, defaults: Int,
) {
    // Mask bit 7, which 1.1 gives to interactionSource, is never read, so no interaction source is
    // passed; colors sit at bit 8.
    androidx.compose.material.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = if (bit(defaults, 2) || modifier == null) Modifier else modifier,
        enabled = if (bit(defaults, 3)) true else enabled,
        valueRange = if (bit(defaults, 4) || valueRange == null) 0f..1f else valueRange,
        steps = if (bit(defaults, 5)) 0 else steps,
        onValueChangeFinished = if (bit(defaults, 6)) null else onValueChangeFinished,
        colors = if (bit(defaults, 8) || colors == null) androidx.compose.material.SliderDefaults.colors() else colors,
    )
}

/** Color.toArgb(), unmangled for Java: a Color is a plain long on the JVM. */
@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

/** PaddingValues(start, top, end, bottom) in dp (real JVM name PaddingValues-a9UjIt4). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material ButtonDefaults.buttonColors(backgroundColor, contentColor) (real JVM name mangled). */
@Composable
@JvmName("buttonColors")
fun buttonColors(backgroundColor: Color, contentColor: Color): androidx.compose.material.ButtonColors =
    androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)

/** material SwitchDefaults.colors(checkedThumbColor) (real JVM name mangled). */
@Composable
@JvmName("switchColors")
fun switchColors(checkedThumbColor: Color): androidx.compose.material.SwitchColors =
    androidx.compose.material.SwitchDefaults.colors(checkedThumbColor = checkedThumbColor)
