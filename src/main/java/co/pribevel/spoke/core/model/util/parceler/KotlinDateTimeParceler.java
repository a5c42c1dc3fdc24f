/*
 * Rebuilds a kotlinx LocalDateTime from a string read out of an Android Parcel, parsing it with
 * the ISO format.
 */
package co.pribevel.spoke.core.model.util.parceler;

import android.os.Parcel;

import kotlinx.datetime.LocalDateTime;


public final class KotlinDateTimeParceler {
    public static final KotlinDateTimeParceler INSTANCE = new KotlinDateTimeParceler();

    private KotlinDateTimeParceler() {
    }

    // Returns null when the parcel holds no string.
    public static LocalDateTime readLocalDateTime(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            return null;
        }
        // A string that is not in ISO form is rejected by parse rather than returned as null.
        return LocalDateTime.Companion.parse(value, LocalDateTime.Formats.INSTANCE.getISO());
    }
}
