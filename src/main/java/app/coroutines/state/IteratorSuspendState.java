/*
 * Holds the result, label and an Iterator for DataSource.syncEach; invokeSuspend stores its
 * argument, marks label and hands this object back to syncEach.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

import java.util.Iterator;

public final class IteratorSuspendState extends c_2 {
    public Object result;
    public final DataSource dataSource;
    public DataSource owner;
    public Iterator iterator;
    public int label;

    public IteratorSuspendState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.syncEach(this);
    }
}
