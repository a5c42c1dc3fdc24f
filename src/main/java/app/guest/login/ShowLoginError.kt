package app.guest.login

import id.f_2

class ShowLoginError {
    operator suspend fun f_2.invoke() {
        // Takes no input; every call applies the same reducer.
        c(ScreenStateReducer(4))
    }
}
