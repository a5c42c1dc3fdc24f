/*
 * Holds five shared h_2 instances, each created once when the class loads, which differ only in
 * their name string and otherwise use 6 and false.
 */
package app.state;

import Db.h_2;

public abstract class ContinuationStates {
    public static final h_2 STATE_REG = new h_2("STATE_REG", 6, false);
    public static final h_2 STATE_COMPLETED = new h_2("STATE_COMPLETED", 6, false);
    public static final h_2 STATE_CANCELLED = new h_2("STATE_CANCELLED", 6, false);
    public static final h_2 NO_RESULT = new h_2("NO_RESULT", 6, false);
    public static final h_2 PARAM_CLAUSE_0 = new h_2("PARAM_CLAUSE_0", 6, false);
}
