package q0;

import adapt.A;
import adapt.Ui;
import adapt.Wrapped;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambdaImpl (final in the runtime, so wrapped). Toward the runtime it is a
 * Function2/Function3 forwarding to the real lambda with the real composer; toward decompiled
 * code it offers C(...)/B(...) taking the wrapped composer, and e(block) = update(block).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements i9.p_2, i9.q_2, Wrapped {
    private final Object real;

    public b_2(int key, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, null);
    }

    /** Wraps a real composable lambda (e.g. the one materializerOf returns). */
    public b_2(Object realLambda) {
        this.real = realLambda;
    }

    /** update(block): block is a decompiled i9.p_2, whose invoke() wraps the composer. */
    public void e(Object block) {
        ((ComposableLambdaImpl) real).update(block);
    }

    @Override public Object real() { return real; }

    // runtime -> here: arguments are already real
    @Override public Object invoke(Object c, Object changed) { return ((Function2) real).invoke(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) real).invoke(p1, c, changed); }

    // decompiled code -> here: arguments are adapters
    @Override public Object C(Object c, Object changed) { return invoke(A.real(c), changed); }
    @Override public Object B(Object p1, Object c, Object changed) {
        Object p = p1 instanceof j0.p1_2 ? Ui.skippableUpdater(((j0.p1_2) p1).composer.real) : A.real(p1);
        return invoke(p, A.real(c), changed);
    }
}
