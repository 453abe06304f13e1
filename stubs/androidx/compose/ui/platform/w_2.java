package androidx.compose.ui.platform;

import j0.b2_2;

/** AndroidCompositionLocals_androidKt */
public final class w_2 {
    private w_2() {}
    /** LocalContext */
    public static final b2_2<android.content.Context> b_4 = new b2_2<>(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
