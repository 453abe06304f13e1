package v9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' AbstractFlow under its obfuscated name: collecting runs the block of its SafeFlow (j). */
public abstract class a_2<T> implements b_2<T> {
    @Override
    public Object a(c_2<? super T> collector, Continuation<? super Unit> continuation) {
        // The collector is not wrapped in a SafeCollector, unlike kotlinx.coroutines, so the
        // flow's context is never checked.
        return ((j<T>) this).a.invoke(collector, continuation);
    }
}
