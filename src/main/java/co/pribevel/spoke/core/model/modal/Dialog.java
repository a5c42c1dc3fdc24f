/*
 * Dialog kinds modeled as three singleton implementations, UnlockAllFeatures, Loading and None,
 * each reachable only through its static instance field because the constructors are private.
 * Equality is by type, so any two references of one kind compare equal and share a fixed hash
 * code, and toString returns the kind's simple name.
 */
package co.pribevel.spoke.core.model.modal;

public interface Dialog {

  public static final class UnlockAllFeatures implements Dialog {
    public static final UnlockAllFeatures instance = new UnlockAllFeatures();

    private UnlockAllFeatures() {
    }

    @Override
    public final boolean equals(final Object other) {
      // Identity check is a shortcut; the instanceof test alone decides equality.
      if (this == other) return true;
      if (!(other instanceof UnlockAllFeatures)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash keeps hashCode consistent with the type-only equals.
      return -1814150005;
    }

    @Override
    public final String toString() {
      return "UnlockAllFeatures";
    }
  }

  public static final class Loading implements Dialog {
    public static final Loading instance = new Loading();

    private Loading() {
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof Loading)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return 2072324077;
    }

    @Override
    public final String toString() {
      return "Loading";
    }
  }

  public static final class None implements Dialog {
    public static final None instance = new None();

    private None() {
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof None)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return 891244071;
    }

    @Override
    public final String toString() {
      return "None";
    }
  }
}
