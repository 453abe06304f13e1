/*
 * Slot for an m_2 owner, free while _state is null. a sets _state to h3_2.e and returns true only
 * when it was null; b clears it and returns j8.a_2.f.
 */
package v9;

import h0.h3_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class n_2 extends w9.c_2 {
    /**
     * newUpdater needs a volatile Object field named exactly _state; renaming the field or
     * dropping volatile makes the class fail to load.
     */
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(n_2.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override // w9.c_2
    public final boolean a(Object obj) {
        m_2 owner = (m_2) obj;
        if (this._state != null) {
            return false;
        }
        this._state = h3_2.e;
        return true;
    }

    @Override // w9.c_2
    public final Continuation[] b(Object obj) {
        m_2 owner = (m_2) obj;
        this._state = null;
        return j8.a_2.f;
    }
}
