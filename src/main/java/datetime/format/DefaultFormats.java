/*
 * Builds a date-time format once at class load by running a fixed series of steps on a fresh
 * builder and storing the result in format.
 */
package datetime.format;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.y1_2;

import Ac.Q_2;
import Ac.o_2;
import Ac.t_2;
import Ac.u_2;

public abstract class DefaultFormats {
    public static final u_2 format;

    static {
        t_2 builder = new t_2(new Cc.c_2(0, false));
        a5.a_2.M(builder, Q_2.a());
        b2_2.t(builder, new Zb.c_2[]{o_2.g}, o_2.h);
        y1_2.y(builder);
        // The two ':' literals separate the builder calls made before and after them.
        b2_2.u(builder, ':');
        y1_2.z(builder);
        b2_2.u(builder, ':');
        y1_2.F(builder);
        b2_2.C(builder, "", o_2.i);
        b2_2.t(builder, new Zb.c_2[]{o_2.j}, o_2.k);
        // Y9.u0_2.v turns the collected builder steps into the object stored in format.
        format = new u_2(Y9.u0_2.v(builder));
        o_2 configure = o_2.D;
        t_2 otherBuilder = new t_2(new Cc.c_2(0, false));
        configure.invoke(otherBuilder);
        // The second format is built but not stored.
        Y9.u0_2.v(otherBuilder);
    }
}
