package androidx.compose.ui.platform;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' Flow.first(predicate) under an obfuscated name, for a flow under its name v9.b_2. */
public final class d2_2 {
    private d2_2() {}

    public static Object b(v9.b_2 flow, Function2 predicate, Continuation continuation) {
        Flow real = (collector, completion) -> flow.a((v9.c_2) collector::emit, completion);
        return FlowKt.first(real, predicate, continuation);
    }
}
