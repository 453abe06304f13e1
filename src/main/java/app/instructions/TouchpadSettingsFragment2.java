/*
 * Builds the tiles for the pointer, mini touchpad and quick action settings and hosts them in a
 * Compose view. The constructor seeds every list and state flow from MyApp defaults. F then
 * replaces them with values from configStore, using those defaults as fallbacks, and builds the
 * TileState rows whose listeners, the option classes in this package, save changes back to config.
 * PointerColorApplier and MiniTouchColorApplier set the same colour flow fields that the colour
 * tiles hold. Tiles exist only after F has run with non-null l() and o() results.
 */
package app.instructions;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.render.GraphicsUtils;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.applications.MyApp;

import app.state.MutableStateFlow;
import app.ads.internal.ImmutableLists;
import evbera.TapActionSheet;
import util.ModeUtil;
import app.touchpad.model.ButtonAction;
import app.touchpad.model.TileState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;

@SuppressWarnings("CanBeFinal")
public final class TouchpadSettingsFragment2 extends androidx.fragment.app.m_2 {
    /**
     * F fills indices 0 to 4 (icon, speed, size, shadow size, colour), so the length taken from
     * ModeUtil.values(5) must be at least 5.
     */
    public final TileState[] pointerItems;
    /**
     * F fills indices 0 to 2 (transparency, size, colour), so the length from ModeUtil.values(3)
     * must be at least 3.
     */
    public final TileState[] miniTouchItems;

    public TapActionSheet tapActionSheet;
    public PointerIconSheet pointerIconSheet;

    public ArrayList actionButtonPositions;
    public ArrayList buttonBackgroundColors;
    public ArrayList buttonIconColors;
    public int selectedIndex;

    /**
     * The constructor gives these flows default values, and F replaces each with a new flow
     * holding the stored value, so anything that kept a flow from before F will not see later
     * updates.
     */
    public MutableStateFlow pointerIconIndex;
    public MutableStateFlow pointerColor;
    public MutableStateFlow pointerIconColor;
    public MutableStateFlow miniTouchColor;
    public MutableStateFlow miniTouchBorderColor;

    /**
     * Insertion order is kept, so iteration yields TOUCHPAD, LONG_PRESS and then the four swipe
     * directions.
     */
    public LinkedHashMap quickItems;

    /**
     * Seeds the lists and flows from MyApp defaults so the fields are non-null before F runs; JSON
     * parse errors escape unchecked through rethrow.
     */
    public TouchpadSettingsFragment2() {
        super(com.caltadex.touchpad.bigphones.R.layout.layout_compose);
        try {
            actionButtonPositions = (ArrayList) ImmutableLists.parseTypes(new JSONArray(MyApp.actionButtonPositions));
            buttonBackgroundColors = (ArrayList) ImmutableLists.toEntryList(new JSONArray(MyApp.buttonBackgroundColors));
            buttonIconColors = (ArrayList) ImmutableLists.toEntryList(new JSONArray(MyApp.buttonIconColors));

            pointerIconIndex = (MutableStateFlow) GraphicsUtils.mutableStateOf(0);
            pointerColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.pointerColor);
            // Black is the fallback icon colour here and in F.
            pointerIconColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(Color.BLACK);

            miniTouchColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.miniTouchColor);
            miniTouchBorderColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(Color.BLACK);

            // Both arrays start with null slots and keep them if F returns early.
            pointerItems = new TileState[ModeUtil.values(5).length];
            miniTouchItems = new TileState[ModeUtil.values(3).length];
            quickItems = new LinkedHashMap<>();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void F(Bundle bundle) {
        try {
            super.F(bundle);

            // Each getConfig call is given the same MyApp default the constructor parsed, so both
            // start from identical fallbacks.
            actionButtonPositions = (ArrayList) ImmutableLists.parseTypes(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confActionButtonPosition",
                    new JSONArray(MyApp.actionButtonPositions)));
            buttonBackgroundColors = (ArrayList) ImmutableLists.toEntryList(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonBackgroundColors39",
                    new JSONArray(MyApp.buttonBackgroundColors)));
            buttonIconColors = (ArrayList) ImmutableLists.toEntryList(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confButtonIconColors39",
                    new JSONArray(MyApp.buttonIconColors)));

            pointerIconIndex = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerIconIndex", 0));
            pointerColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerColor", MyApp.pointerColor));
            pointerIconColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerIconColor", Color.BLACK));

            miniTouchColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchColor", MyApp.miniTouchColor));
            miniTouchBorderColor = (MutableStateFlow) GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchBorderColor", Color.BLACK));

            // Fresh sheets are created on every F call, before the null checks, so they exist even
            // when no tiles are built.
            tapActionSheet = new TapActionSheet();
            pointerIconSheet = new PointerIconSheet();

            // If either l() or o() returns null, F stops here: the flows and sheets are already
            // replaced, but the tile arrays keep null slots and quickItems stays empty.
            androidx.fragment.app.p_2 activity = l();
            if (activity == null)
                return;

            Context context = o();
            if (context == null)
                return;

            // The icon tile passes null for the value and 0 for both bounds, unlike the slider
            // tiles.
            pointerItems[0] = new TileState(context.getString(R.string.pointer_select_icon),
                    null, null, null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, null, null, 0, 0, null, new PointerIconSelect(activity, this), 16318);

            // The pointer speed slider runs from 20 to 50 with a default of 30, and
            // PointerSpeedFormatter formats its label.
            pointerItems[1] = new TileState(context.getString(R.string.pointer_speed), null, null,
                    null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerSpeed", Integer.valueOf(30))), 20, 50, new PointerSpeedFormatter(),
                    new PointerSpeedListener(context, activity), 446);

            // Bounds and fallback all come from MyApp constants, and no formatter is passed,
            // unlike the speed tile.
            pointerItems[2] = new TileState(context.getString(R.string.pointer_size), null, null,
                    null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confPointerSize", Integer.valueOf(MyApp.pointerSize))), MyApp.minPointerSize, MyApp.maxPointerSize, null,
                    new PointerSizeTile(context, activity), 8638);

            // Shadow size takes 0 and MyApp.maxShadowSize in the bound positions, with
            // MyApp.shadowSize as the fallback.
            pointerItems[3] = new TileState(context.getString(R.string.pointer_touch_shadow_size), null,
                    null, null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confShadowSize", Integer.valueOf(MyApp.shadowSize))), 0, MyApp.maxShadowSize, null,
                    new ShadowSizeTile(context, activity), 8638);

            // The colour tile receives the pointerColor and pointerIconColor fields after F has
            // replaced them, so it shares the flows that PointerColorApplier later sets. Building
            // it before those flows are created would bind it to the constructor's copies.
            pointerItems[4] = new TileState(context.getString(R.string.customize_color_title), null,
                    null, null, null, null, null, pointerColor,
                    pointerIconColor, null, null, 0, 0, null,
                    new PointerColorSelect(activity, this), 15998);

            // Transparency takes 0 and 90 as bounds with 10 as the fallback, and PercentFormatter
            // supplies its label.
            miniTouchItems[0] = new TileState(context.getString(R.string.mini_touchpad_transparency),
                    null, null, null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchTransparency", Integer.valueOf(10))), 0, 90, new PercentFormatter(),
                    new MiniTouchTransparencyOption(context, activity), 2494);

            miniTouchItems[1] = new TileState(context.getString(R.string.mini_touchpad_size), null, null,
                    null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confMiniTouchSize", Integer.valueOf(MyApp.miniTouchSize))), MyApp.minMiniTouchSize, MyApp.maxMiniTouchSize, null,
                    new MiniTouchSizeListener(context, activity), 8638);

            // Shares miniTouchColor and miniTouchBorderColor with MiniTouchColorApplier, in the
            // same way as the pointer colour tile.
            miniTouchItems[2] = new TileState(context.getString(R.string.customize_color_title), null,
                    null, null, null, null, null, miniTouchColor,
                    miniTouchBorderColor, null, null, 0, 0, null,
                    new MiniTouchColorSelect(activity, this), 15998);

            // The stored state here is a boolean falling back to false, and QuickCustomSwipeOption
            // saves each toggle.
            quickItems.put(ButtonAction.TOUCHPAD, new TileState(context.getString(R.string.touchpad_quick_custom_swipe),
                    context.getString(R.string.touchpad_quick_custom_swipe_desc), null, null,
                    GraphicsUtils.mutableStateOf(Boolean.TRUE), GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confQuickCustomSwipe", Boolean.FALSE)),
                    null, null, null, null, null, 0, 0, null,
                    new QuickCustomSwipeOption(context, activity), 16332));

            // Long press duration uses bounds 40 and 120 and a fallback of 70, which
            // SecondsFormatter shows as 0.40s, 1.20s and 0.70s.
            quickItems.put(ButtonAction.LONG_PRESS, new TileState(context.getString(R.string.long_press_duration),
                    null, null, null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confLongPressDuration", Integer.valueOf(70))), 40, 120, new SecondsFormatter(),
                    new LongPressDurationOption(context, activity), 446));

            // One TileState is built for swipe length and reused for all four directions.
            TileState swipeItem = new TileState(context.getString(R.string.swipe_length), null, null,
                    null, null, null, GraphicsUtils.mutableStateOf(Integer.valueOf(R.drawable.ic_arrow_right)),
                    null, null, GraphicsUtils.mutableStateOf(Boolean.TRUE),
                    GraphicsUtils.mutableStateOf(MyApp.configStore.getConfig("com.caltadex.touchpad.bigphones.confSwipeLength", Integer.valueOf(MyApp.swipeLength))), MyApp.minSwipeLength, MyApp.maxSwipeLength, null,
                    new SwipeLengthOption(context, activity), 8638);

            // Because the same object sits under all four keys, a change made through any
            // direction's tile is seen under the others, and SwipeLengthOption saves a single
            // shared key.
            quickItems.put(ButtonAction.LEFT_SWIPE, swipeItem);
            quickItems.put(ButtonAction.RIGHT_SWIPE, swipeItem);
            quickItems.put(ButtonAction.UP_SWIPE, swipeItem);
            quickItems.put(ButtonAction.DOWN_SWIPE, swipeItem);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sets Compose content only when o() is non-null; otherwise the ComposeView in the layout is
     * left untouched.
     */
    @Override
    public final void R(View view) {
        if (o() != null) {
            ComposeView composeView = (ComposeView) view.findViewById(com.caltadex.touchpad.bigphones.R.id.composeView);
            q0.b_2 composable = new q0.b_2(1249963358, true);
            // ActionCardContent gets this fragment itself, not copies of the tile arrays or flows.
            composable.e(new ActionCardContent(this));
            composeView.setContent((i9.p_2) composable);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause, and
        // the erased cast does no check, so the original Throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(e), which tells the
        // compiler the path ends.
        throw (T) thrown;
    }
}
