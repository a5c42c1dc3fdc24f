/*
 * Immutable event carrying a single boolean result. Equality and hashing use only that value, so
 * any two instances built with the same result are interchangeable in comparisons or as map keys.
 */
package app.events;

public final class ShowRestorePurchaseSnackBar implements AppEvent {

    public final boolean result;

    public ShowRestorePurchaseSnackBar(boolean result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRestorePurchaseSnackBar)) {
            return false;
        }
        ShowRestorePurchaseSnackBar showRestorePurchaseSnackBar = (ShowRestorePurchaseSnackBar) obj;
        return result == showRestorePurchaseSnackBar.result;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: equal instances share a result and so share
        // Boolean.hashCode(result).
        return Boolean.hashCode(result);
    }

    @Override
    public final String toString() {
        return "ShowRestorePurchaseSnackBar(result=" + result + ")";
    }
}
