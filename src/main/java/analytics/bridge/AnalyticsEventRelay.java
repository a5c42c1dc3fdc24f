/*
 * Connects handler registration and bundle logging to a shared delegate whose fields are replaced
 * once a connector is available. b() passes each handler to the delegate's current b and, while
 * that b is still a U9.b_2, also queues it in the delegate's list c. c() wires a listener to the
 * connector and, on success, installs a new receiver and E0 logger. q() forwards to whatever
 * delegate.a holds at call time.
 */
package analytics.bridge;

import A.E0;

import A1.d_2;

import H.t_2;

import I1.e_2;

import V9.q_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsEventRelay implements U9.a_2, T9.a_2, pa.a_2 {
    public final e_2 delegate;

    public AnalyticsEventRelay(e_2 proxy) {
        this.delegate = proxy;
    }

    @Override // U9.a_2
    public void b(q_2 handler) {
        e_2 proxy = this.delegate;
        synchronized (proxy) {
            // Handlers registered before the real source exists are kept for later replay.
            if (((U9.a_2) proxy.b) instanceof U9.b_2) {
                ((ArrayList) proxy.c).add(handler);
            }
            ((U9.a_2) proxy.b).b(handler);
        }
    }

    @Override // pa.a_2
    public void c(pa.b_2 provider) {
        e_2 proxy = this.delegate;
        proxy.getClass();
        M9.a_2 connector = (M9.a_2) provider.get();
        T9.c_2 originLogger = new T9.c_2(0, connector);
        t_2 listener = new t_2(17, false);
        M9.b_2 connectorImpl = (M9.b_2) connector;
        na.e_2 handle = connectorImpl.b("clx", listener);
        // A null handle under "clx" causes one retry under "crash"; if both are null nothing is
        // installed and the delegate keeps its current fields.
        if (handle == null) {
            handle = connectorImpl.b("crash", listener);
        }
        if (handle != null) {
            d_2 receiver = new d_2(28, false);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            E0 logger = new E0(originLogger);
            // Uses the same lock as b(), so no handler can be added between the replay loop and
            // the swap of the delegate's b.
            synchronized (proxy) {
                Iterator it = ((ArrayList) proxy.c).iterator();
                while (it.hasNext()) {
                    receiver.b = (q_2) it.next();
                }
                listener.c = receiver;
                listener.b = logger;
                proxy.b = receiver;
                proxy.a = logger;
            }
        }
    }

    @Override // T9.a_2
    public void q(Bundle bundle) {
        ((T9.a_2) this.delegate.a).q(bundle);
    }
}
