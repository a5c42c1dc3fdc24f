/*
 * Wraps an iterator and passes each element through a function before returning it. The
 * constructor fixes kind, which picks where the elements and the function come from. Kind 0 walks
 * field a of an Ab.n_2, maps with its field b, and removes by delegating. Kind 1 walks field b of
 * a gc.l_2, maps with its field c, and rejects remove.
 */
package app.net.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ac.a_2 {
    public final int kind;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(Ab.n_2 list) {
        this.kind = 0;
        this.source = list;
        this.iterator = list.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Both kinds answer hasNext the same way, because mapping happens only in next.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Zb.c_2) ((Ab.n_2) this.source).b).invoke(this.iterator.next());
            default:
                return ((gc.l_2) this.source).c.invoke(this.iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                return;
            default:
                // Kind 1 sources are treated as read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappingIterator(gc.l_2 sequence) {
        this.kind = 1;
        this.source = sequence;
        this.iterator = sequence.b.iterator();
    }
}
