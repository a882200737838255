/*
 * A size-bounded cache built on an access-ordered LinkedHashMap. Both add and get mark an entry as
 * most recently used, and once the size passes maxEntries the least recently used entry is
 * dropped. If a listener is set, it is told of each dropped entry.
 */
package com.fa.utils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache<K, V> {

    private Map<K, V> cache;
    private CacheEntryRemovedListener<K, V> entryRemovedListener;

    public LRUCache(final int maxEntries) {
        // The third argument, true, selects access order. For example, with maxEntries 2: add a,
        // add b, get a, add c. The size becomes 3, the eldest entry is b, and b is evicted and
        // reported to the listener.
        cache = new LinkedHashMap<K, V>(maxEntries+1, .75F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // LinkedHashMap calls this after each put. Returning true removes the eldest
                // entry, so the size never stays above maxEntries.
                if (size() > maxEntries) {
                    if (entryRemovedListener != null) {
                        entryRemovedListener.notifyEntryRemoved(eldest.getKey(), eldest.getValue());
                    }
                    return true;
                }
                return false;
            }
        };
    }

    public void add(K key, V value) {
        cache.put(key, value);
    }

    public V get(K key) {
        return cache.get(key);
    }

    public Collection<V> retrieveAll() {
        // values() returns a live view of the map, in order from least to most recently used.
        return cache.values();
    }

    /**
     * With no listener set, or with null, evictions happen silently.
     */
    public void setEntryRemovedListener(CacheEntryRemovedListener<K, V> entryRemovedListener) {
        this.entryRemovedListener = entryRemovedListener;
    }

    public interface CacheEntryRemovedListener<K, V> {
        void notifyEntryRemoved(K key, V value);
    }

}
