/*
 * Holds one untyped value with an integer kind, and each method casts that value to the type it
 * needs. Callers must therefore use only the methods that match the constructor that set the
 * value; a mismatched cast throws ClassCastException at the call. Repository constructors fix the
 * kind and forward suspend calls to that repository. The kind-only constructor builds an empty
 * map, set, cache or state flow for the methods that mutate it, and the context constructor loads
 * application metadata, which the companion keeps as one shared instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.util2




import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.UnInitialized








import androidx.compose.ui.unit.TextUnit

import analytics.AnalyticsRepository

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import app.calendar.data.CalendarRepository

import co.pribevel.spoke.core.model.analytics.AnalyticsModel
import co.pribevel.spoke.core.model.calendar.ViewType
import co.pribevel.spoke.core.model.device.DeviceModel
import co.pribevel.spoke.core.model.memo.MemoModel


import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.Socket
import java.util.EnumSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import kotlinx.datetime.LocalDate

import androidx.collection.MutableScatterMap

import org.json.JSONException

import kotlinx.coroutines.flow.MutableStateFlow

import app.data.DeviceRepository
import app.data.MemoRepository
import app.data.OnboardingRepository
import app.data.ServerSettingsNetworkRepository as ServerSettingsRepository
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.TextUnitType
import androidx.datastore.core.Data
import co.pribevel.spoke.core.model.setting.ServerSettingsModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.DescriptorSchemaCache

/**
 * The value is reassigned by the secondary constructors after the primary one stores null, so its
 * runtime type depends on which constructor ran, not only on kind.
 */
class Wrapper(val kind: Int, var value: Any?) :
    Any() {

    constructor(kind: Int, flag: Boolean) : this(kind, null)
    /**
     * Only kind 8 loads anything here; any other kind leaves value null.
     */
    constructor(context: Context, kind: Int) : this(kind, null) {
        when (kind) {
            8 -> {
                val b = context.packageManager
                    .getApplicationInfo(context.packageName, 128).metaData
                // A missing metadata bundle becomes Bundle.EMPTY, so getSessionsEnabled can cast
                // without a null check.
                value = b ?: Bundle.EMPTY
            }
        }
    }
    /**
     * Kind 29 feeds putValue, removeValue and removeEntry, kind 21 feeds getCachedValue, and every
     * unlisted kind gets the state flow used by getState and updateState, starting at
     * UnInitialized.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            29 -> {
                value = MutableScatterMap<Any?, Any?>()
            }
            28 -> {
                value = LinkedHashSet<Any>()
            }
            21 -> value = ConcurrentHashMap<Any, Any>(16)
            else -> value = MutableStateFlow<DataStoreState<*>>(UnInitialized)
        }
    }
    constructor(serverSettingsRepository: ServerSettingsRepository) : this(26, serverSettingsRepository)
    constructor(onboardingRepository: OnboardingRepository) : this(20, onboardingRepository)
    constructor(deviceRepository: DeviceRepository) : this(16, deviceRepository)
    constructor(memoRepository: MemoRepository) : this(19, memoRepository)
    constructor(analyticsRepository: AnalyticsRepository) : this(12, analyticsRepository)
    constructor(calendarRepository: CalendarRepository) : this(14, calendarRepository)

    fun release() {}
    fun writeByte2(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }
    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }
    /**
     * Writes a one-byte tag, 1 for Sp, 2 for Em and 0 otherwise, followed by the float value
     * unless the type is Unspecified, so a reader must check the tag before reading a float.
     */
    fun writeDimension(unit: Long) {
        val type = TextUnit(unit).type
        val isUnspecified = type == TextUnitType.Unspecified
        writeByte2((if (isUnspecified) 0 else (if (type == TextUnitType.Sp) 1 else (if (type == TextUnitType.Em) 2 else 0))).toByte())
        if (TextUnit(unit).type != TextUnitType.Unspecified) {
            writeFloat2(TextUnit(unit).value)
        }
    }

    suspend fun loadSettings(first: String, second: String) = (value as OnboardingRepository).getQuestion(first, second)

    suspend fun fetchEvents(date: LocalDate, date1: LocalDate, viewType: ViewType) =
        (value as CalendarRepository).fetchCalendars(date, date1, viewType)

    /** The calendar screen's name for [fetchEvents]: the calendars of the range, as a Result. */
    suspend fun fetchCounts(date: LocalDate, date1: LocalDate, viewType: ViewType) = fetchEvents(date, date1, viewType)
    /**
     * Returns null when the key is absent, so an unset flag stays distinct from an explicit false.
     */
    fun getSessionsEnabled(): Boolean? {
        val bundle = (value as Bundle)
        return if(bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else null
    }
    /**
     * Kind 12 returns false when the stored analytics already report first launch; otherwise it
     * saves a new AnalyticsModel(true) and returns true. Every other kind returns the server
     * settings result.
     */
    suspend fun runKind() : Any? {
        val b = when (kind) {
            12 -> {
                if ((value as AnalyticsRepository).getAnalytics().isFirstLaunch) {
                    false
                } else {
                    (value as AnalyticsRepository).setAnalytics(AnalyticsModel(true))
                    true
                }
            }
            else -> {
                (value as ServerSettingsRepository).getServerSettings()
            }
        }
        return b
    }

    /** Kind 26: the server settings, as the repository returns them. */
    suspend fun runSuspend(): Result<ServerSettingsModel> =
        (value as ServerSettingsRepository).getServerSettings()

    /** Kind 12: true only when this call set analytics to initialized; failures come back in the Result. */
    suspend operator fun invoke(): Result<Boolean> = runCatching { runKind() as Boolean }
    suspend fun saveMemo(memoModel: MemoModel) =
        (value as MemoRepository).updateMemo(memoModel)
    suspend fun saveDevice(model: DeviceModel) =
        (value as DeviceRepository).updateDevice(model)


    /**
     * Two-level lookup: a null from either the descriptor map or the inner key map gives null.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun getCachedValue(descriptor: SerialDescriptor, key: DescriptorSchemaCache.Key<*>): Any? =
        (value as ConcurrentHashMap<SerialDescriptor, Map<DescriptorSchemaCache.Key<*>, Any?>>).get(descriptor)?.get(key)

    fun d(): Int = (value as PagerState).firstVisiblePageOffset
    fun j(): Int = (value as PagerState).firstVisiblePage
    fun a(): Int = (value as PagerState).pageCount
    internal fun getState(): DataStoreState<*> = (value as MutableStateFlow<DataStoreState<*>>).value

    /**
     * A visible page returns its laid-out offset. Otherwise the offset is estimated from the
     * current page: with currentPage 2, index 5, pageSize 100, spacing 10, offset fraction 0.25
     * and pageSizeWithSpacing 110, the result is 3 * 110 - 0.25 * 110 = 302.5.
     */
    fun g(index: Int): Float {
        val state = value as PagerState
        val list = state.layoutInfo.visiblePagesInfo
        val item = list.firstOrNull { it.index == index }
        if (item == null) {
            val indexDelta = (index - state.currentPage).toFloat()
            val pageSize = state.layoutInfo.pageSize
            val offsetForValue = state.currentPageOffsetFraction
            val layoutSize = state.pageSizeWithSpacing
            return indexDelta * (pageSize + state.layoutInfo.pageSpacing) - offsetForValue * layoutSize
        }
        return item.offset.toFloat()
    }

    /**
     * last() throws NoSuchElementException when no page is visible.
     */
    fun f(): Int =
        (value as PagerState).layoutInfo.visiblePagesInfo.last().index

    fun i(index: Int) {}

    /**
     * The single-value check uses identity. If A is stored and B is added, the key then holds the
     * set {A, B}; adding the same A again leaves the entry unchanged.
     */
    fun putValue(path: Any?, value: Any?) {
        val map = (this.value as MutableScatterMap<Any?, Any?>)
        // A negative result means the key is absent, and its inverse is the free slot, so -6
        // writes to slot 5.
        val index = map.findInsertIndex(path)
        val isAbsent = index < 0
        val existing = if (isAbsent) null else (map.values[index])

        // A key holding several values keeps them in a set
        val merged = (if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).add(value)
                existing
            } else if (existing !== value) {
                val set = MutableScatterSet<Any?>()
                set.add(existing)
                set.add(value)
                set
            } else {
                existing
            }
        } else {
            value
        })
        if (isAbsent) {
            map.keys[index.inv()] = path
            map.values[index.inv()] = merged
        } else {
            map.values[index] = merged
        }
    }
    /**
     * Drops scope from every key: it is removed from sets, which are deleted once empty, and
     * single values identical to scope are removed.
     */
    fun removeValue(scope: Any?) {
        val map = this.value as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastGroup = (metadata.size - 2)
        if (lastGroup >= 0) {
            var index = 0
            // Walk the metadata groups and visit each occupied slot
            while (true) {
                val group = metadata[index]
                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                    // Every group before the last scans 8 slots, and the last group scans 7. With
                    // metadata size 3, lastGroup is 1, so index 0 gives 8 and index 1 gives 7.
                    val slotCount = 8 - ((index - lastGroup).inv() ushr 31)
                    for (slot in 0..<slotCount) {
                        val shifted = group shr (slot shl 3)
                        val control = shifted and 255
                        // Only slots whose control byte is below 128 are inspected.
                        if (control < 128) {
                            // The map entry index is group times 8 plus slot, so group 1 slot 2 is
                            // entry 10.
                            val entry = (index shl 3) + slot
                            val stored = map.values[entry]
                            if (if (stored is MutableScatterSet<*>) {
                                    (stored as MutableScatterSet<Any?>).remove(scope)
                                    stored.isEmpty()
                                } else {
                                    stored === scope
                                }
                            ) {
                                map.removeValueAt(entry)
                            }
                        }
                    }
                    // A short slot count marks the last group, so the walk ends there.
                    if (slotCount != 8)
                        return
                }
                if (index == lastGroup)
                    break
                else
                    index++
            }
        }
    }
    /**
     * Unlike removeValue, a single stored value is matched with equals. Returns true only when
     * something was removed, and drops the key once its set is empty.
     */
    fun removeEntry(mapKey: Any?, value: Any?): Boolean {
        val map = (this.value as MutableScatterMap<Any?, Any?>)
        val current = map[mapKey] ?: return false
        val set = current as? MutableScatterSet<Any?>
        if (set != null) {
            return set.remove(value).also { if (it && set.isEmpty()) map.remove(mapKey) }
        }
        return if (current == value) {
            map.remove(mapKey)
            true
        } else {
            false
        }
    }


    /**
     * Retries until compareAndSet succeeds, so concurrent updates do not overwrite each other.
     * ReadException and UnInitialized are always replaced, Final is never replaced, and Data is
     * replaced only by a strictly higher version: with Data at version 3, a new version 3 is
     * ignored and version 4 wins.
     */
    internal fun updateState(newState: DataStoreState<*>) {
        val stateFlow = this.value as MutableStateFlow<DataStoreState<*>>
        do {
            val current = stateFlow.value
            val state = current
            val next = when (state) {
                is ReadException<*>, UnInitialized -> newState
                is Data<*> -> if (newState.version <= state.version) state else newState
                is Final<*> -> state
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(current, next))
    }



    companion object {
        /**
         * Synchronized so concurrent first calls create one instance, built from the application
         * context so no shorter-lived context is retained.
         */
        @Synchronized
        fun getInstance(context: Context) : Wrapper =
            (instance ?: Wrapper(context.applicationContext, 8).also {
                instance = it
        })
        var instance: Wrapper? = null
    }
}
