package app.image2;

/**
 * All instances are equal to each other; each holds a wc.j_2 created from the given index.
 */
public final class SingletonKey {
    public final ImageOwner owner;
    public final wc.j_2 key;

    public SingletonKey(int index, ImageOwner owner) {
        super();
        this.owner = owner;
        // The key is built once, at construction, from the index.
        this.key = wc.k_2.a(index);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores both owner and key, so any two instances match; hashCode is class-based
        // to stay consistent with this.
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return SingletonKey.class.hashCode();
    }
}
