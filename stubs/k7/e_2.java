package k7;

/** Stand-in for Firebase's ComponentFactory (not served): a creates the component from the container. */
public interface e_2<T> {
    T a(c_2 container);
}
