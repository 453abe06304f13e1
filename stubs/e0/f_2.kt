@file:JvmName("f_2")

package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: CircleShape */
@JvmField
val a: e_2 = e_2(CircleShape)

/** RoundedCornerShapeKt: RoundedCornerShape(size) (real JVM name RoundedCornerShape-0680j_4) */
fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
