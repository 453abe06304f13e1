package app.engine;

import java.util.List;

import app.runtime.ScriptEvaluator;

/** Stand-in for a function value of the measurement SDK's script interpreter (not served). */
public abstract class ScriptFunction extends ScriptValue {
    public ScriptFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(ScriptEvaluator evaluator, List arguments);
}
