package u0;

/** Modifier under an invented name: the same as u0.f_2. */
public interface Modifier extends f_2 {
    /** Modifier.Companion */
    final class Companion {
        private Companion() {}
        public static final f_2.a_2 a = f_2.a_2.a;
    }
}
