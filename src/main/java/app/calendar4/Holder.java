/*
 * Keeps a fixed reference to one ShiftDetailEvent, given at construction.
 */
package app.calendar4;

public final class Holder {
    public final ShiftDetailEvent owner;

    public Holder(ShiftDetailEvent shiftDetailForm) {
        this.owner = shiftDetailForm;
    }
}
