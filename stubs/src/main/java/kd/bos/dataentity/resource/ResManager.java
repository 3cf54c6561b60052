/*
 * Stand-in for the host platform's ResManager: there are no language resources here, so a text is
 * the given text itself, formatted with its arguments.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String key, String project, Object... args) {
        return String.format(text, args);
    }
}
