/*
 * Walks the owner's list by position, reading entries with g and stopping at the bound from f. It
 * lets the entry last returned by next() be removed.
 */
package navargs;

public final class NavArgIterator implements java.util.Iterator, ac.a_2 {

    public final ShiftColorUpdate owner;

    public int index;

    public boolean canRemove;

    public NavArgIterator(ShiftColorUpdate owner) {
        super();
        this.owner = owner;
        // Starts before the first slot, so next() pre-increments to read slot 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.list.f();
    }

    @Override
    public final java.lang.Object next() {
        if (!this.hasNext()) {
            throw new java.util.NoSuchElementException();
        } else {
            this.canRemove = true;
            return this.owner.list.g(++this.index);
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        } else {
            ShiftColorUpdate current = this.owner;
            int i = this.index;
            o.H_2 list = current.list;
            ((DarkColors) list.g(i)).parent = null;
            int i2 = this.index;
            java.lang.Object[] values = list.c;
            java.lang.Object obj = values[i2];
            // Marks the slot with the shared "deleted" sentinel
            java.lang.Object obj2 = o.n_2.c;
            if (obj != obj2) {
                values[i2] = obj2;
                this.owner.list.a = true;
            }
            // Stepping back makes the following next() read this same position again; for example,
            // after removing slot 2, the next call reads slot 2. Clearing canRemove forbids a
            // second remove until next() runs.
            this.index--;
            this.canRemove = false;
        }
    }
}
