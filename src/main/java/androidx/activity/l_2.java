package androidx.activity;

/** The app's value formatter for slider tiles (its subclasses format as percent, seconds, ...). */
public class l_2 {
    public String d(int value) {
        return String.valueOf(value);
    }
}
