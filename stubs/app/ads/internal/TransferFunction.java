package app.ads.internal;

/** Stand-in name for Kotlin's Function1<Double, Double>, the type of a colour space's transfer function. */
public interface TransferFunction {
    Object apply(double value);
}
