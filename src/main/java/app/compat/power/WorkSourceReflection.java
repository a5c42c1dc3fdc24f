/*
 * Resolves methods on WorkSource once, in a static initializer that runs when the class is first
 * used. Only the add(int) and add(int, String) lookups are kept, in addMethod and
 * addWithNameMethod. The other lookups are thrown away, except that isEmpty is also made
 * accessible.
 */
package app.compat.power;

import android.os.WorkSource;

import java.lang.reflect.Method;

// Looks up WorkSource methods by reflection; missing ones are ignored
public abstract class WorkSourceReflection {

    /**
     * Null when the runtime WorkSource has no public add(int), so a caller must check it before
     * invoking.
     */
    public static final Method addMethod;
    /**
     * Null when add(int, String) cannot be found, so it is checked on its own and is not tied to
     * whether addMethod is null.
     */
    public static final Method addWithNameMethod;
    /**
     * Not final, and set to null at the end of the initializer, so it always starts out unset.
     */
    public static Boolean cachedFlag;

    static {
        Class[] addParams = new Class[1];
        Class<Integer> intClass = int.class;
        addParams[0] = intClass;
        android.os.Process.myUid();
        Method method = null;
        // Every lookup catches any Exception, including NoSuchMethodException and
        // SecurityException, so no failed lookup can abort class initialization.
        try {
            method = WorkSource.class.getMethod("add", addParams);
        } catch (Exception e) {
        }
        addMethod = method;
        Method methodWithName = null;
        try {
            Class[] params = {intClass, String.class};
            methodWithName = WorkSource.class.getMethod("add", params);
        } catch (Exception e) {
        }
        addWithNameMethod = methodWithName;
        try {
            WorkSource.class.getMethod("size");
        } catch (Exception e) {
        }
        try {
            Class[] params = {intClass};
            WorkSource.class.getMethod("get", params);
        } catch (Exception e) {
        }
        try {
            Class[] params = {intClass};
            WorkSource.class.getMethod("getName", params);
        } catch (Exception e) {
        }
        try {
            WorkSource.class.getMethod("createWorkChain");
        } catch (Exception e) {
        }
        try {
            Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", intClass, String.class);
        } catch (Exception e) {
        }
        try {
            // setAccessible is called on a Method object that is fetched here and never stored.
            WorkSource.class.getMethod("isEmpty").setAccessible(true);
        } catch (Exception e) {
        }
        cachedFlag = null;
    }
}
