/*
 * Holds no members; the class body is empty.
 */
package co.pribevel.spoke.core.model.repeat;

public final class RRuleKt {
}
