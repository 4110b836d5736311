/*
 * Wraps a LinkedHashMap so iteration follows insertion order. Putting an existing key replaces its
 * value without moving it, and put returns the previous value or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map whose entries are iterated in the order they were put.
 */
public class IterableMap<K, V> {
    private final Map<K, V> map = new LinkedHashMap<>();

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public EntryIterator entryIterator() {
        return new EntryIterator();
    }

    public class EntryIterator implements Iterator<Map.Entry<K, V>> {
        /**
         * A new view is taken per iterator; changing the map while iterating makes next throw
         * ConcurrentModificationException.
         */
        private final Iterator<Map.Entry<K, V>> entries = map.entrySet().iterator();

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
