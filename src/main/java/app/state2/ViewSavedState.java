/*
 * Parcelable base for saved view state that carries a parent state and uses EMPTY_STATE as the
 * marker for having none. Subclasses choose a constructor: no arguments for a root state, a
 * Parcelable to wrap a parent, or a Parcel with a class loader to restore. writeToParcel writes
 * the parent state.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.ShiftDetailViewModel;

public abstract class ViewSavedState implements Parcelable {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    public static final FormatBase EMPTY_STATE;
    public final Parcelable superState;

    static {
        EMPTY_STATE = new FormatBase();
        CREATOR = new ShiftDetailViewModel(3);
    }

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcel in, ClassLoader loader) {
        Parcelable savedState;
        Parcelable readParcelable = in.readParcelable(loader);
        // A null read is turned into EMPTY_STATE, so a restored instance stores the marker and not
        // null.
        if (readParcelable == null) {
            savedState = EMPTY_STATE;
        } else {
            savedState = readParcelable;
        }
        this.superState = savedState;
    }

    public ViewSavedState(Parcelable parcelable) {
        // Callers without a parent must pass EMPTY_STATE, not null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE stands for "no parent state" and is never stored itself
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
