package app.instructions;

import ads.AdState;
import kotlin.jvm.functions.Function1;

/** The earn-clicks tile's wait is over (TileFragment posts this): the ad state is ready and the tile shows its default text. */
public final class EarnClicksReadyTask implements Runnable {
    public final Function1<Integer, ?> updateRewardedTile;

    public EarnClicksReadyTask(Function1<Integer, ?> updateRewardedTile, int kind) {
        this.updateRewardedTile = updateRewardedTile;
    }

    @Override
    public void run() {
        // Same reset as AdFailedResetTask: state 2 first, then the tile is redrawn with null.
        AdState.state = 2;
        updateRewardedTile.invoke(null);
    }
}
