/*
 * Dispatches built-in methods by name. Only hasOwnProperty is handled, by converting the first
 * argument to a string and asking the object; any other name throws.
 */
package unnamed;

import java.util.List;

/** Methods every script object has. */
public final class ObjectMethods {
    private ObjectMethods() {
    }

    public static ScriptValue invoke(PropertyHolder object, ScriptString name, ScriptEnvironment env,
            List<ScriptValue> args) {
        if ("hasOwnProperty".equals(name.value)) {
            return object.has(args.get(0).toStringValue()) ? ScriptBoolean.TRUE : ScriptBoolean.FALSE;
        }
        throw new UnsupportedOperationException(name.value + " is not a function");
    }
}
