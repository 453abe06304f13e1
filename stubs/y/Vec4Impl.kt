package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues(start, top, end, bottom) under an invented name, over the real one. */
class Vec4Impl(start: Float, top: Float, end: Float, bottom: Float) : Vec4 {
    private val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Any = real
}
