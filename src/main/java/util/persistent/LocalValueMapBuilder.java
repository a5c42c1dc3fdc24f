/*
 * A mutable builder over the hash trie that keeps the last LocalValueMap it produced. build
 * returns that same instance while the root node is unchanged and creates a new map after an edit.
 * Key and value queries use the same type guards as LocalValueMap.
 */
package util.persistent;

import runtime.ShowErrorEvent;
import runtime.RotationRepository;

import hashmap.HashTrieMap;
import hashmap.HashTrieMapBuilder;
import hashmap.HashTrieNode;

import ownership.OwnershipToken;

public final class LocalValueMapBuilder extends HashTrieMapBuilder {

    /**
     * Must be set before build is called, because build reads this map's node and would throw
     * NullPointerException on null.
     */
    public LocalValueMap persistentMap;

    public LocalValueMapBuilder(HashTrieMap map) {

        super(map);

    }

    @Override
    public final boolean containsKey(Object key) {

        return key instanceof RotationRepository ? super.containsKey(((RotationRepository)key)) : false;

    }

    @Override
    public final boolean containsValue(Object value) {

        return value instanceof ShowErrorEvent ? super.containsValue(((ShowErrorEvent)value)) : false;

    }

    // Reuses the last built map as long as the trie node has not changed.
    @Override
    public final LocalValueMap build() {

        HashTrieNode node = this.node;
        LocalValueMap map = this.persistentMap;

        // Compares node references: any edit that replaced the root node makes the cached map
        // stale. E.g. after a put, the node differs and a new map is made with the current size.
        if(node != map.node) {

            // The builder takes a new ownership token before the new map shares its nodes.
            this.ownership = new OwnershipToken();
            map = new LocalValueMap(this.node, this.size);

        }

        this.persistentMap = map;
        return map;

    }

    @Override
    public final Object get(Object key) {

        return key instanceof RotationRepository ? super.get(((RotationRepository)key)) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a matching key, defaultValue must be a ShowErrorEvent or the cast throws
        // ClassCastException.
        return key instanceof RotationRepository ? super.getOrDefault(((RotationRepository)key), ((ShowErrorEvent)defaultValue)) : defaultValue;
    }

    @Override
    public final Object remove(Object key) {

        // Removing a key of another type returns null and never reaches the trie.
        return key instanceof RotationRepository ? super.remove(((RotationRepository)key)) : null;

    }
}
