package app.engine;

import java.util.List;

/** Stand-in for the argument check of the measurement SDK's script interpreter (not served). */
public final class ScriptArgs {
    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
