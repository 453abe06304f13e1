/*
 * Receiver whose method b accepts one value and may suspend while doing so.
 */
package v9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface c_2<T> {
    Object b(T value, Continuation<? super Unit> continuation);
}
