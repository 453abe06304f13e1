package y

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifier element (start, top, end, bottom) under an invented name, over the real one. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : u0.f_2 {
    private val real = Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Modifier = real

    override fun equals(other: Any?): Boolean = other is PaddingValuesImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
