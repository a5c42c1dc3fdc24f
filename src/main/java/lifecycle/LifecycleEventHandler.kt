/*
 * One observer class routes every callback to one of four behaviours chosen by kind, casting
 * subject and argument to what that branch expects. Kind 0 and any kind other than 0, 1 or 2 react
 * only when the event equals the event stored in subject; kinds 1 and 2 react to fixed events,
 * ON_CREATE and ON_DESTROY. A subject or argument that does not match its kind makes the casts
 * throw.
 */
package lifecycle

import R.X_2
import androidx.activity.ComponentActivity
import androidx.lifecycle.n_2
import androidx.lifecycle.s_2
import androidx.lifecycle.u_2
import b.D_2
import b.f_2
import view.m_2

class LifecycleEventHandler(
    val subject: Any?,
    val kind: Int,
    val argument: Any?,
) : s_2 {
    // kind selects which registration this observer serves; subject and argument depend on it
    override fun a(source: u_2, event: n_2) {
        when (kind) {
            0 -> {
                // The function is read from argument's value on each matching event, so whatever
                // it holds at that moment is what runs.
                if (event == subject as n_2) {
                    ((argument as X_2<*>).value as () -> Unit).invoke()
                }
            }
            1 -> {
                val backDispatcher = subject as D_2
                val activity = argument as ComponentActivity
                if (event == n_2.ON_CREATE) {
                    val invoker = f_2.a.a(activity)
                    // Both steps run only on ON_CREATE, and e is assigned before d is called with
                    // the dispatcher's own g.
                    backDispatcher.e = invoker
                    backDispatcher.d(backDispatcher.g)
                }
            }
            2 -> {
                val menuHost = subject as m_2
                if (event == n_2.ON_DESTROY) {
                    // argument must be a p1.n_2, a different type from the lifecycle n_2 imported
                    // here.
                    menuHost.b(argument as p1.n_2)
                }
            }
            else -> {
                if (event == subject as n_2) {
                    val permissionState = argument as v8.a_2
                    // When status equals v8.d_2.a, the stored value is left as it is; otherwise
                    // c.value is refreshed from b().
                    if (permissionState.status != v8.d_2.a) {
                        permissionState.c.value = permissionState.b()
                    }
                }
            }
        }
    }
}
