package w9;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' AbstractSharedFlowSlot under its obfuscated name: a allocates it for a flow, b frees it. */
public abstract class c_2 {
    public abstract boolean a(Object flow);

    public abstract Continuation[] b(Object flow);
}
