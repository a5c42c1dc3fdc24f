/*
 * Combines the date and time pattern visitors with Ac.z_2 into one type and adds no methods.
 */
package datetime.format;

import Ac.z_2;

public interface DateTimePatternVisitor extends DatePatternVisitor, TimePatternVisitor, z_2 {
}
