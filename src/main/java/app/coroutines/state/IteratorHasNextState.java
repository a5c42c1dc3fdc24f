/*
 * Holds the result, label and an Iterator for DataSource.clearEach; invokeSuspend stores its
 * argument, marks label and hands this object back to clearEach.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

import java.util.Iterator;

public final class IteratorHasNextState extends c_2 {
    public Object result;
    public final DataSource dataSource;
    public DataSource owner;
    public Iterator iterator;
    public int label;

    public IteratorHasNextState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label already carrying bit 31 is unchanged by the OR; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.clearEach(this);
    }
}
