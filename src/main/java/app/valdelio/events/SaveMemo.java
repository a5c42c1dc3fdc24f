/*
 * Singleton analytics event named save_memo, carrying one parameter, memo_type set to shift, in an
 * immutable single-entry map. equals checks only the type, so all instances are equal and share a
 * fixed hash code.
 */
package app.valdelio.events;

import analytics.EventAction;

import java.util.Collections;
import java.util.Map;

public final class SaveMemo extends EventAction {
    public static final SaveMemo SAVE_MEMO = new SaveMemo("save_memo", Collections.singletonMap("memo_type", "shift"), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveMemo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2114614631;
    }

    @Override
    public final String toString() {
        return "SaveMemo";
    }

    public SaveMemo(String str, Map map, int i) {
        super(str, map, i);
    }
}
