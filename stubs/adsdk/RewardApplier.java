package adsdk;

/** Stand-in name for an ads SDK functor that runs one event on a listener. */
public interface RewardApplier {
    void apply(Object target);
}
