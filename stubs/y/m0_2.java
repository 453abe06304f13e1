package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** VerticalAlignModifier, i.e. RowScope.align(Alignment.CenterVertically) on the Modifier. */
public final class m0_2 implements u0.f_2 {
    private final Modifier real = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());

    @Override public Modifier real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof m0_2; }
    @Override public int hashCode() { return 1; }
}
