package i9;

/**
 * Function2 under an invented name: its implementations write invoke(composer, changed) and cast
 * the composer to j0.g_2; restart scopes (j0.n1_2) call C() with the composer wrapped.
 */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R C(P1 p1, P2 p2) { return invoke(p1, p2); }
}
