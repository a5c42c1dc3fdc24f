/*
 * Side-specific rules, implemented by the Top and Bottom singletons, for measuring a span and
 * building a Y0.i.
 */
package calendar.layout;

public interface LayoutConstraints {
    Y0.i constrain(Y0.i fixedObj, long widthMargin);

    int measure(int floor, int bottom, int top);
}
