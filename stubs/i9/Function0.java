package i9;

/** Function0 under an invented name: its implementations write invoke(); o() hands on to it. */
public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R o() { return invoke(); }
}
