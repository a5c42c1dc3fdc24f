/*
 * Holds no members; the private constructor stops any instance from being made.
 */
package co.pribevel.spoke.core.model;

public final class ModelResources {
    private ModelResources() {
    }
}
