/*
 * Callback contract that measures one child from a packed long and two Y0 values, returning a
 * k0.k_2.
 */
package calendar.layout;

public interface ChildMeasurer {
    k0.k_2 measureChild(long widthMargin, Y0.b_2 fixedAbsoluteDimension, Y0.k_2 widthPreviousValue);
}
