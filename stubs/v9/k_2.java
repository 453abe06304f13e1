package v9;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' SharedFlowImpl under its obfuscated name, with the members its collector slot
 * (l_2) uses: A is the replay index, B the lowest collector index. It keeps no buffer, so no emitter
 * waits and freeing a slot resumes none.
 */
public class k_2 {
    public long A;
    public long B = Long.MAX_VALUE;

    public Continuation[] u(long oldIndex) {
        return j8.a_2.f;
    }
}
