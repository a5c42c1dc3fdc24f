/*
 * A marker interface shared by format pattern elements; it declares no methods.
 */
package datetime.format;

public interface Element {
}
