package j0;

import adapt.Wrapped;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Composer (obfuscated j0.g_2): a thin wrapper around the real Composer. Created whenever a real
 * Composer crosses into decompiled code (function-type adapters, restart lambdas), unwrapped
 * whenever decompiled code hands it to a real API. It is NOT a Composer itself: the real
 * androidx.compose.runtime.Composer is a Kotlin sealed interface.
 */
public class g_2 implements Wrapped {
    public final Composer real;

    protected g_2(Composer real) {
        this.real = real;
    }

    /** One wrapper per real composer is enough; identity of the wrapper never matters to the runtime. */
    private static g_2 last;

    public static g_2 wrap(Composer c) {
        g_2 w = last;
        if (w != null && w.real == c) return w;
        return last = new j0.Composer(c);
    }

    public static Composer unwrap(Object c) {
        return c instanceof g_2 ? ((g_2) c).real : (Composer) c;
    }

    @Override public Object real() { return real; }

    /** Composer.Companion */
    public static final class a_2 {
        /** Composer.Companion.Empty */
        public static final Object b = Composer.Companion.getEmpty();
    }

    public g_2 x(int key) { return wrap(real.startRestartGroup(key)); }          // startRestartGroup
    public n1_2 M() {                                                           // endRestartGroup
        ScopeUpdateScope s = real.endRestartGroup();
        return s == null ? null : new n1_2(s);
    }
    public void g(int key) { real.startReplaceableGroup(key); }                 // startReplaceableGroup
    public void G() { real.endReplaceableGroup(); }                             // endReplaceableGroup
    public boolean L(Object value) { return real.changed(adapt.A.real(value)); } // changed
    public boolean C() { return real.getSkipping(); }                           // getSkipping
    public void f() { real.skipToGroupEnd(); }                                  // skipToGroupEnd
    public Object o(b2_2 local) {                                               // consume
        return local.obf(real.consume((CompositionLocal<?>) local.real));
    }
    public Object K() { return new d_2(real.getApplier()); }                    // getApplier
    public void B() { real.startReusableNode(); }                               // startReusableNode
    public boolean r() { return real.getInserting(); }                          // getInserting
    public void y(Function0<?> factory) { real.createNode(factory); }           // createNode
    public void u() { real.useNode(); }                                         // useNode
    public void I() { real.disableReusing(); }                                  // disableReusing
    public void k() { real.enableReusing(); }                                   // enableReusing
    public void H() { real.endNode(); }                                         // endNode
    public Object i() { return real.rememberedValue(); }                        // rememberedValue
    public void A(Object value) { real.updateRememberedValue(value); }          // updateRememberedValue
    public void w() { real.startDefaults(); }                                   // startDefaults
    public void J() { real.endDefaults(); }                                     // endDefaults
    public boolean t() { return real.getDefaultsInvalid(); }                    // getDefaultsInvalid
}
