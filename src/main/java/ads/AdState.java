package ads;

/**
 * The earn-clicks tile's ad state: 1 waiting after the page opens, 2 ready, 3 loading, 4 showing.
 * The tile loads an ad only when it is 2.
 */
public final class AdState {
    /**
     * Starts at 0, which is none of the listed states, until a writer sets it.
     */
    public static int state;

    private AdState() {
    }
}
