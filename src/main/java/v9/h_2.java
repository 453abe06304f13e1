/*
 * Continuation for a suspending call into d2_2.b. On resume it stores the result in z, sets the
 * sign bit of A, and returns whatever d2_2.b returns when called with two nulls and itself.
 */
package v9;

import androidx.compose.ui.platform.d2_2;

import j9.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class h_2<T> extends ContinuationImpl {
    public int A;
    public Function2 d;
    public t_2 e;
    public g_2 f;
    public Object z;

    public h_2(Continuation<? super h_2> continuation) {
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.z = result;
        // Only the top bit changes, so the lower bits of A keep their value.
        this.A |= Integer.MIN_VALUE;
        return d2_2.b(null, null, this);
    }
}
