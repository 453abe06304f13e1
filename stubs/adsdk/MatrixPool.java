package adsdk;

/** Stand-in name for a library pool of square float matrices of one size. */
public final class MatrixPool {
    public final int size;

    public MatrixPool(int size) {
        this.size = size;
    }
}
