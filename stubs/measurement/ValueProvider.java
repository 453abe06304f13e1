package measurement;

/** Stand-in name for an ads SDK measurement flag's value function. */
public interface ValueProvider {
    Object provideValue();
}
