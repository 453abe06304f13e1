package app.engine;

/** Stand-in for a string value of the measurement SDK's script interpreter (not served). */
public class ScriptString extends ScriptValue {
    public final String value;

    public ScriptString(String value) {
        super(value);
        this.value = value;
    }
}
