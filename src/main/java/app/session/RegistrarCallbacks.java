/*
 * A single class that implements several callback interfaces. The kind given at construction picks
 * the branch in the methods that switch on it. apply queries the database and returns a list of
 * built objects whatever the kind. d returns a Firebase Sessions component or an executor service,
 * depending on kind. a wraps a source in R0.E_2, and onFailure does nothing.
 */
package app.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class RegistrarCallbacks implements P9.e_2, G8.g_2, pa.a_2, R0.G_2, C9.e_2 {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Joining with events means only contexts that have at least one event are returned, and
        // DISTINCT removes the duplicates. The empty argument array binds no parameters.
        Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList list;
        try {
            // The finally block closes the cursor even when building a row throws.
            Cursor cursor = rawQuery;
            list = new ArrayList();
            while (cursor.moveToNext()) {
                la.h_2 builder = z8.k_2.a();
                // Columns are read by their position in the SELECT: 1 is backend_name, 2 is
                // priority and 3 is extras. Column 0, _id, is never read.
                builder.p(cursor.getString(1));
                builder.d = J8.a_2.b(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text. A null column leaves c null; otherwise flag 0,
                // Base64.DEFAULT, decodes it to bytes.
                builder.c = string == null ? null : Base64.decode(string, 0);
                list.add(builder.e());
            }
        } finally {
            rawQuery.close();
        }
        return list;
    }

    @Override
    public final void c(pa.b_2 provider) {
        switch (this.kind) {
            case 15:
                return;
            default:
                provider.get();
                throw new ClassCastException();
        }
    }

    @Override
    public final R0.E_2 a(L0.f_2 source) {
        return new R0.E_2(source, R0.q_2.a);
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    private final void ignoreProvider(pa.b_2 provider) {
    }

    @Override
    public final Object d(F0.b_2 container) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 pass the container to two different static factories of
                // FirebaseSessionsRegistrar.
                return FirebaseSessionsRegistrar.b(container);
            case 2:
                return FirebaseSessionsRegistrar.a(container);
            case 17:
                // Kinds 17, 18 and 19 each return the executor held in a different static field of
                // ExecutorsRegistrar.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                P9.n_2 executorSource = ExecutorsRegistrar.a;
                // Any kind not listed returns the shared Q9.k_2 instance.
                return Q9.k_2.INSTANCE;
        }
    }

    /**
     * kind is fixed for the life of the object and selects the branches in c and d.
     */
    public RegistrarCallbacks(int i) {
        this.kind = i;
    }
}
