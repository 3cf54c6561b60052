/*
 * Stand-in for the host platform's ArrayUtils, handing on to commons-lang.
 */
package kd.bos.dataentity.utils;

public class ArrayUtils {

    public static boolean isEmpty(Object[] array) {
        return org.apache.commons.lang.ArrayUtils.isEmpty(array);
    }

    public static boolean isNotEmpty(Object[] array) {
        return org.apache.commons.lang.ArrayUtils.isNotEmpty(array);
    }

    /**
     * A new array of the same component type, with the element appended.
     */
    public static Object[] add(Object[] array, Object element) {
        return org.apache.commons.lang.ArrayUtils.add(array, element);
    }
}
