package app.data2;

import db.e_2;

/**
 * Holds one db.e_2 fixed at construction; no null check is made.
 */
public final class DataSourceHolder {
    public final e_2 source;

    public DataSourceHolder(e_2 source) {
        this.source = source;
    }
}
