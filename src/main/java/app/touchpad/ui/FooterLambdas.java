/*
 * Creates three static ComposableLambdaImpl wrappers when the class loads: startLambda around
 * StartContent, middleLambda around MiddleContent and doneLambda around DoneButtonContent, each
 * with a distinct fixed key.
 */
package app.touchpad.ui;

import q0.ComposableLambdaImpl;

public final class FooterLambdas {

    public static final FooterLambdas INSTANCE = new FooterLambdas();

    public static ComposableLambdaImpl startLambda;

    public static ComposableLambdaImpl middleLambda;

    public static ComposableLambdaImpl doneLambda;

    static {
        StartContent start = StartContent.INSTANCE;
        ComposableLambdaImpl startImpl = new ComposableLambdaImpl(-2146183689, false);
        startImpl.update(start);
        startLambda = startImpl;
        MiddleContent middle = MiddleContent.INSTANCE;
        ComposableLambdaImpl middleImpl = new ComposableLambdaImpl(-554063826, false);
        middleImpl.update(middle);
        middleLambda = middleImpl;
        // Only doneLambda carries visible content; the start and middle blocks emit nothing when
        // invoked.
        DoneButtonContent done = DoneButtonContent.INSTANCE;
        ComposableLambdaImpl doneImpl = new ComposableLambdaImpl(1980601535, false);
        doneImpl.update(done);
        doneLambda = doneImpl;
    }
}
