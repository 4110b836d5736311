/*
 * Base for named script objects that keep their properties in a string-keyed map. Looking up a
 * missing key gives ScriptValue.UNDEFINED, and setting null removes the key, so the map never
 * holds null. Equality and hash come from the name alone. Truthiness is always true, the number
 * value is NaN and the string value is the name. Subclasses supply call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptObject implements ScriptValue, PropertyHolder {
    public final String name;
    public final Map<String, ScriptValue> properties = new HashMap<>();

    @Override
    public final Iterator<ScriptValue> keyIterator() {
        return new KeyIterator(properties.keySet().iterator());
    }

    public ScriptObject(String str) {
        this.name = str;
    }

    @Override
    public final ScriptValue get(String str) {
        return properties.containsKey(str) ? properties.get(str) : ScriptValue.UNDEFINED;
    }

    public abstract ScriptValue call(ScriptEnvironment env, List<ScriptValue> list);

    @Override
    public final boolean has(String str) {
        return properties.containsKey(str);
    }

    @Override
    public final ScriptValue invokeMethod(String str, ScriptEnvironment env, List<ScriptValue> list) {
        // toString is answered here from the name; every other method name goes to ObjectMethods
        // together with this object.
        if ("toString".equals(str)) {
            return new ScriptString(toStringValue());
        }
        return ObjectMethods.invoke(this, new ScriptString(str), env, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        // Properties are ignored: objects with the same name are equal, and a null name equals
        // only the same instance.
        return name != null && name.equals(scriptObject.name);
    }

    @Override
    public final void set(String str, ScriptValue value) {
        if (value == null) {
            properties.remove(str);
        } else {
            properties.put(str, value);
        }
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public ScriptValue getSelf() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return name;
    }
}
