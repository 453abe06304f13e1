package q0;

import adapt.A;
import kotlin.jvm.functions.Function2;

/**
 * ComposableLambdaImpl under an invented name, with the real update(block). Its blocks implement
 * the real Function2 and cast the composer they get to j0.Composer, so the runtime's composer is
 * wrapped before it reaches them.
 */
public final class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void update(Object block) {
        Function2 body = (Function2) block;
        e((i9.p_2) (composer, changed) -> body.invoke(A.obf(composer), changed));
    }
}
