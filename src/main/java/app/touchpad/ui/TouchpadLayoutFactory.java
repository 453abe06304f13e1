/*
 * Creates the touchpad view that ButtonGrid embeds as its preview: the shared instance receives a
 * Context, inflates layout_touchpad_new from it, and hides the dim layer, the four resize controls
 * and the close control before returning the view.
 */
package app.touchpad.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.caltadex.touchpad.bigphones.R;

public final class TouchpadLayoutFactory extends j9.i_2 implements i9.l_2 {
    public static final TouchpadLayoutFactory instance = new TouchpadLayoutFactory();

    public TouchpadLayoutFactory() {
        super(1);
    }

    @Override
    public final Object I(Object obj) {
        Context it = (Context) obj;
        j9.h_2.e(it, "it");
        // With a null root the layout is returned unattached, and its root's XML layout parameters
        // are not applied.
        View layout = LayoutInflater.from(it).inflate(R.layout.layout_touchpad_new, null);
        // Hidden with GONE, so they also take up no space.
        layout.findViewById(R.id.resizeDimLayer).setVisibility(View.GONE);
        layout.findViewById(R.id.resizeControl0).setVisibility(View.GONE);
        layout.findViewById(R.id.resizeControl1).setVisibility(View.GONE);
        layout.findViewById(R.id.resizeControl2).setVisibility(View.GONE);
        layout.findViewById(R.id.resizeControl3).setVisibility(View.GONE);
        layout.findViewById(R.id.resizeClose).setVisibility(View.GONE);
        return layout;
    }
}
