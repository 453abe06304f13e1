package u0;

/** Modifier under an invented name: the same as u0.f_2. */
public interface Modifier extends f_2 {
    /** then(other) */
    default Modifier then(f_2 other) { return new adapt.Mod(real().then(other.real())); }

    /** Modifier.Companion */
    final class Companion {
        private Companion() {}
        public static final f_2.a_2 a = f_2.a_2.a;
    }
}
