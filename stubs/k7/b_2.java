package k7;

import java.util.Set;

/** Stand-in for Firebase's Component (not served): a named factory with its interfaces and dependencies. */
public final class b_2<T> {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final e_2<T> f;
    public final Set g;

    public b_2(String name, Set interfaces, Set dependencies, int instantiation, int type, e_2<T> factory, Set events) {
        a = name;
        b = interfaces;
        c = dependencies;
        d = instantiation;
        e = type;
        f = factory;
        g = events;
    }
}
