/*
 * Holds the result, label and an Iterator for DataSource.applyEach; invokeSuspend stores its
 * argument, marks label and hands this object back to applyEach.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

import java.util.Iterator;

public final class IteratorNextState extends c_2 {
    public Object result;
    public final DataSource dataSource;
    public DataSource owner;
    public Iterator iterator;
    public int label;

    public IteratorNextState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 0 the OR gives Integer.MIN_VALUE itself; lower bits would be kept as they
        // are.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.applyEach(this);
    }
}
