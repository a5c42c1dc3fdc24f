/*
 * Moves kotlinx-serialization models between navigation arguments and their string forms, with the
 * integer kind picking one serializer in every method. For routes, serializeAsValue writes JSON
 * with Json.Default and URI-encodes it, and parseValue URI-decodes and reads it back with
 * serialFormat. For Bundles, put stores plain JSON and get decodes it, with no URI escaping on
 * either side. A null travels as the literal "null" in routes and as a null string in Bundles.
 * Values must be of the class that kind names, because each branch casts before encoding.
 */
package app.navigation

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import android.net.Uri
import android.os.Bundle
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.memo.MemoModel
import co.pribevel.spoke.core.model.onboarding.OnboardingShiftModel
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.user.UserModel
import kotlinx.datetime.LocalDate
import androidx.navigation.NavType

// kind selects the model: 0-3 are lists, 4-11 single models, anything else a MemoModel
class ModelNavType : NavType<Any?> {

    /**
     * serialFormat is used by fromString, put and parseValue. valueToString always encodes with
     * Json.Default instead.
     */
    private val serialFormat: Json.Default
    /**
     * The same number is switched on in all four methods, so a value written under kind 9 is read
     * back as a ShiftModel. Kind 12, and any number not listed, reaches the else branch and is
     * treated as a MemoModel.
     */
    private val kind: Int

    /**
     * Tells Navigation that an argument of this type cannot hold null.
     */
    constructor(serialFormat: Json.Default, indexKey: Int) : super(isNullableAllowed = false) {
        kind = indexKey
        this.serialFormat = serialFormat
    }

    // the flag is not read; this form always allows null values
    constructor(serialFormat: Json.Default, indexKey: Int, nullable: Boolean) : super(isNullableAllowed = true) {
        kind = indexKey
        this.serialFormat = serialFormat
    }

    /**
     * Reverses serializeAsValue. The route text is URI-decoded before JSON decoding. For example,
     * an empty list under kind 2 arrives as "%5B%5D", decodes to "[]" and returns an empty list.
     */
    override fun parseValue(value: String): Any? {
        // A null argument of a nullable instance travels as "null" (serializeAsValue).
        if (value == "null") return null
        // Malformed JSON, or JSON whose shape does not fit the kind's model, makes
        // decodeFromString throw instead of returning null.
        return when(kind) {
            // The list kinds 0 to 3 need a JSON array here; a lone object fails to decode.
            0 ->  serialFormat.decodeFromString(deserializer = ListSerializer(OnboardingShiftModel.serializer()), string = Uri.decode(value))
            1 ->  serialFormat.decodeFromString(deserializer = ListSerializer(ScheduleModel.serializer()), string = Uri.decode(value))
            2 ->  serialFormat.decodeFromString(deserializer = ListSerializer(LocalDate.serializer()), string = Uri.decode(value))
            3 ->  serialFormat.decodeFromString(deserializer = ListSerializer(MemoModel.serializer()), string = Uri.decode(value))
            // Kinds 4 to 11 expect a single JSON value of the named model, not an array.
            4 -> serialFormat.decodeFromString(LocalDate.serializer(), Uri.decode(value))
            5 -> serialFormat.decodeFromString(TimeFormat.serializer(), Uri.decode(value))
            6 -> serialFormat.decodeFromString(SettingsModel.serializer(), Uri.decode(value))
            7 -> serialFormat.decodeFromString(UserSettingsModel.serializer(), Uri.decode(value))
            8 -> serialFormat.decodeFromString(UserModel.serializer(), Uri.decode(value))
            9 -> serialFormat.decodeFromString(ShiftModel.serializer(), Uri.decode(value))
            10 -> serialFormat.decodeFromString(EventModel.serializer(), Uri.decode(value))
            11 -> serialFormat.decodeFromString(RotationModel.serializer(), Uri.decode(value))
            // A nullable single schedule (Shift.Route.ShiftDetail's schedule): "null" stands for none.
            13 -> if (value == "null") null else serialFormat.decodeFromString(ScheduleModel.serializer(), Uri.decode(value))
            else -> serialFormat.decodeFromString(MemoModel.serializer(), Uri.decode(value))
        }
    }

    /**
     * Encodes with Json.Default rather than serialFormat. ModelNavTypes passes Json.Default as the
     * format, so both directions use the same settings there. URI encoding keeps the quotes,
     * braces and slashes of the JSON from breaking the route.
     */
    override fun serializeAsValue(value: Any?): String {
        // Returns the exact text that parseValue tests for before decoding.
        if (value == null) return "null"
        // A value of the wrong class throws ClassCastException. For lists the cast checks only
        // that the value is a List, so a wrong element type fails later, inside the encoder.
        return when(kind) {
            0 ->  Uri.encode(Json.Default.encodeToString(serializer = ListSerializer(OnboardingShiftModel.serializer()), value = value as List<OnboardingShiftModel>))
            1 ->  Uri.encode(Json.Default.encodeToString(serializer = ListSerializer(ScheduleModel.serializer()), value = value as List<ScheduleModel>))
            2 ->  Uri.encode(Json.Default.encodeToString(serializer = ListSerializer(LocalDate.serializer()), value = value as List<LocalDate>))
            3 ->  Uri.encode(Json.Default.encodeToString(serializer = ListSerializer(MemoModel.serializer()), value = value as List<MemoModel>))
            4 -> Uri.encode(Json.Default.encodeToString(LocalDate.serializer(), value as LocalDate))
            5 -> Uri.encode(Json.Default.encodeToString(TimeFormat.serializer(), value as TimeFormat))
            6 -> Uri.encode(Json.Default.encodeToString(SettingsModel.serializer(), value as SettingsModel))
            7 -> Uri.encode(Json.Default.encodeToString(UserSettingsModel.serializer(), value as UserSettingsModel))
            8 -> Uri.encode(Json.Default.encodeToString(UserModel.serializer(), value as UserModel))
            9 -> Uri.encode(Json.Default.encodeToString(ShiftModel.serializer(), value as ShiftModel))
            10 -> Uri.encode(Json.Default.encodeToString(EventModel.serializer(), value as EventModel))
            11 -> Uri.encode(Json.Default.encodeToString(RotationModel.serializer(), value as RotationModel))
            // Encodes one ScheduleModel. The null case is already answered above, so this branch
            // only sees a non-null schedule.
            13 -> (value as ScheduleModel?)?.let { Uri.encode(Json.Default.encodeToString(ScheduleModel.serializer(), it)) } ?: "null"
            else -> Uri.encode(Json.Default.encodeToString(MemoModel.serializer(), value as MemoModel))

        }

    }

    /**
     * Stores raw JSON without URI encoding, because Bundle strings need no escaping. get must read
     * the key with the same kind, or it will decode with the wrong serializer.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        // Writes an explicit null string so that get returns null rather than decoding anything.
        if (value == null) return bundle.putString(key, null)
        when(kind) {
            // Uses serialFormat, unlike serializeAsValue, so a format other than Json.Default
            // would only change the Bundle and parse paths.
            0 -> bundle.putString(key, serialFormat.encodeToString(serializer = ListSerializer(OnboardingShiftModel.serializer()), value = value as List<OnboardingShiftModel>))
            1 -> bundle.putString(key, serialFormat.encodeToString(serializer = ListSerializer(ScheduleModel.serializer()), value = value as List<ScheduleModel>) )
            2 -> bundle.putString(key, serialFormat.encodeToString(serializer = ListSerializer(LocalDate.serializer()), value = value as List<LocalDate>))
            3 -> bundle.putString(key, serialFormat.encodeToString(serializer = ListSerializer(MemoModel.serializer()), value = value as List<MemoModel>) )
            4 -> bundle.putString(key, serialFormat.encodeToString(LocalDate.serializer(), value as LocalDate))
            5 -> bundle.putString(key, serialFormat.encodeToString(TimeFormat.serializer(), value as TimeFormat))
            6 -> bundle.putString(key, serialFormat.encodeToString(SettingsModel.serializer(), value as SettingsModel))
            7 -> bundle.putString(key, serialFormat.encodeToString(UserSettingsModel.serializer(), value as UserSettingsModel))
            8 -> bundle.putString(key, serialFormat.encodeToString(UserModel.serializer(), value as UserModel))
            9 -> bundle.putString(key, serialFormat.encodeToString(ShiftModel.serializer(), value as ShiftModel))
            10 -> bundle.putString(key, serialFormat.encodeToString(EventModel.serializer(), value as EventModel))
            11 -> bundle.putString(key, serialFormat.encodeToString(RotationModel.serializer(), value as RotationModel))
            // Stores a single ScheduleModel under kind 13, matching the kind 13 branch of get.
            13 -> bundle.putString(key, (value as ScheduleModel?)?.let { serialFormat.encodeToString(ScheduleModel.serializer(), it) })
            else -> bundle.putString(key, serialFormat.encodeToString(MemoModel.serializer(), value as MemoModel))

        }

    }

    /**
     * For every kind, a missing key or a stored null makes getString return null. The ?.let then
     * skips decoding, and the method returns null.
     */
    override fun get(bundle: Bundle, key: String): Any? {
        return when(kind) {
            // Reads back a list of OnboardingShiftModel written by put under kind 0. Text that is
            // not a JSON array throws.
            0 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ListSerializer(OnboardingShiftModel.serializer()), string = it) }
            1 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ListSerializer(ScheduleModel.serializer()), string = it) }
            2 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ListSerializer(LocalDate.serializer()), string = it) }
            3 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ListSerializer(MemoModel.serializer()), string = it) }
            // Kinds 4 to 11 each decode the one model that put encoded for the same kind.
            4 -> bundle.getString(key)?.let { serialFormat.decodeFromString(LocalDate.serializer(), string = it) }
            5 -> bundle.getString(key)?.let { serialFormat.decodeFromString(TimeFormat.serializer(), string = it) }
            6 -> bundle.getString(key)?.let { serialFormat.decodeFromString(SettingsModel.serializer(), string = it) }
            7 -> bundle.getString(key)?.let { serialFormat.decodeFromString(UserSettingsModel.serializer(), string = it) }
            8 -> bundle.getString(key)?.let { serialFormat.decodeFromString(UserModel.serializer(), string = it) }
            9 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ShiftModel.serializer(), string = it) }
            10 -> bundle.getString(key)?.let { serialFormat.decodeFromString(EventModel.serializer(), string = it) }
            11 -> bundle.getString(key)?.let { serialFormat.decodeFromString(RotationModel.serializer(), string = it) }
            // Decodes the single schedule stored by the kind 13 branch of put.
            13 -> bundle.getString(key)?.let { serialFormat.decodeFromString(ScheduleModel.serializer(), string = it) }
            else -> bundle.getString(key)?.let { serialFormat.decodeFromString(MemoModel.serializer(), string = it) }

        }
    }
}
