package app.instructions;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Placeholder, not a stand-in: src/main/java/app/instructions/EarnClicksTile.java is still out of
 * the build (the free-clicks issue brings it in; delete this file then). Only the constructor that
 * TileFragment calls, so the setup page compiles; a tap on the earn tile does nothing yet.
 */
public final class EarnClicksTile extends j0.TileListener {
    public EarnClicksTile(FragmentActivity activity, Context context, TileFragment fragment) {
    }
}
