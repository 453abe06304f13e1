package i9;

/** Function1 under an invented name: its implementations write invoke(Object); I() hands on to it. */
public interface Function1<P1, R> extends l_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R I(P1 p1) { return invoke(p1); }
}
