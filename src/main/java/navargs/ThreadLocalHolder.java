package navargs;

/**
 * Has no members; loading the class only runs the static initializer.
 */
public final class ThreadLocalHolder {

    static {
        // The thread-local is created but never stored
        new ThreadLocal();
    }
}
