/*
 * A fragment for the general touchpad settings, shown as Compose tiles inside the layout_compose
 * layout. F builds three slider tiles (transparency, button radius and button spacing) and two
 * switch tiles (hide in landscape and minimize on keyboard). Each tile is seeded from its config
 * key and given a listener built from the Context and host activity. R mounts TouchpadCardContent,
 * which reads these two arrays, into the view's composeView.
 */
package app.instructions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.m_2;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.render.GraphicsUtils;
import app.touchpad.ui.StringResourcesKt;
import util.ModeUtil;
import app.touchpad.model.TileState;

public final class TouchpadSettingsFragment extends m_2 {

    /**
     * Sized from ModeUtil.values(3); F writes indices 0 to 2, so that call must return at least
     * three values, and any extra slots stay null.
     */
    public final TileState[] sliderCards = new TileState[ModeUtil.values(3).length];
    /**
     * Sized from ModeUtil.values(2); F fills indices 0 and 1 under the same rule.
     */
    public final TileState[] switchCards = new TileState[ModeUtil.values(2).length];

    public TouchpadSettingsFragment() {
        // This layout must contain the composeView that R looks up.
        super(R.layout.layout_compose);
    }

    @Override
    public final void R(View view) {
        j9.h_2.e(view, "view");
        Context ctx = o();
        // Without a Context no content is set on the composeView.
        if (ctx != null) {
            ComposeView composeView = (ComposeView) view.findViewById(R.id.composeView);
            i9.p_2 task = new TouchpadCardContent(ctx, this);
            q0.b_2 content = new q0.b_2(-1428339074, true);
            content.e(task);
            composeView.setContent((i9.p_2) content);
        }
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        androidx.fragment.app.p_2 hostActivity = l();
        // Both the host activity and a Context are needed because each of the five tile listeners
        // is built from that pair; if either is missing, every entry in both arrays stays null.
        if (hostActivity != null) {
            Context ctx = o();
            if (ctx != null) {
                TileState[] tileStateArr = this.sliderCards;

                // The transparency slider ranges from 0 to 90 and starts at the saved
                // transparency, or 0 when nothing is stored.
                tileStateArr[0] = new TileState(
                        StringResourcesKt.stringState(ctx, R.string.touchpad_transparency, "context.getString(R.string.touchpad_transparency)"),
                        null, null, null, null, null,
                        GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                        null, null,
                        GraphicsUtils.mutableStateOf(Boolean.TRUE),
                        GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confTransparency", 0)),
                        0,
                        90,
                        new PercentFormatter(),
                        new TransparencyTile(ctx, hostActivity),
                        2494
                );

                // Radius slider: its upper bound is MyApp.maxButtonRadius and its initial
                // value falls back to MyApp.buttonRadius.
                tileStateArr[1] = new TileState(
                        StringResourcesKt.stringState(ctx, R.string.touchpad_radius, "context.getString(R.string.touchpad_radius)"),
                        null, null, null, null, null,
                        GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                        null, null,
                        GraphicsUtils.mutableStateOf(Boolean.TRUE),
                        GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonRadius", MyApp.buttonRadius)),
                        0,
                        MyApp.maxButtonRadius,
                        new PlainFormatter(),
                        new ButtonRadiusPreference(ctx, hostActivity),
                        2494
                );

                // The spacing slider's initial value falls back to MyApp.buttonSpacing and its
                // upper bound is MyApp.defaultTransparency, so changing that field also changes
                // the spacing range.
                tileStateArr[2] = new TileState(
                        StringResourcesKt.stringState(ctx, R.string.touchpad_spacing, "context.getString(R.string.touchpad_spacing)"),
                        null, null, null, null, null,
                        GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                        null, null,
                        GraphicsUtils.mutableStateOf(Boolean.TRUE),
                        GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonSpacing", MyApp.buttonSpacing)),
                        0,
                        MyApp.defaultTransparency,
                        new IntToStringFormatter(),
                        new ButtonSpacingListener(ctx, hostActivity),
                        2494
                );

                // The switch tiles carry a title, a description and a Boolean state, and pass null
                // or 0 where the sliders pass an icon, a range and a formatter.
                TileState[] tileStateArr2 = this.switchCards;

                // Hide-in-landscape starts from the saved flag and is off when nothing is saved.
                tileStateArr2[0] = new TileState(
                        StringResourcesKt.stringState(ctx, R.string.hide_in_landscape, "context.getString(R.string.hide_in_landscape)"),
                        StringResourcesKt.stringState(ctx, R.string.hide_in_landscape_desc, "context.getString(R.string.hide_in_landscape_desc)"),
                        null, null,
                        GraphicsUtils.mutableStateOf(Boolean.TRUE),
                        GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confHideInLandscape", Boolean.FALSE)),
                        null, null, null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        new HideInLandscapeTile(ctx, hostActivity),
                        0x3FCC
                );

                // Minimize-on-keyboard reads the confKeyboardSense key and is on when nothing is
                // saved, the opposite default from the tile above.
                tileStateArr2[1] = new TileState(
                        StringResourcesKt.stringState(ctx, R.string.minimize_on_keyboard, "context.getString(R.string.minimize_on_keyboard)"),
                        StringResourcesKt.stringState(ctx, R.string.minimize_on_keyboard_desc, "context.getString(R.stri…inimize_on_keyboard_desc)"),
                        null, null,
                        GraphicsUtils.mutableStateOf(Boolean.TRUE),
                        GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confKeyboardSense", Boolean.TRUE)),
                        null, null, null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        new KeyboardSenseTile(ctx, hostActivity),
                        0x3FCC
                );
            }
        }
    }
}
