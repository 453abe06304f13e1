/*
 * Wraps a suspending block that takes a c_2 receiver and a Continuation, kept in a.
 */
package v9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j<T> extends a_2<T> {
    public final Function2<c_2<? super T>, Continuation<? super Unit>, Object> a;

    public j(Function2<? super c_2<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The cast only narrows the static type; generics are erased, so nothing is checked at run
        // time.
        this.a = (Function2<c_2<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
