package app.ads.internal;

/** Stand-in for a Mobile Ads SDK internal lambda group (not served): the int is its kind. */
public final class ValueAdapter {
    public final int kind;

    public ValueAdapter(int kind) {
        this.kind = kind;
    }
}
