/*
 * Sets up a sheet that, when R runs and o() is non-null, fills composeView with
 * SheetStateContentLambda. That lambda passes _selectedAction and a new StateChangeHandler to
 * actionSelector. A choice made there reaches _onActionSelected through StateChangeHandler, which
 * then calls l0. Inflation uses the same layout as AccessibilityDisclosureSheet, and J clears
 * _shown after super.J.
 */
package evbera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.b_2;
import com.caltadex.touchpad.bigphones.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import q0.ComposableLambdaImpl;

import app.touchpad.model.ButtonAction;

import kotlin.Unit;

/**
 * Bottom sheet that shows actionSelector and reports the chosen ButtonAction through
 * _onActionSelected.
 */
public final class TapActionSheet extends b_2 {
    public boolean _shown;

    /**
     * Starts as ButtonAction.NONE; the same state object goes to actionSelector on every pass that
     * composes.
     */
    public final j0.MutableState<ButtonAction> _selectedAction = f.e_2.o(ButtonAction.NONE);

    /**
     * Starts as the shared no-op, so before another handler is assigned a selection has no effect
     * here beyond the l0 call.
     */
    public Function1<? super ButtonAction, Unit> _onActionSelected = NoopStateChangeAction.INSTANCE;

    @Override
    public void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When o() returns null, no content is set and the inflated composeView stays empty.
        if (o() != null) {
            ComposeView composeView = view.findViewById(R.id.composeView);
            SheetStateContentLambda content = new SheetStateContentLambda(this);
            ComposableLambdaImpl composeableLambda = new ComposableLambdaImpl(1108188495, true);
            composeableLambda.update(content);

            composeView.setContent(composeableLambda);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.layout_compose_bottomsheet, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…msheet, container, false)");
        return view;
    }

    @Override
    public void J() {
        super.J();
        _shown = false;
    }
}
