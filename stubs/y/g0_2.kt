@file:JvmName("g0_2")

package y

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** SizeKt: Modifier.height(height) (real JVM name height-3ABfNKs) */
fun f(modifier: u0.f_2, height: Float): u0.f_2 = u0.f_2.of(modifier.real().height(height.dp))

/** SizeKt: Modifier.fillMaxWidth() */
fun e(modifier: u0.f_2): u0.f_2 = u0.f_2.of(modifier.real().fillMaxWidth())

/** SizeKt: Modifier.size(size) (real JVM name size-3ABfNKs) */
fun h(modifier: u0.f_2, size: Float): u0.f_2 = u0.f_2.of(modifier.real().size(size.dp))

/** SizeKt: Modifier.width(width) (real JVM name width-3ABfNKs) */
fun j(modifier: u0.f_2, width: Float): u0.f_2 = u0.f_2.of(modifier.real().width(width.dp))
