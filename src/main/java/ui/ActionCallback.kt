package ui

// Checks the argument's type for the given kind, then runs the action.
class ActionCallback<T>(private val kind: Int, private val action: (() -> Unit)?) : (T) -> Unit {
    @Suppress("unchecked_cast")
    override fun invoke(p1: T) {
        // Kind 1 skips the type check and allows a null action. Every other kind needs a non-null
        // action.
        when (kind) {
            0 -> { p1 as Float; action!!() }
            1 -> action?.invoke()
            2 -> { p1 as Boolean; action!!() }
            3 -> { p1 as Boolean; action!!() }
            4 -> { p1 as Boolean; action!!() }
            else -> { p1 as Int; action!!() }
        }
    }
}
