/*
 * Shows a sheet whose Compose content is AccessibilityDisclosure, with a dismiss action and an
 * allow action that both hold this instance. onCreateView inflates layout_compose_bottomsheet. R
 * then finds composeView in that view and sets SheetContentLambda, wrapped in
 * ComposableLambdaImpl, as its content. showOnce stores the allow callback and calls k0 only while
 * _shown is false. J clears _shown, so a later showOnce can call k0 again.
 */
package evbera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.b_2;
import com.caltadex.touchpad.bigphones.R;

import q0.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AccessibilityDisclosureSheet extends b_2 {
    /**
     * True from the first showOnce until J runs, which keeps k0 from being called a second time in
     * between.
     */
    public boolean _shown;
    /**
     * Defaults to a no-op so AllowAction can invoke it before showOnce has ever run.
     */
    public Function0<Unit> _onAllow = NoopAllowAction.INSTANCE;

    @Override
    public void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeView composeView = view.findViewById(R.id.composeView);
        // The content holds this fragment so both sheet actions can reach l0 and _onAllow.
        SheetContentLambda content = new SheetContentLambda(this);
        ComposableLambdaImpl composeableLambda = new ComposableLambdaImpl(926938713, true);
        composeableLambda.update(content);

        composeView.setContent(composeableLambda);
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

    public void showOnce(FragmentManager fragmentManager, String tag, Function0<Unit> onAllow) {
        // The callback is replaced even when the sheet is already shown. Example: two showOnce
        // calls with no J between them call k0 once, and _onAllow holds the second callback.
        _onAllow = onAllow;
        if (!_shown) {
            _shown = true;
            k0(fragmentManager, tag);
        }
    }
}
