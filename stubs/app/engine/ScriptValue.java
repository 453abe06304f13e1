package app.engine;

/** Stand-in for a value of the measurement SDK's script interpreter (not served). */
public class ScriptValue {
    public static final ScriptValue TRUE_VALUE = new ScriptValue("true");
    public static final ScriptValue FALSE_VALUE = new ScriptValue("false");

    private final String text;

    public ScriptValue(String text) {
        this.text = text;
    }

    public String stringValue() {
        return text;
    }
}
