/*
 * Declares six event operations on stored events, each taking a continuation and returning an
 * Object result.
 */
package co.ab180.airbridge.internal.store;

public interface EventRepository {

    Object loadEvents(Qb.c_2 continuation);

    Object saveEvents(Qb.c_2 continuation);

    Object deleteEvents(Qb.c_2 continuation);

    Object countEvents(Qb.c_2 continuation);

    Object clearEvents(Qb.c_2 continuation);

    Object fetchPendingEvents(Qb.c_2 continuation);
}
