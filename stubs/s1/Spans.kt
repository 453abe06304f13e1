@file:JvmName("Spans")

package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's SpanStyle from the arguments the app sets (colour, font size, weight); bits 0-2 of the
 * $default mask leave them unset. Color and TextUnit are plain longs on the JVM: @JvmName keeps the
 * name callable from Java.
 */
@JvmName("spanStyle")
fun spanStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, defaults: Int): SpanStyle = SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else color,
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
)
