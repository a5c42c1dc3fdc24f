/*
 * Empty holder class for this settings package, declaring no fields or methods.
 */
package co.pribevel.spoke.core.model.setting;

public final class UserSettingsModelKt {
}
