/*
 * Holds two static ComposableLambdaImpl wrappers built once in the static initializer, one around
 * FirstContent.INSTANCE and one around SecondContent.INSTANCE, each with its own fixed integer key
 * and false as the second argument.
 */
package app.touchpad.ui;

import q0.ComposableLambdaImpl;

public final class ContentLambdas {

    public static final ContentLambdas INSTANCE = new ContentLambdas();

    public static ComposableLambdaImpl leadingBadgeContent;

    public static ComposableLambdaImpl trailingBadgeContent;

    static {
        FirstContent first = FirstContent.INSTANCE;
        ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1733960143, false);
        firstLambda.update(first);
        leadingBadgeContent = firstLambda;
        SecondContent second = SecondContent.INSTANCE;
        ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(2020464218, false);
        secondLambda.update(second);
        trailingBadgeContent = secondLambda;
    }
}
