package app.ads.internal;

/**
 * Stand-in for the Mobile Ads SDK's internal listener-dispatch callback (not served). Its merged
 * classes name it onResult or handle: an implementer writes one, and the other hands on to it.
 */
public interface ResultHandler {
    default void onResult(Object listener) {
        handle(listener);
    }

    default void handle(Object listener) {
        onResult(listener);
    }
}
