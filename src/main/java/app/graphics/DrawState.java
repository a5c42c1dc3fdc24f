/*
 * Creates one DrawParameters instance for each DrawState and exposes it through a final field.
 */
package app.graphics;

public final class DrawState {
    public final DrawParameters drawState = new DrawParameters();
}
