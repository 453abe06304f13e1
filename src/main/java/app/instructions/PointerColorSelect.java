/*
 * Handles a click on the pointer color tile by showing an AdController interstitial first. Its
 * completion callback reads the fragment's pointerColor and pointerIconColor states into a
 * two-element array. It then opens the color picker, paired with a PointerColorApplier built from
 * that array, the fragment and its context.
 */
package app.instructions;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.render.AdController;
import app.render.AdRewardHelper;
import j0.f2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tile that shows an interstitial before opening the colour picker for the pointer colors.
 */
public final class PointerColorSelect extends f2_2 {
    public final FragmentActivity activity;
    public final TouchpadSettingsFragment2 fragment;

    public PointerColorSelect(FragmentActivity activity, TouchpadSettingsFragment2 fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        // The picker opens from the interstitial's completion callback, not from this click
        // directly.
        AdController.INSTANCE_ALT.showInterstitial(this.activity, new OpenColorPicker(this.fragment));
    }

    public static final class OpenColorPicker extends Lambda implements Function0 {
        public final TouchpadSettingsFragment2 fragment;

        public OpenColorPicker(TouchpadSettingsFragment2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            TouchpadSettingsFragment2 fragment = this.fragment;
            // Index 0 holds pointerColor and index 1 holds pointerIconColor; the same array is
            // handed to both the picker and the applier.
            int[] colors = new int[]{((Number) fragment.pointerColor.getValue()).intValue(), ((Number) this.fragment.pointerIconColor.getValue()).intValue()};
            Context context = fragment.getContext();
            // A detached fragment has no context, so the picker is not shown.
            if (context != null) {
                AdRewardHelper.showColorPicker(context, colors, new PointerColorApplier(colors, fragment, context));
            }
            return Unit.INSTANCE;
        }
    }
}
