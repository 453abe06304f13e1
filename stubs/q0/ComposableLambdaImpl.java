package q0;

import adapt.A;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableLambdaImpl under an invented name, with the real update(block) and the obfuscated
 * e(block). Its blocks implement the real Function2 (or Function3 for a Button's row content, Function4 for a grid item) and
 * cast the composer they get to j0.Composer, so the runtime's composer is wrapped before it reaches
 * them.
 */
public final class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void update(Object block) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            // an item body (scope, index, composer, changed), as LazyGridScope.items runs it
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) block;
            super.e((kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> item.invoke(scope, index, A.obf(composer), changed));
            return;
        }
        if (block instanceof Function3) {
            Function3 body = (Function3) block;
            super.e((i9.q_2) (scope, composer, changed) -> body.invoke(scope, composer, changed));
            return;
        }
        Function2 body = (Function2) block;
        super.e((i9.p_2) (composer, changed) -> body.invoke(A.obf(composer), changed));
    }

    @Override
    public void e(Object block) {
        update(block);
    }
}
