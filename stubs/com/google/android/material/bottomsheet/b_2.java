package com.google.android.material.bottomsheet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Material's BottomSheetDialogFragment under the recovered code's names: the real lifecycle calls
 * are handed on to G = onCreateView, R = onViewCreated and J = onDestroyView; k0 = show, l0 = dismiss, o() = getContext.
 */
public class b_2 extends BottomSheetDialogFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        R(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View G(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void R(View view) {
    }

    public void J() {
    }

    public void k0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public android.content.Context o() {
        return getContext();
    }

    public void l0() {
        dismiss();
    }
}
