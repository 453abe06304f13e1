package app.runtime;

import app.engine.ScriptValue;

/** Stand-in for the evaluator of the measurement SDK's script interpreter (not served). */
public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptValue value);
}
