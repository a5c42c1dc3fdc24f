package app.util2

import A.g0_2
import A.n_2

import Aa.p_2

import B.G_2

import B1.P_2
import B1.S_2
import B1.a0_2
import B1.b0_2

import H.t_2

import J.N_2

import L0.K

import Mb.B_2

import Mc.u_2

import N1.C_2
import N1.F_2
import N1.q_2

import P8.b_2

import Y0.m_2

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

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.measurement.E1_2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.Socket
import java.util.EnumSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import kotlinx.datetime.LocalDate

import o.y_2

import org.json.JSONException

import pc.v0_2

import app.data.DeviceRepository
import app.data.MemoRepository
import app.data.OnboardingRepository
import repository.ServerSettingsRepository

class Wrapper(val kind: Int, var value: Any?) :
    n_2, Ec.a_2, D7.h_2, Ha.n_2, e.b_2, V8.i {

    constructor(kind: Int, flag: Boolean) : this(kind, null)
    constructor(context: Context, kind: Int) : this(kind, null) {
        when (kind) {
            8 -> {
                val b = context.packageManager
                    .getApplicationInfo(context.packageName, 128).metaData
                value = b ?: Bundle.EMPTY
            }
            else -> {
                val defaultKey = b_2.a(context)
                    .apply {
                        b()
                        val key1 = d("defaultGoogleSignInAccount")
                        // Stored options that fail to parse are ignored, so construction does not
                        // fail on them.
                        if (!TextUtils.isEmpty(key1)) {
                            val key2 = d((b_2.f("googleSignInOptions", key1)))
                            if (key2 != null) try {
                                GoogleSignInOptions.b(key2)
                            } catch (ignored: JSONException) {}
                        }
                    }
                value = defaultKey
            }
        }
    }
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            29 -> {
                value = y_2()
            }
            25 -> {
                value = Sc.l_2(Rc.d_2.h)
            }
            28 -> {
                value = LinkedHashSet<Any>()
            }
            21 -> value = ConcurrentHashMap<Any, Any>(16)
            3 -> value = A1.d_2(5)
            18 -> value = P0.b_2(8)
            else -> value = pc.i0_2.b(b0_2.b)
        }
    }
    constructor(context: Context, contentView: G1.t_2, view: View) : this(11, null) {
        // -2 is WRAP_CONTENT for both sizes, and false makes the popup non-focusable.
        value = PopupWindow(contentView, -2, -2, false)
    }
    constructor(view: TextView) : this(17, K1.g_2(view))
    constructor(serverSettingsRepository: ServerSettingsRepository) : this(26, serverSettingsRepository)
    constructor(onboardingRepository: OnboardingRepository) : this(20, onboardingRepository)
    constructor(deviceRepository: DeviceRepository) : this(16, deviceRepository)
    constructor(memoRepository: MemoRepository) : this(19, memoRepository)
    constructor(source: F7.n_2) : this(10, B_2.X(source.a))
    constructor(owner: u.b_2, state: t_2) : this(24, state) {
        owner.n(N9.b_2(1, this))
    }
    constructor(analyticsRepository: AnalyticsRepository) : this(12, analyticsRepository)
    constructor(calendarRepository: CalendarRepository) : this(14, calendarRepository)

    @Throws(RemoteException::class)
    override fun h(client: U8.c_2, taskSource: C9.j_2) {
        val service = client as R8.f_2
        val request = value as Q8.a_2
        val callback = R8.d_2(taskSource)
        val proxy = service.t() as R8.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        // A 1 marks the parcelable as present before its fields, as AIDL does for a non-null
        // argument.
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            proxy.a.transact(4, parcel, reply, 0)
            // Rethrows here any exception the remote side wrote into the reply.
            reply.readException()
        } finally {
            parcel.recycle()
            reply.recycle()
        }
    }
    fun release() {}
    override fun l(): Any {
        val enumSetType = (value as Type)
        // EnumSet needs a concrete enum class, so a raw type, wildcard or type variable is
        // rejected.
        if (enumSetType !is ParameterizedType) {
            throw Fa.t_2("Invalid EnumSet type: $enumSetType")
        }
        val type = enumSetType.actualTypeArguments[0]
        if (type !is Class<*>) {
            throw Fa.t_2("Invalid EnumSet type: $enumSetType")
        }
        // The element type is erased at runtime, so any enum type argument satisfies the compiler here
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(type as Class<TimeUnit>)
    }
    fun closeConnections() {
        val pool = value as Sc.l_2
        val iterator = (pool.e as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = (iterator.next() as Sc.k_2)
            var socket: Socket? = null
            // The idle check and the marking happen under the connection's lock, but the socket is
            // closed after the lock is released.
            synchronized(connection) {
                if (connection.p.isEmpty()) {
                    iterator.remove()
                    connection.j = true
                    socket = connection.d!!
                }
            }
            if (socket != null) {
                Pc.b_2.e(socket!!)
            }
        }
        if ((pool.e as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.c as Rc.c_2).a()
        }
    }
    fun writeByte2(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }
    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }
    fun writeDimension(unit: Long) {
        val type = m_2.b(unit)
        val isUnspecified = Y0.n_2.a(type, 0L)
        // Type is written as byte 0, 1 or 2. The float follows only when the type is not 0, so a
        // reader must check the byte first.
        writeByte2((if (isUnspecified) 0 else (if (Y0.n_2.a(type, 4294967296L)) 1 else (if (Y0.n_2.a(type, 8589934592L)) 2 else 0))).toByte())
        if (!Y0.n_2.a(m_2.b(unit), 0L)) {
            writeFloat2(m_2.c(unit))
        }
    }

    suspend fun loadSettings(first: String, second: String) : Any? = (value as OnboardingRepository).submit(first, second)

    override fun b(index: Int, scrollOffset: Int) {
        val state = value as B.N_2
        // Example: an offset of 50 over n() of 200 gives 0.25. A zero n() gives Infinity or NaN,
        // not an exception.
        val fraction = scrollOffset.toFloat() / state.n()
        val position: G_2 = state.c
        (position.d as R.b0_2).h(index)
        (position.f as g0_2).c(index)
        (position.e as R.a0_2).h(fraction)
        position.a = null
        (state.w.value as C0.G_2?)?.k()
    }
    suspend fun fetchEvents(date: LocalDate, date1: LocalDate, viewType: ViewType): Any? =
        (value as CalendarRepository).getEvents(date, date1, viewType)
    fun getSessionsEnabled(): Boolean? {
        val bundle = (value as Bundle)
        // Returns null when the key is absent, so an unset value stays distinct from false.
        return if(bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else null
    }
    fun updateSelection(target: R0.y_2, position: Long, isStartHandle: Boolean, adjustment: p_2) {
        val manager = value as N_2
        manager.n(if (K.b(
                N_2.a(
                    manager,
                    target,
                    position,
                    isStartHandle,
                    false,
                    adjustment,
                    false
                )
            )
        ) F.S_2.Cursor else F.S_2.Selection)
    }
    override fun onActivityResult(o1: Any?) {
        val activityResult = o1 as e.a_2
        val fragmentManager = value as F_2
        // Results are matched to launches in first-in, first-out order. An empty queue or an
        // unknown fragment drops the result.
        val launchInfo = fragmentManager.C.pollFirst() as C_2? ?: return
        val who = launchInfo.a
        val fragment = fragmentManager.c.n(who) ?: return
        val resultCode = activityResult.a
        fragment.o(launchInfo.b, resultCode, activityResult.b)
    }
    suspend fun runSuspend() : Any? {
        val b = when (kind) {
            12 -> {
                // Returns true only when this call set analytics to initialized. Every kind except
                // 12 reads server settings instead.
                if ((value as AnalyticsRepository).getAnalytics().initialized) {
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
    suspend fun saveMemo(memoModel: MemoModel) =
        (value as MemoRepository).saveMemo(memoModel)
    suspend fun saveDevice(model: DeviceModel) =
        (value as DeviceRepository).saveDevice(model)

    @Suppress("UNCHECKED_CAST")
    fun getCachedValue(descriptor: Ic.g_2, key: u_2): Any? =
        (value as ConcurrentHashMap<Ic.g_2, Map<u_2, Any?>>).get(descriptor)?.get(key)

    override fun d(): Int = (value as B.N_2).e
    override fun j(): Int = (value as B.N_2).d
    override fun a(): Int = (value as B.N_2).l()
    fun getState(): a0_2 = (value as v0_2).value as a0_2
    override fun getName(): String = (value as Ac.h_2).c
    override fun e(key: D7.a_2, bitmap: Bitmap, map: Map<*, *>?) {
        val size = E1_2.s(bitmap)
        (value as D7.g_2).m(key, bitmap, map, size)
    }
    override fun c(key: D7.a_2?): D7.b_2? = null

    override fun g(index: Int): Float {
        val state = value as B.N_2
        val list = state.k().a as List<*>
        val item = list.firstOrNull { (it as B.n_2).a == index } as B.n_2?
        if (item == null) {
            val indexDelta = (index - state.j()).toFloat()
            val pageSize = state.m()
            val offsetForValue = (state.c.e as R.a0_2).g()
            val layoutSize = state.n()
            // Estimate for an index that is not laid out. Example: index 5, j() 2, page size 100,
            // spacing 10, offset 0.5, layout size 200 gives 3 * 110 - 0.5 * 200 = 230.
            return indexDelta * (pageSize + (state.o.value as B.E_2).c) - offsetForValue * layoutSize
        }
        return item.l
    }

    override fun f(): Int =
        (Mb.l_2.t0((value as B.N_2).k().a as List<*>) as B.n_2).a

    override fun i(index: Int) {}

    fun putValue(path: Any?, value: Any?) {
        val map = (this.value as y_2)
        val index = map.d(path)
        val isAbsent = index < 0
        val existing = if (isAbsent) null else (map.c[index])

        // A key holding several values keeps them in a set
        val merged = (if (existing != null) {
            if (existing is o.B_2) {
                existing.a(value)
                existing
            } else if (existing !== value) {
                val set = o.B_2()
                set.a(existing)
                set.a(value)
                set
            } else {
                existing
            }
        } else {
            value
        })
        if (isAbsent) {
            // A negative result from d() carries the free slot as its bitwise inverse, e.g. -4
            // gives slot 3.
            map.b[index.inv()] = path
            map.c[index.inv()] = merged
        } else {
            map.c[index] = merged
        }
    }
    fun removeValue(scope: Any?) {
        val map = this.value as y_2
        val metadata = map.a
        val lastGroup = (metadata.size - 2)
        if (lastGroup >= 0) {
            var index = 0
            // Walk the metadata groups and visit each occupied slot
            while (true) {
                val group = metadata[index]
                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                    // Eight slots for every group but the last, which has seven. Example: with
                    // lastGroup 3 and index 1, (1 - 3).inv() is 1 and 1 ushr 31 is 0, so 8. At
                    // index 3, 0.inv() is -1 and -1 ushr 31 is 1, so 7.
                    val slotCount = 8 - ((index - lastGroup).inv() ushr 31)
                    for (slot in 0..<slotCount) {
                        val shifted = group shr (slot shl 3)
                        val control = shifted and 255
                        if (control < 128) {
                            // Flat slot index is group * 8 + slot, e.g. group 2, slot 3 gives 19.
                            val entry = (index shl 3) + slot
                            val stored = map.c[entry]
                            // Takes scope out of every key. A key is removed when its set ends up
                            // empty, or when its single value is this same instance.
                            if (if (stored is o.B_2) {
                                    stored.j(scope)
                                    stored.g()
                                } else {
                                    stored === scope
                                }
                            ) {
                                map.h(entry)
                            }
                        }
                    }
                    // Only the last group has fewer than eight slots, so the walk ends here once
                    // it has been scanned.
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
    fun removeEntry(mapKey: Any?, value: Any?): Boolean {
        val map = (this.value as y_2)
        val current = map.e(mapKey) ?: return false
        val set = current as? o.B_2
        if (set != null) {
            // The key is dropped as soon as its set has no values left.
            return set.j(value).also { if (it && set.g()) map.g(mapKey) }
        }
        // A single stored value is matched with equals(), not by identity.
        return if (current == value) {
            map.g(mapKey)
            true
        } else {
            false
        }
    }

    override fun m(key: Any?, mapKey: Any?): Any? =
        (value as Ac.h_2).let { descriptor ->
            val serializer = descriptor.a.a
            val mapped = descriptor.d[(mapKey as String)]
            val result = serializer.m(key, mapped!!)
            result?.let { (descriptor.b as Map<*, *>)[result] as String? }
        }

    fun updateState(newState: a0_2) {
        val stateFlow = this.value as v0_2
        // Compare-and-set loop: it retries until no other writer changed the flow between the read
        // and g(). S_2 and b0_2.b always give way to newState, B1.d_2 keeps whichever has the
        // larger a, and P_2 never changes once reached.
        do {
            val current = stateFlow.value
            val state = current as a0_2
            val next = when (state) {
                is S_2, b0_2.b -> newState
                is B1.d_2 -> if (newState.a <= state.a) state else newState
                is P_2 -> state
                else -> throw E7.e_2()
            }
        } while (!stateFlow.g(current, next))
    }

    @Synchronized
    fun clearStorage() {
        val storage = value as b_2
        val lock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    fun flushPending() {
        (value as q_2).d.L()
    }

    companion object {
        /**
         * The first call creates the instance from the application context, so no Activity is
         * held. Later calls return the stored one.
         */
        @Synchronized
        fun getInstance(context: Context) : Wrapper =
            (instance ?: Wrapper(context.applicationContext, 0).also {
                instance = it
        })
        var instance: Wrapper? = null
    }
}
