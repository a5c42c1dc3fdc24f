/*
 * Holds the result, label and other fields for a DataSource.runTimed call; invokeSuspend re-enters
 * runTimed with nulls for its first three arguments.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

public final class DurationSuspendState extends c_2 {
    public Object result;
    public final DataSource dataSource;
    public Zb.c_2 owner;
    public long timestamp;
    public int label;

    public DurationSuspendState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 2 into -2147483646; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.runTimed(null, null, null, this);
    }
}
