package y;

import androidx.compose.foundation.layout.RowScopeInstance;

/** RowScope. */
public interface a0_2 {
    /** RowScope.DefaultImpls */
    final class a_2 {
        private a_2() {}
        /** weight$default(scope, modifier, weight, fill, mask, marker): bit 1 of the mask leaves fill at true. */
        public static u0.f_2 a(a0_2 scope, u0.f_2 modifier, float weight, boolean fill, int mask, Object marker) {
            return u0.f_2.of(RowScopeInstance.INSTANCE.weight(modifier.real(), weight, (mask & 2) != 0 || fill));
        }
    }
}
