package adsdk;

/** Stand-in name for an ads SDK listener of one event. */
public interface RewardTarget {
    void deliver();
}
