/*
 * Immutable wrapper that carries one Y0.i value and has no behaviour.
 */
package calendar.layout;

public final class ConstraintsHolder {
    public final Y0.i constraints;

    public ConstraintsHolder(Y0.i constraints) {
        this.constraints = constraints;
    }
}
