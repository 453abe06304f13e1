/*
 * Binds a layout's seventeen touchpad buttons, found by the ids buttonView0 to buttonView16, by
 * handing each one to ButtonGridKt.bindButtonView together with its position 0 to 16. Every button
 * receives the same corner radius, margins, lists, selected-index holder and tap callback. Buttons
 * are bound in ascending order within a single invoke call, and invoke expects the View it
 * receives to contain all seventeen ids.
 */
package app.touchpad.ui;

import android.view.View;

import com.caltadex.touchpad.bigphones.R;
import com.caltadex.touchpad.bigphones.customlayouts.TouchpadButtonView;

import j0.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.touchpad.model.ButtonAction;

import java.util.List;

public final class TouchpadViewUpdater extends Lambda implements Function1 {
    /**
     * Corner radius and both margins are fixed when the object is built and are forwarded
     * unchanged to every bind call.
     */
    public final float cornerRadius;
    public final int selectedMargin;
    public final int defaultMargin;
    /**
     * The only arguments that differ between the seventeen bind calls are the position and the
     * view; these lists are the same objects each time.
     */
    public final List<r0_2<ButtonAction>> tapActions;
    public final List<r0_2<Integer>> backgroundColors;
    public final List<r0_2<Integer>> iconColors;
    /**
     * One holder is passed to all seventeen bind calls, so every button is given the same
     * selection state object.
     */
    public final r0_2<Integer> selectedIndex;
    /**
     * Stored as i9.l_2 through a cast of the Function1 argument; the same object goes to every
     * bind call.
     */
    public final i9.l_2 onButtonTapped;

    /**
     * The list parameters accept any list of compatible holders and are stored through raw casts,
     * with no check of individual elements.
     */
    public TouchpadViewUpdater(float cornerRadius, int selectedMargin, int defaultMargin, List<? extends r0_2<ButtonAction>> tapActions, List<? extends r0_2<Integer>> backgroundColors, List<? extends r0_2<Integer>> iconColors, r0_2<Integer> selectedIndex, Function1<? super Integer, Unit> onButtonTapped) {
        super(1);
        this.cornerRadius = cornerRadius;
        this.selectedMargin = selectedMargin;
        this.defaultMargin = defaultMargin;
        this.tapActions = (List)tapActions;
        this.backgroundColors = (List)backgroundColors;
        this.iconColors = (List)iconColors;
        this.selectedIndex = selectedIndex;
        this.onButtonTapped = (i9.l_2) onButtonTapped;
    }

    /**
     * Expects the root View of the button layout; a View lacking any of the seventeen ids stops
     * binding at that id.
     */
    @Override
    public final Object invoke(Object view) {
        View it = (View)view;
        // findViewById searches the view and its descendants and returns null when no view has the
        // id, which the next line turns into an exception naming the failed lookup.
        TouchpadButtonView buttonView = it.findViewById(R.id.buttonView0);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView0)");
        // Position 0 pairs with buttonView0; each later step repeats the lookup, null check and
        // bind with the next id and position, keeping the id suffix and the position equal.
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 0, (TouchpadButtonView)buttonView);
        // The same local is reused for each lookup; the cast to TouchpadButtonView throws
        // ClassCastException if the id belongs to a view of another type.
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView1);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView1)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 1, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView2);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView2)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 2, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView3);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView3)");
        // If the check for a later id throws, buttons already bound by earlier calls keep their
        // binding and the remaining ones are left untouched.
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 3, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView4);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView4)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 4, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView5);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView5)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 5, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView6);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView6)");
        // Adding a button takes a new id in the layout plus another step like this one with the
        // next position, because nothing here loops over the ids.
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 6, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView7);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView7)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 7, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView8);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView8)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 8, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView9);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView9)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 9, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView10);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView10)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 10, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView11);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView11)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 11, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView12);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView12)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 12, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView13);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView13)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 13, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView14);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView14)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 14, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView15);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView15)");
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 15, (TouchpadButtonView)buttonView);
        buttonView = (TouchpadButtonView)it.findViewById(R.id.buttonView16);
        Intrinsics.checkNotNullExpressionValue(buttonView, "it.findViewById(R.id.buttonView16)");
        // Position 16 is the highest bound here, giving seventeen buttons in all; this class does
        // not check whether the lists hold seventeen entries.
        ButtonGridKt.bindButtonView(cornerRadius, selectedMargin, defaultMargin, tapActions, backgroundColors, iconColors, selectedIndex, onButtonTapped, 16, (TouchpadButtonView)buttonView);
        // Returns Unit because Function1 needs an object result; the work is done by the bind
        // calls above.
        return Unit.INSTANCE;
    }
}
