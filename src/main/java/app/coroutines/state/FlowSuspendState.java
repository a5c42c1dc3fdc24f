/*
 * Holds the result, label, owner and position for DataSource.sync; invokeSuspend stores its
 * argument as result and passes this object back into sync.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

public final class FlowSuspendState extends c_2 {
    public Object result;
    public final DataSource dataSource;
    public DataSource owner;
    public int position;
    public int label;

    public FlowSuspendState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.sync(this);
    }
}
