package u0;

import adapt.Ref;
import androidx.compose.ui.Alignment;

/** Alignment. */
public class a_2 extends Ref {
    a_2(Object real) { super(real); }

    /** Alignment.Companion */
    public static final class a_3 {
        /** Top */
        public static final a_2 e = new a_2(Alignment.Companion.getTop());
        /** CenterVertically */
        public static final b_2.b_3 f = new b_2.b_3(Alignment.Companion.getCenterVertically());
        /** CenterHorizontally */
        public static final b_2.a_2 h = new b_2.a_2(Alignment.Companion.getCenterHorizontally());
        /** End */
        public static final b_2.a_2 i = new b_2.a_2(Alignment.Companion.getEnd());
    }
}
