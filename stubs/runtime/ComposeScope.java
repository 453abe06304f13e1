package runtime;

/** Stand-in name for the Compose Composer's group and remember calls. */
public interface ComposeScope {
    void startGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endGroup();

    final class Markers {
        /** The real Composer's marker for a slot that holds nothing yet. */
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
