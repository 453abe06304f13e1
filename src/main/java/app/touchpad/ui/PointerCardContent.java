/*
 * Composes one view slot, sized 60 by both g0_2.f and g0_2.j and passed through w6.e_2.l with 12.
 * f2.b_2.a renders it with ImageViewFactory.instance and a freshly built IconStyler.
 */
package app.touchpad.ui;

import android.content.Context;

import j0.r0_2;

import y.g0_2;

/**
 * Lambda holding three Integer state holders and a Context, all handed unchanged to an
 * IconStyler when the content is composed.
 */
public final class PointerCardContent extends j9.i_2 implements i9.p_2 {
    public final r0_2<Integer> $pointerIconIndex;
    public final Context $context;
    public final r0_2<Integer> $pointerBackgroundColor;
    public final r0_2<Integer> $pointerIconColor;

    public PointerCardContent(r0_2<Integer> pointerIconIndex, Context context, r0_2<Integer> pointerBackgroundColor, r0_2<Integer> pointerIconColor) {
        super(2);
        this.$pointerIconIndex = pointerIconIndex;
        this.$context = context;
        this.$pointerBackgroundColor = pointerBackgroundColor;
        this.$pointerIconColor = pointerIconColor;
    }

    @Override // i9.p_2
    public final Object C(Object composerObject, Object changedObject) {
        j0.g_2 composer = (j0.g_2) composerObject;
        // 0xb equals 11: the skip path needs bit 2 set, bits 1 and 8 clear, and composer.C() true.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
            composer.f();
        } else {
            u0.f_2.a_2 modifier = u0.f_2.a_2.a;
            // 36 + 24 = 60; the same value goes to both g0_2 calls.
            float size = (float) 36 + 24;
            u0.f_2 viewModifier = w6.e_2.l(g0_2.j(g0_2.f(modifier, size), size), 12);
            // A new IconStyler is made on every run and receives the holders themselves rather
            // than their current values; 54 and 0 are the flag arguments.
            f2.b_2.a(ImageViewFactory.instance, viewModifier, new IconStyler(this.$pointerIconIndex, this.$context, this.$pointerBackgroundColor, this.$pointerIconColor), composer, 54, 0);
        }
        return z8.l_2.a;
    }
}
