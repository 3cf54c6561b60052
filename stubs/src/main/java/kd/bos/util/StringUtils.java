/*
 * Stand-in for the host platform's StringUtils, handing on to commons-lang.
 */
package kd.bos.util;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return org.apache.commons.lang.StringUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return org.apache.commons.lang.StringUtils.isNotEmpty(text);
    }
}
