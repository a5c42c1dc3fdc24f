/*
 * Signals a field that is not recognized, with either a given message or one built from its
 * integer index.
 */
package serialization;

import strings.ToStringHelper;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int idx) {
        super(ToStringHelper.join(idx, "An unknown field for index "));
    }
}
