package app.engine;

/** Stand-in for an object scope of the measurement SDK's script interpreter (not served). */
public interface ScriptScope {
    boolean has(String name);

    ScriptValue get(String name);
}
