@file:JvmName("a_2")

package j5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStrokeKt: BorderStroke(width, color) (real JVM name BorderStroke-cXLIe8U); a Color is a long on the JVM. */
@JvmName("a")
fun a(width: Float, color: Color): v.j = v.j(BorderStroke(width.dp, color))
