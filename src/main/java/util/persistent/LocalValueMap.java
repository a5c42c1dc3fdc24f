/*
 * A persistent hash-trie map with RotationRepository keys and ShowErrorEvent values. Lookups with
 * a key of any other type answer absent without reaching the trie. Edits go through
 * LocalValueMapBuilder; both builder methods point the new builder back at this map, so a build
 * with no changes can return this same instance.
 */
package util.persistent;

import runtime.ShowErrorEvent;
import runtime.ComposerScope;
import runtime.RotationRepository;

import hashmap.HashTrieMap;
import hashmap.HashTrieMapBuilder;
import hashmap.HashTrieNode;

import maps.MapBuilder;

public final class LocalValueMap extends HashTrieMap implements ComposerScope {

    /**
     * A shared empty instance with the empty trie node and size 0.
     */
    public static final LocalValueMap EMPTY = new LocalValueMap(HashTrieNode.EMPTY, 0);

    public LocalValueMap(HashTrieNode node, int size) {

        super(node, size);

    }

    @Override
    public final HashTrieMapBuilder newBuilder() {

        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        // Setting persistentMap lets build() return this instance as long as no edit has replaced
        // the root node.
        builder.persistentMap = this;

        return builder;

    }

    @Override
    public final boolean containsKey(Object key) {

        // A key of any other type returns false without being hashed, so a wrongly typed lookup
        // can never match.
        return key instanceof RotationRepository ? super.containsKey(((RotationRepository)key)) : false;

    }

    @Override
    public final boolean containsValue(Object value) {

        return value instanceof ShowErrorEvent ? super.containsValue(((ShowErrorEvent)value)) : false;

    }

    @Override
    public final MapBuilder builder() {

        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        builder.persistentMap = this;

        return builder;

    }

    @Override
    public final Object get(Object key) {

        return key instanceof RotationRepository ? super.get(((RotationRepository)key)) : null;

    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {

        // A key of another type returns defaultValue unchanged; for a matching key, defaultValue
        // must be a ShowErrorEvent or the cast throws ClassCastException.
        return key instanceof RotationRepository ? ComposerScope.super.getOrDefault(((RotationRepository)key), ((ShowErrorEvent)defaultValue)) : defaultValue;

    }

}
