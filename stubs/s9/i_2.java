package s9;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name. */
public class i_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public i_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
