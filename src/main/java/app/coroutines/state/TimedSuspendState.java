/*
 * Holds the result, label and four Long values for DataSource.loadRange; invokeSuspend saves its
 * argument and passes this object back into loadRange.
 */
package app.coroutines.state;

import Sb.c_2;

import app.datasource.DataSource;

public final class TimedSuspendState extends c_2 {
    /**
     * As boxed Long instance fields, start, timeout, interval and end all begin as null until
     * assigned.
     */
    public Long start;
    public Long timeout;
    public Long interval;
    public Long end;
    public Object result;
    public final DataSource dataSource;
    public DataSource owner;
    public int label;

    public TimedSuspendState(DataSource dataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = dataSource;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.loadRange(this);
    }
}
