package s1;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString as the recovered code builds it (text, styled ranges, $default mask):
 * the real one, {@link #real}, is what the tiles draw. A CharSequence of its text.
 */
public final class AnnotatedString implements CharSequence {
    public final androidx.compose.ui.text.AnnotatedString real;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, int defaults) {
        List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spans = new ArrayList<>();
        if (spanStyles != null) {
            for (Range<SpanStyle> span : spanStyles) {
                spans.add(new androidx.compose.ui.text.AnnotatedString.Range<>(span.item.real, span.start, span.end));
            }
        }
        real = new androidx.compose.ui.text.AnnotatedString(text, spans, new ArrayList<>());
    }

    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return real.subSequence(start, end); }
    @Override public String toString() { return real.getText(); }

    /** AnnotatedString.Range: a style over [start, end). */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
