/*
 * Composes AccessibilityDisclosure for its sheet unless the composer allows skipping, handing it a
 * new DismissAction and AllowAction that both hold the same owner.
 */
package evbera;

import app.touchpad.ui.AccessibilityDisclosureKt;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import j0.Composer;

import kotlin.Unit;

/**
 * Compose content for AccessibilityDisclosureSheet.
 */
public final class SheetContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public final AccessibilityDisclosureSheet _owner;

    public SheetContentLambda(AccessibilityDisclosureSheet owner) {
        super(2);
        this._owner = owner;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // Nothing changed and the composer may skip: reuse the previous content
        if ((11 & integer) == 0x2 && composer.getSkipping()) {
            // Example: integer 2 gives 11 & 2 = 2, so the skip happens only if getSkipping is also
            // true; integer 3 gives 3, so the content is always composed.
            composer.skipToGroupEnd();
        } else {
            AccessibilityDisclosureKt.AccessibilityDisclosure(
                    new DismissAction(_owner), new AllowAction(_owner), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
