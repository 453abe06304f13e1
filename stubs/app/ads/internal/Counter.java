package app.ads.internal;

/** Stand-in for one of the Mobile Ads SDK's merged lambdas (not served); id picks which one it is. */
public final class Counter {
    public final int id;

    public Counter(int id) {
        this.id = id;
    }
}
