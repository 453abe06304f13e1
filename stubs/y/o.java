package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** HorizontalAlignModifier, i.e. ColumnScope.align(alignment) on the Modifier. */
public final class o implements u0.f_2 {
    private final Modifier real;
    public o(u0.b_2.a_2 alignment) {
        real = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) alignment.real());
    }
    @Override public Modifier real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof o && ((o) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
