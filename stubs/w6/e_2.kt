@file:JvmName("e_2")

package w6

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** PaddingKt: Modifier.padding(all) (real JVM name padding-3ABfNKs) */
fun l(modifier: u0.f_2, all: Float): u0.f_2 = u0.f_2.of(modifier.real().padding(all.dp))

/** PaddingKt: Modifier.padding(horizontal, vertical) */
fun m(modifier: u0.f_2, horizontal: Float, vertical: Float): u0.f_2 =
    u0.f_2.of(modifier.real().padding(horizontal.dp, vertical.dp))

/** PaddingKt: padding$default(horizontal, vertical, mask); a defaulted side is 0, as the callers pass. */
@Suppress("UNUSED_PARAMETER")
fun n(modifier: u0.f_2, horizontal: Float, vertical: Float, mask: Int): u0.f_2 = m(modifier, horizontal, vertical)

/** PaddingKt: Modifier.padding(start, top, end, bottom) */
fun o(modifier: u0.f_2, start: Float, top: Float, end: Float, bottom: Float): u0.f_2 =
    u0.f_2.of(modifier.real().padding(start.dp, top.dp, end.dp, bottom.dp))

/** PaddingKt: padding$default(start, top, end, bottom, mask); a defaulted side is 0, as the callers pass. */
@Suppress("UNUSED_PARAMETER")
fun p(modifier: u0.f_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.f_2 =
    o(modifier, start, top, end, bottom)
