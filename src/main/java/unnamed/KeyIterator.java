/*
 * Wraps names lazily: each next call makes a new ScriptString, and hasNext only asks the
 * underlying iterator.
 */
package unnamed;

import java.util.Iterator;

/** Iterates property names as script strings. */
public class KeyIterator implements Iterator<ScriptValue> {
    private final Iterator<String> keys;

    public KeyIterator(Iterator<String> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public ScriptValue next() {
        return new ScriptString(keys.next());
    }
}
