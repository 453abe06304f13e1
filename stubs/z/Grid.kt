@file:JvmName("Grid")

package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyItemScope (obfuscated z.o): carries the real item scope into a decompiled item body. */
class o(val real: LazyGridItemScope)

/** LazyGridScope under an invented name: the real scope of a z.h_2 grid. */
class LazyGridScope(private val real: androidx.compose.foundation.lazy.grid.LazyGridScope) {
    /** items(count, itemContent): itemContent is a q0.b_2 holding a decompiled (scope, index, composer, changed) body */
    fun items(count: Int, itemContent: q0.b_2) {
        // Only a ComposableLambda works here; any other itemContent throws ClassCastException.
        val body = itemContent.real() as androidx.compose.runtime.internal.ComposableLambda
        real.items(count) { index -> body.invoke(o(this), index, currentComposer, 0) }
    }
}

/** LazyVerticalGrid(GridCells.Adaptive(minSize), modifier, content), from z.h_2 */
@Composable
@JvmName("grid")
fun grid(minSize: Float, modifier: Modifier, content: (LazyGridScope) -> Unit) =
    LazyVerticalGrid(columns = GridCells.Adaptive(minSize.dp), modifier = modifier) { content(LazyGridScope(this)) }
