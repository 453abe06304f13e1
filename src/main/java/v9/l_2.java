/*
 * Slot held for a k_2 owner, free while a is -1. a(owner) claims the slot at the owner's position
 * A and lowers owner.B to it. b(owner) frees the slot and returns owner.u for the held position.
 */
package v9;

import kotlin.coroutines.Continuation;

public final class l_2 extends w9.c_2 {
    public s9.i_2 b;
    public long a = -1;

    @Override // w9.c_2
    public final boolean a(Object obj) {
        k_2 owner = (k_2) obj;
        if (this.a >= 0) {
            return false;
        }
        long position = owner.A;
        // Example: A = 7 and B = 10 make B 7 and the slot holds 7; with B = 5, B stays 5.
        if (position < owner.B) {
            owner.B = position;
        }
        this.a = position;
        return true;
    }

    @Override // w9.c_2
    public final Continuation[] b(Object obj) {
        k_2 owner = (k_2) obj;
        long position = this.a;
        this.a = -1L;
        this.b = null;
        return owner.u(position);
    }
}
