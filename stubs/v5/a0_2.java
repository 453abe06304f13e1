package v5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import v9.c_2;
import v9.d_2;

/** kotlinx.coroutines' emitAbort (FlowKt__LimitKt, private there) under an obfuscated name. */
public final class a0_2 {
    private a0_2() {}

    /** Emits value to collector, then ends the flow with AbortFlowException; d_2 is its suspended frame. */
    public static Object a(c_2 collector, Object value, Continuation<? super Unit> completion) {
        d_2 frame;
        if (completion instanceof d_2 && (((d_2) completion).f & Integer.MIN_VALUE) != 0) {
            frame = (d_2) completion;
            frame.f -= Integer.MIN_VALUE;
        } else {
            frame = new d_2(completion);
        }
        if (frame.f == 0) {
            frame.d = collector;
            frame.f = 1;
            if (collector.b(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.e);
        }
        throw new AbortFlowException(frame.d);
    }
}
