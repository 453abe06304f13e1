package k7;

/** Stand-in for Firebase's ComponentContainer (not served). */
public interface c_2 {
}
