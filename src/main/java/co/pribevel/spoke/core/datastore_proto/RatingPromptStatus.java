/*
 * Protobuf-style enum for a stored rating-prompt status that maps each constant to its wire
 * number. forNumber turns a stored int back into a constant, and getNumber goes the other way. The
 * value map and verifier pass lookups to helper objects used by protobuf runtime code.
 */
package co.pribevel.spoke.core.datastore_proto;

import app.auth.DefaultSchemaProvider;
import app.auth.NoOpProtoFactory;

import com.google.protobuf.Internal;

public enum RatingPromptStatus implements Internal.EnumLite {
    NONE(0),
    FIRST_REJECT(1),
    SECOND_REJECT(2),
    ADDITIONAL_REJECT(3),
    RATING_SUBMITTED(4),
    FEEDBACK_SUBMITTED(5),
    /**
     * Stands for a number this enum does not know; it holds -1 and has no number of its own.
     */
    UNRECOGNIZED(-1);
    
    public static final int ADDITIONAL_REJECT_VALUE = 3;
    public static final int FEEDBACK_SUBMITTED_VALUE = 5;
    public static final int FIRST_REJECT_VALUE = 1;
    public static final int NONE_VALUE = 0;
    public static final int RATING_SUBMITTED_VALUE = 4;
    public static final int SECOND_REJECT_VALUE = 2;

    private final int value;
    private static final Internal.EnumLiteMap<RatingPromptStatus> internalValueMap = new NoOpProtoFactory();

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static RatingPromptStatus valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 5; for example forNumber(4)
     * gives RATING_SUBMITTED and forNumber(6) gives null.
     */
    public static RatingPromptStatus forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return null;
                            }
                            return FEEDBACK_SUBMITTED;
                        }
                        return RATING_SUBMITTED;
                    }
                    return ADDITIONAL_REJECT;
                }
                return SECOND_REJECT;
            }
            return FIRST_REJECT;
        }
        return NONE;
    }

    public static Internal.EnumLiteMap<RatingPromptStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DefaultSchemaProvider.INSTANCE;
    }

    RatingPromptStatus(int i) {
        this.value = i;
    }
}
