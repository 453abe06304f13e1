package s1;

import java.util.List;

/**
 * Placeholder, not a stand-in: Compose's AnnotatedString as TileFragment and AdFreeTileFactory
 * build it (the free-clicks issue joins it to the real one; replace this file then). It keeps the
 * text; its spans are not drawn.
 */
public final class AnnotatedString implements CharSequence {
    private final String text;

    public AnnotatedString(String text, List<?> spanStyles, int defaults) {
        this.text = text;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    public static final class Range<T> {
        public Range(T item, int start, int end) {
        }
    }
}
