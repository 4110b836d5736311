/*
 * Checks ScriptObject's property store, its built-in methods and its name-based equality, using an
 * anonymous subclass whose call always returns UNDEFINED. Reads of missing properties give
 * UNDEFINED, setting null removes a property, and keyIterator yields the names as script values.
 * invokeMethod handles toString and hasOwnProperty and throws UnsupportedOperationException for
 * other names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class ScriptObjectTest {
    private static ScriptObject object(String name) {
        return new ScriptObject(name) {
            @Override
            public ScriptValue call(ScriptEnvironment env, List<ScriptValue> list) {
                return ScriptValue.UNDEFINED;
            }
        };
    }

    @Test
    public void storesReadsRemovesAndListsProperties() {
        ScriptObject object = object("Point");
        ScriptString one = new ScriptString("1");
        object.set("x", one);
        object.set("y", new ScriptString("2"));
        assertSame(one, object.get("x"));
        assertTrue(object.has("x"));
        assertSame(ScriptValue.UNDEFINED, object.get("z"));
        assertFalse(object.has("z"));

        // A TreeSet sorts the names, so the check does not depend on iteration order.
        TreeSet<String> names = new TreeSet<>();
        for (Iterator<ScriptValue> it = object.keyIterator(); it.hasNext(); ) {
            names.add(it.next().toStringValue());
        }
        assertEquals("[x, y]", names.toString());

        // Null removes the entry instead of storing null, so has becomes false.
        object.set("x", null);
        assertFalse(object.has("x"));
        assertSame(ScriptValue.UNDEFINED, object.get("x"));
    }

    @Test
    public void methods() {
        ScriptObject object = object("Point");
        object.set("x", new ScriptString("1"));
        ScriptEnvironment env = new ScriptEnvironment();
        // toString gives back the object's name.
        assertEquals("Point", object.invokeMethod("toString", env, Collections.emptyList()).toStringValue());
        assertSame(ScriptBoolean.TRUE, object.invokeMethod("hasOwnProperty", env,
                Collections.singletonList(new ScriptString("x"))));
        assertSame(ScriptBoolean.FALSE, object.invokeMethod("hasOwnProperty", env,
                Collections.singletonList(new ScriptString("y"))));
        assertThrows(UnsupportedOperationException.class,
                () -> object.invokeMethod("valueOf", env, Collections.emptyList()));
    }

    @Test
    public void identityByName() {
        // Two distinct objects with the same name are equal and hash alike.
        assertEquals(object("Point"), object("Point"));
        assertEquals(object("Point").hashCode(), object("Point").hashCode());
        assertNotEquals(object("Point"), object("Line"));
        // With a null name an object equals only itself and hashes to 0.
        ScriptObject unnamed = object(null);
        assertEquals(unnamed, unnamed);
        assertNotEquals(unnamed, object(null));
        assertEquals(0, unnamed.hashCode());
    }
}
