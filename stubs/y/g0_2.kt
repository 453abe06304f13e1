@file:JvmName("g0_2")

package y

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** SizeKt: Modifier.height(height) (real JVM name height-3ABfNKs) */
fun f(modifier: u0.f_2, height: Float): u0.f_2 = u0.f_2.of(modifier.real().height(height.dp))
