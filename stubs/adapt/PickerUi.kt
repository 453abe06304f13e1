@file:JvmName("PickerUi")

package adapt

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/*
 * The Compose calls of the button customisation page and the tap-action sheet whose real JVM names
 * are mangled (value-class parameters), under plain names for the Java adapters in h0, v, f2, j5.
 */

/** Modifier.background(color, shape) */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.border(width, color, shape) */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

/** TextAlign from its 1.1 int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
fun textAlign(value: Int): Any =
    listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]

/** AndroidView(factory, modifier, update) */
@Composable
@JvmName("androidView")
fun androidView(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) =
    AndroidView(factory = factory, modifier = modifier, update = update)

/** RadioButtonDefaults.colors(selectedColor) */
@Composable
@JvmName("radioColors")
fun radioColors(selectedColor: Color): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = selectedColor)

/** RadioButton(selected, onClick, modifier, colors) */
@Composable
@JvmName("radioButton")
fun radioButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier, colors: RadioButtonColors) =
    RadioButton(selected = selected, onClick = onClick, modifier = modifier, colors = colors)

/** Divider(modifier, color, thickness) */
@Composable
@JvmName("divider")
fun divider(modifier: Modifier, color: Color, thickness: Float) = Divider(modifier = modifier, color = color, thickness = thickness.dp)
