package j8;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' EMPTY_RESUMES (AbstractSharedFlowKt) under an obfuscated name. */
public final class a_2 {
    private a_2() {}

    public static final Continuation[] f = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
}
