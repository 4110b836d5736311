/*
 * TRUE converts to true, 1.0 and "true"; FALSE converts to false, 0.0 and "false".
 */
package unnamed;

/** The script values true and false. */
public enum ScriptBoolean implements ScriptValue {
    TRUE, FALSE;

    @Override
    public Boolean toBoolean() {
        return this == TRUE;
    }

    @Override
    public Double toNumber() {
        return this == TRUE ? 1.0 : 0.0;
    }

    @Override
    public String toStringValue() {
        return this == TRUE ? "true" : "false";
    }
}
