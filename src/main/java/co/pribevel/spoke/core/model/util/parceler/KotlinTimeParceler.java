/*
 * Parceler for kotlinx LocalTime that writes a time as its string form and reads it back by ISO
 * parsing, so write and create must stay symmetric.
 */
package co.pribevel.spoke.core.model.util.parceler;

import android.os.Parcel;

import kotlinx.datetime.LocalTime;
import kotlinx.parcelize.Parceler;

public final class KotlinTimeParceler implements Parceler<LocalTime> {
    public static final KotlinTimeParceler INSTANCE = new KotlinTimeParceler();

    private KotlinTimeParceler() {
    }

    // Reads back the string written by write; null stays null.
    @Override
    public LocalTime create(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            return null;
        }
        return LocalTime.Companion.parse(value, LocalTime.Formats.INSTANCE.getISO());
    }

    @Override
    public void write(LocalTime value, Parcel parcel, int flags) {
        // Null is written as a null string, which create turns back into null instead of parsing.
        parcel.writeString(value != null ? value.toString() : null);
    }

    @Override
    public LocalTime[] newArray(int size) {
        return new LocalTime[size];
    }
}
