/*
 * Signals a charset decoding failure as a MalformedInputException with input length zero, and
 * getMessage returns the text passed in.
 */
package charset;

import java.nio.charset.MalformedInputException;

public final class CharsetDecodeException extends MalformedInputException {
    public final String message;

    public CharsetDecodeException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
