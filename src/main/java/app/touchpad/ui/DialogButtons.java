/*
 * Builds the static wrappers cancelButton and allowButton once, when the class loads, around
 * CancelButtonContent.INSTANCE and AllowButtonContent.INSTANCE. Each wrapper gets its own fixed
 * key, so the two blocks are kept apart.
 */
package app.touchpad.ui;

import q0.ComposableLambdaImpl;

public final class DialogButtons {

    public static final DialogButtons INSTANCE = new DialogButtons();

    public static ComposableLambdaImpl cancelButton;

    public static ComposableLambdaImpl allowButton;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.INSTANCE;
        ComposableLambdaImpl cancel = new ComposableLambdaImpl(1017293177, false);
        cancel.update(cancelContent);
        cancelButton = cancel;
        AllowButtonContent allowContent = AllowButtonContent.INSTANCE;
        ComposableLambdaImpl allow = new ComposableLambdaImpl(-253794590, false);
        allow.update(allowContent);
        allowButton = allow;
    }
}
