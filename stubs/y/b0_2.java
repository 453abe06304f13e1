package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** RowScopeInstance. */
public final class b0_2 implements a0_2 {
    public static final b0_2 a = new b0_2();
    private b0_2() {}
    /** align(modifier, Alignment.CenterVertically): the alignment argument was specialised away */
    public u0.f_2 a(u0.f_2 modifier) {
        return u0.f_2.of(RowScopeInstance.INSTANCE.align(modifier.real(), Alignment.Companion.getCenterVertically()));
    }
}
