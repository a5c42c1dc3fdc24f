package app.memo2

import app.config2.ConfigLambda
import id.f_2

class ReloadSuspend {
    suspend fun invoke(syntax: f_2<Any>) {
        // Nothing is read from state, and the same ConfigLambda(9) is passed on every call.
        syntax.c(ConfigLambda(9))
    }
}
