/*
 * Writes a width and a height into the owner's widthState and heightState, casting each to R.a0_2
 * and passing the value to its h method.
 */
package app.calendar4;

public final class SizeUpdater {
    public final ShiftDetailEvent owner;

    public SizeUpdater(ShiftDetailEvent shiftDetailForm) {
        this.owner = shiftDetailForm;
    }

    public final void setSize(float width, float height) {
        ShiftDetailEvent owner = this.owner;
        ((R.a0_2) owner.widthState).h(width);
        ((R.a0_2) owner.heightState).h(height);
    }
}
