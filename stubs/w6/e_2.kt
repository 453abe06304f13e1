@file:JvmName("e_2")

package w6

/** PaddingKt's padding functions as the app calls them; the bodies are the first commit's (w6.LayoutUtils). */
private fun modifier(modifier: u0.f_2): u0.Modifier = modifier as? u0.Modifier ?: adapt.Mod(modifier.real())

/** Modifier.padding(all) */
fun l(modifier: u0.f_2, all: Float): u0.f_2 = LayoutUtils.paddingAll(modifier(modifier), all)

/** Modifier.padding(horizontal, vertical) */
fun m(modifier: u0.f_2, horizontal: Float, vertical: Float): u0.f_2 =
    LayoutUtils.paddingSymmetric(modifier(modifier), horizontal, vertical)

/** padding$default(horizontal, vertical, mask) */
fun n(modifier: u0.f_2, horizontal: Float, vertical: Float, mask: Int): u0.f_2 =
    LayoutUtils.`paddingSymmetric$default`(modifier(modifier), horizontal, vertical, mask)

/** Modifier.padding(start, top, end, bottom) */
fun o(modifier: u0.f_2, start: Float, top: Float, end: Float, bottom: Float): u0.f_2 =
    LayoutUtils.paddingEach(modifier(modifier), start, top, end, bottom)

/** padding$default(start, top, end, bottom, mask) */
fun p(modifier: u0.f_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u0.f_2 =
    LayoutUtils.`paddingEach$default`(modifier(modifier), start, top, end, bottom, mask)
