/*
 * Holds an int result code and a Bundle, both set once by the constructor.
 */
package navargs;

public final class ResultEntry {

    public final int resultCode;

    public final android.os.Bundle data;

    public ResultEntry(int n, android.os.Bundle b) {
        super();
        this.resultCode = n;
        this.data = b;
    }
}
