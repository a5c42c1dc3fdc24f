/*
 * Singleton analytics event that, unlike the name-only events, carries a one-entry params map
 * setting memo_type to date.
 */
package analytics;

import java.util.Collections;
import java.util.Map;

public final class SaveMemo extends EventAction {

    /**
     * The 0 reaches the three-argument base constructor unchecked, so variant is 0.
     */
    public static final SaveMemo INSTANCE = new SaveMemo("save_memo", Collections.singletonMap("memo_type", "date"), 0);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SaveMemo;
    }

    @Override
    public int hashCode() {
        return -1216782799;
    }

    @Override
    public String toString() {
        return "SaveMemo";
    }

    public SaveMemo(String str, Map map, int i) {
        super(str, map, i);
    }
}
