/*
 * Maps an integer kind to one flag value, and sends activity outcomes through a ResultReceiver.
 * resolveValue picks a branch by kind. Each branch evaluates one or two expressions whose values
 * are dropped, then returns the result of a b() call, either cast to Boolean or narrowed from Long
 * to Int. resolveString ignores its arguments. The companion holds a nullable shared instance, a
 * main-thread check, and two ResultReceiver extensions that pack an outcome into a Bundle under
 * fixed string keys.
 */
package app.measurement.bridge

import Qb.g_2

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver

import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.J3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.a4
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.c4
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.g4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r4_2

import x9.D_2
import x9.F_2
import x9.f_2

/**
 * kind is set at construction and is the only state, so one instance always takes the same branch
 * of resolveValue on every call.
 */
class FlagBridge(val kind: Int) : g_2,f_2, D_2 {
    /**
     * Returns null for every name and value, including null ones, so callers never get a string
     * from this override.
     */
    override fun resolveString(name: String?, value: String?): String? {
        return null
    }

    /**
     * The result type depends on kind: kinds 8, 13 and 20 return an Int, and every other kind
     * returns a Boolean. A kind outside 6 to 28, including a negative one, falls to the else
     * branch. If a value's runtime type does not match its cast, the call throws
     * ClassCastException rather than returning a default.
     */
    override fun resolveValue(): Any {
        return when (kind) {
            // Only the last expression of a branch is its result. The lines before it run only for
            // their side effects and their values are dropped, though an as cast on those lines
            // still checks the type and can throw.
            6 -> {
                F_2.a
                n3_2.b.a.a as o3_2
                p3_2.b.b() as Boolean
            }
            7 -> {
                F_2.a
                n3_2.b.a.a as o3_2
                p3_2.a.b() as Boolean
            }
            // toInt keeps only the low 32 bits of the Long. For example, 4294967297L becomes 1,
            // and a value just above Int.MAX_VALUE wraps to a negative number.
            8 -> {
                F_2.a
                Y2_2.b.get()
                (a3_2.o0.b() as Long).toInt()
            }
            9 -> {
                F_2.a
                n3_2.b.a.a as o3_2
                p3_2.c.b() as Boolean
            }
            10 -> {
                F_2.a
                I3_2.b.a.a as J3_2
                K3_2.a.b() as Boolean
            }
            11 -> {
                F_2.a
                m4_2.b.a.a as n4_2
                o4_2.a.b() as Boolean
            }
            12 -> {
                F_2.a
                p4_2.b.a.a as q4_2
                r4_2.a.b() as Boolean
            }
            13 -> {
                F_2.a
                b3_2.b.a.a as c3_2
                (d3_2.a.b() as Long).toInt()
            }
            14 -> {
                F_2.a
                k3_2.b.a.a as l3_2
                m3.a.b() as Boolean
            }
            15 -> {
                F_2.a
                k3_2.b.a.a as l3_2
                m3.b.b() as Boolean
            }
            16 -> {
                F_2.a
                V2_2.b.a.a as W2_2
                X2_2.a.b() as Boolean
            }
            17 -> {
                F_2.a
                a4.b.a.a as b4_2
                c4.a.b() as Boolean
            }
            18 -> {
                F_2.a
                g4_2.b.get()
                i4_2.g.b() as Boolean
            }
            19 -> {
                F_2.a
                g4_2.b.get()
                i4_2.c.b() as Boolean
            }
            20 -> {
                F_2.a
                Y2_2.b.get()
                (a3_2.f0.b() as Long).toInt()
            }
            21 -> {
                F_2.a
                g4_2.b.get()
                i4_2.h.b() as Boolean
            }
            22 -> {
                F_2.a
                g4_2.b.get()
                i4_2.e.b() as Boolean
            }
            23 -> {
                F_2.a
                g4_2.b.get()
                i4_2.f.b() as Boolean
            }
            24 -> {
                F_2.a
                g4_2.b.get()
                i4_2.d.b() as Boolean
            }
            25 -> {
                F_2.a
                g4_2.b.get()
                i4_2.b.b() as Boolean
            }
            26 -> {
                F_2.a
                g4_2.b.get()
                i4_2.a.b() as Boolean
            }
            27 -> {
                F_2.a
                P2_2.b.a.a as Q2_2
                R2_2.a.b() as Boolean
            }
            // Unlike every other branch, this one does not evaluate F_2.a before reading its
            // value.
            28 -> {
                F3_2.b.a.a as G3_2
                H3_2.a.b() as Boolean
            }
            else -> {
                // Reached for kinds below 6 and above 28, so kinds such as 0 and 99 both read
                // Q3_2.f.
                F_2.a
                O3_2.b.get()
                Q3_2.f.b() as Boolean
            }
        }
    }

    companion object {
        /**
         * Starts null and is never assigned inside this class, so any code that reads it must
         * handle null until something outside sets it.
         */
        var instance: FlagBridge? = null

        /**
         * Looper.myLooper() returns null on a thread that has no Looper. The comparison is then
         * false, so such a thread counts as not main.
         */
        fun isMainThread(): Boolean =
            Looper.myLooper() == Looper.getMainLooper()

        /**
         * Marks the bundle as a success with FAILURE_RESPONSE false and passes resultCode through
         * unchanged as the send code. A null intent is stored as a null RESULT_DATA entry.
         */
        fun ResultReceiver.sendResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", false)
                putInt("ACTIVITY_REQUEST_CODE", requestCode)
                putParcelable("RESULT_DATA", intent)
            }
            send(resultCode, bundle)
        }


        // resultCode == Int.MAX_VALUE
        fun ResultReceiver.sendFailure(exceptionType: String?, errMsg: String) {
            // Receivers tell this apart from sendResult by FAILURE_RESPONSE being true.
            // exceptionType may be null and is stored as null, while errMsg is always present.
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", true)
                putString("EXCEPTION_TYPE", exceptionType)
                putString("EXCEPTION_MESSAGE", errMsg)
            }
            send(Int.MAX_VALUE, bundle)
        }
    }

}
