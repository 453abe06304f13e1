package j9;

/** Kotlin's Ref.ObjectRef under its obfuscated name (a holder that the frame of Flow.first keeps). */
public final class t_2 {
}
