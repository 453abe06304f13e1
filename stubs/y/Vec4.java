package y;

/** Compose's PaddingValues under an invented name. */
public interface Vec4 extends adapt.Wrapped {
}
