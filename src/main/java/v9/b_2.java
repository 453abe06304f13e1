/*
 * Source whose method a hands values to a c_2 receiver and may suspend.
 */
package v9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface b_2<T> {
    Object a(c_2<? super T> collector, Continuation<? super Unit> continuation);
}
