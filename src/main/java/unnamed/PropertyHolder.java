/*
 * Lets script code read, test, write and list named properties, and call a named method with an
 * environment and arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A script value with named properties and methods. */
public interface PropertyHolder {
    ScriptValue get(String name);

    boolean has(String name);

    void set(String name, ScriptValue value);

    Iterator<ScriptValue> keyIterator();

    ScriptValue invokeMethod(String name, ScriptEnvironment env, List<ScriptValue> args);
}
