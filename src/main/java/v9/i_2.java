/*
 * Both a b_2 source and a c_2 receiver, plus setValue for writing a value directly, without
 * suspending.
 */
package v9;

public interface i_2<T> extends b_2, c_2 {
    void setValue(T value);
}
