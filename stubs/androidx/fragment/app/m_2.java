package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in name for AndroidX Fragment under the recovered code's names. The real lifecycle calls
 * are handed on to the overridable names: F = onCreate, R = onViewCreated, N = onResume,
 * M = onPause, J = onDestroyView, I = onDestroy; o() = getContext, l() = getActivity.
 */
public class m_2 extends Fragment {
    /** The real Fragment's "super was called" flag, which the recovered bodies set. */
    public boolean V;

    public m_2() {
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        R(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        N();
    }

    @Override
    public void onPause() {
        super.onPause();
        M();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    /**
     * V is never read here; the real Fragment's own super-called check still runs, since each
     * override above calls super first.
     */
    public void F(Bundle savedInstanceState) {
        V = true;
    }

    public void R(View view) {
    }

    public void N() {
        V = true;
    }

    public void M() {
        V = true;
    }

    public void J() {
        V = true;
    }

    public void I() {
        V = true;
    }

    public Context o() {
        return getContext();
    }

    public p_2 l() {
        return (p_2) getActivity();
    }
}
