package app.touchpad.ui;

import android.content.Context;

import j0.r0_2;

import y.g0_2;

/**
 * Lambda holding three Integer state holders and a Context, all handed unchanged to a
 * TileViewUpdate when the content is composed.
 */
public final class AccessibilityDisclosureContent extends j9.i_2 implements i9.p_2 {
    public final r0_2<Integer> $tileState;
    public final Context $context;
    public final r0_2<Integer> $functionTileState;
    public final r0_2<Integer> $functionTileStateHolder;

    public AccessibilityDisclosureContent(r0_2<Integer> tileState, Context context, r0_2<Integer> functionTileState, r0_2<Integer> functionTileStateHolder) {
        super(2);
        this.$tileState = tileState;
        this.$context = context;
        this.$functionTileState = functionTileState;
        this.$functionTileStateHolder = functionTileStateHolder;
    }

    @Override // i9.p_2
    public final Object C(Object composerObject, Object changedObject) {
        j0.g_2 composer = (j0.g_2) composerObject;
        // When the changed mask carries no pending change and the composer allows skipping,
        // composition is skipped and previous output is reused.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
            composer.f();
        } else {
            u0.f_2.a_2 modifier = u0.f_2.a_2.a;
            // The tile is square, sized 60 on both axes, with 12 of padding inside it.
            float size = (float) 36 + 24;
            u0.f_2 viewModifier = w6.e_2.l(g0_2.j(g0_2.f(modifier, size), size), 12);
            f2.b_2.a(ImageViewFactory.instance, viewModifier, new IconStyler(this.$tileState, this.$context, this.$functionTileState, this.$functionTileStateHolder), composer, 54, 0);
        }
        return z8.l_2.a;
    }
}
