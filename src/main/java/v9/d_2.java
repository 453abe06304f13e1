/*
 * Continuation for a suspending call into a0_2.a. On resume it keeps the result in e, sets the
 * sign bit of f, calls a0_2.a with two nulls and itself, then returns COROUTINE_SUSPENDED.
 */
package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import v5.a0_2;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 73, m = "emitAbort$FlowKt__LimitKt")
public final class d_2<T> extends ContinuationImpl {
    public c_2 d;
    public Object e;
    public int f;

    public d_2(Continuation<? super d_2> continuation) {
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.e = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of f keep their
        // value.
        this.f |= Integer.MIN_VALUE;
        a0_2.a(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
