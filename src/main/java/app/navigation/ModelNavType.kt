package app.navigation

import helpers.ActivityNavigator
import json.JsonFormat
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
import navargs.NavType
import serial.CollectionSerializer

// kind selects the model: 0-3 are lists, 4-11 single models, anything else a MemoModel
class ModelNavType : NavType<Any?> {

    /**
     * serialFormat is used by fromString, put and parseValue. valueToString always encodes with
     * JsonFormat.Default instead.
     */
    private val serialFormat: JsonFormat.Default
    private val kind: Int

    /**
     * Instances built with this constructor reject null argument values.
     */
    constructor(serialFormat: JsonFormat.Default, indexKey: Int) : super(isNullableAllowed = false) {
        kind = indexKey
        this.serialFormat = serialFormat
    }

    // the flag is not read; this form always allows null values
    constructor(serialFormat: JsonFormat.Default, indexKey: Int, nullable: Boolean) : super(isNullableAllowed = true) {
        kind = indexKey
        this.serialFormat = serialFormat
    }

    /**
     * This reverses valueToString. The route text is URI-decoded first, then parsed as JSON with
     * the serializer chosen by kind. Malformed JSON, or JSON for a different model, fails during
     * decoding.
     */
    override fun fromString(value: String): Any? {
        // The kind numbers must match across fromString, valueToString, put and parseValue. A
        // value written under one kind can only be read back by the same branch.
        return when(kind) {
            0 ->  serialFormat.decode(deserializer = CollectionSerializer(OnboardingShiftModel.serializer(), 0), string = Uri.decode(value))
            1 ->  serialFormat.decode(deserializer = ActivityNavigator.listSerializer(ScheduleModel.serializer()), string = Uri.decode(value))
            2 ->  serialFormat.decode(deserializer = ActivityNavigator.listSerializer(LocalDate.serializer()), string = Uri.decode(value))
            3 ->  serialFormat.decode(deserializer = ActivityNavigator.listSerializer(MemoModel.serializer()), string = Uri.decode(value))
            4 -> serialFormat.decode(LocalDate.serializer(), Uri.decode(value))
            5 -> serialFormat.decode(TimeFormat.serializer(), Uri.decode(value))
            6 -> serialFormat.decode(SettingsModel.serializer(), Uri.decode(value))
            7 -> serialFormat.decode(UserSettingsModel.serializer(), Uri.decode(value))
            8 -> serialFormat.decode(UserModel.serializer(), Uri.decode(value))
            9 -> serialFormat.decode(ShiftModel.serializer(), Uri.decode(value))
            10 -> serialFormat.decode(EventModel.serializer(), Uri.decode(value))
            11 -> serialFormat.decode(RotationModel.serializer(), Uri.decode(value))
            else -> serialFormat.decode(MemoModel.serializer(), Uri.decode(value))
        }
    }

    /**
     * The JSON is URI-encoded so quotes, braces and slashes survive inside a route. For example,
     * the quotes around a JSON string value become %22 on each side.
     */
    override fun valueToString(value: Any?): String {
        return when(kind) {
            0 ->  Uri.encode(JsonFormat.Default.encode(serializer = CollectionSerializer(OnboardingShiftModel.serializer(), 0), value = value))
            1 ->  Uri.encode(JsonFormat.Default.encode(serializer = ActivityNavigator.listSerializer(ScheduleModel.serializer()), value = value))
            2 ->  Uri.encode(JsonFormat.Default.encode(serializer = ActivityNavigator.listSerializer(LocalDate.serializer()), value = value))
            3 ->  Uri.encode(JsonFormat.Default.encode(serializer = ActivityNavigator.listSerializer(MemoModel.serializer()), value = value))
            4 -> Uri.encode(JsonFormat.Default.encode(LocalDate.serializer(), value))
            5 -> Uri.encode(JsonFormat.Default.encode(TimeFormat.serializer(), value))
            6 -> Uri.encode(JsonFormat.Default.encode(SettingsModel.serializer(), value))
            7 -> Uri.encode(JsonFormat.Default.encode(UserSettingsModel.serializer(), value))
            8 -> Uri.encode(JsonFormat.Default.encode(UserModel.serializer(), value))
            9 -> Uri.encode(JsonFormat.Default.encode(ShiftModel.serializer(), value))
            10 -> Uri.encode(JsonFormat.Default.encode(EventModel.serializer(), value))
            11 -> Uri.encode(JsonFormat.Default.encode(RotationModel.serializer(), value))
            else -> Uri.encode(JsonFormat.Default.encode(MemoModel.serializer(), value))

        }

    }

    /**
     * The bundle stores plain JSON, not URI-encoded text, which is why parseValue reads it without
     * Uri.decode. Text from valueToString would still carry its percent escapes if decoded here.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when(kind) {
            0 -> bundle.putString(key, serialFormat.encode(serializer = CollectionSerializer(OnboardingShiftModel.serializer(), 0), value = value))
            1 -> bundle.putString(key, serialFormat.encode(serializer = ActivityNavigator.listSerializer(ScheduleModel.serializer()), value = value) )
            2 -> bundle.putString(key, serialFormat.encode(serializer = ActivityNavigator.listSerializer(LocalDate.serializer()), value = value))
            3 -> bundle.putString(key, serialFormat.encode(serializer = ActivityNavigator.listSerializer(MemoModel.serializer()), value = value) )
            4 -> bundle.putString(key, serialFormat.encode(LocalDate.serializer(), value))
            5 -> bundle.putString(key, serialFormat.encode(TimeFormat.serializer(), value))
            6 -> bundle.putString(key, serialFormat.encode(SettingsModel.serializer(), value))
            7 -> bundle.putString(key, serialFormat.encode(UserSettingsModel.serializer(), value))
            8 -> bundle.putString(key, serialFormat.encode(UserModel.serializer(), value))
            9 -> bundle.putString(key, serialFormat.encode(ShiftModel.serializer(), value))
            10 -> bundle.putString(key, serialFormat.encode(EventModel.serializer(), value))
            11 -> bundle.putString(key, serialFormat.encode(RotationModel.serializer(), value))
            else -> bundle.putString(key, serialFormat.encode(MemoModel.serializer(), value))

        }

    }

    /**
     * A missing key, or a null stored under the key, yields null instead of throwing. This holds
     * for every kind, even on instances that disallow nullable values.
     */
    override fun parseValue(key: String, bundle: Bundle): Any? {
        return when(kind) {
            0 -> bundle.getString(key)?.let { serialFormat.decode(CollectionSerializer(OnboardingShiftModel.serializer(), 0), string = it) }
            1 -> bundle.getString(key)?.let { serialFormat.decode(ActivityNavigator.listSerializer(ScheduleModel.serializer()), string = it) }
            2 -> bundle.getString(key)?.let { serialFormat.decode(ActivityNavigator.listSerializer(LocalDate.serializer()), string = it) }
            3 -> bundle.getString(key)?.let { serialFormat.decode(ActivityNavigator.listSerializer(MemoModel.serializer()), string = it) }
            4 -> bundle.getString(key)?.let { serialFormat.decode(LocalDate.serializer(), string = it) }
            5 -> bundle.getString(key)?.let { serialFormat.decode(TimeFormat.serializer(), string = it) }
            6 -> bundle.getString(key)?.let { serialFormat.decode(SettingsModel.serializer(), string = it) }
            7 -> bundle.getString(key)?.let { serialFormat.decode(UserSettingsModel.serializer(), string = it) }
            8 -> bundle.getString(key)?.let { serialFormat.decode(UserModel.serializer(), string = it) }
            9 -> bundle.getString(key)?.let { serialFormat.decode(ShiftModel.serializer(), string = it) }
            10 -> bundle.getString(key)?.let { serialFormat.decode(EventModel.serializer(), string = it) }
            11 -> bundle.getString(key)?.let { serialFormat.decode(RotationModel.serializer(), string = it) }
            else -> bundle.getString(key)?.let { serialFormat.decode(MemoModel.serializer(), string = it) }

        }
    }
}
