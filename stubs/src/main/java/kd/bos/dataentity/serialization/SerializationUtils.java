/*
 * Stand-in for the host platform's SerializationUtils: an object to JSON through fastjson.
 */
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;

public class SerializationUtils {

    /**
     * The flag is taken for the host's signature; this stand-in writes plain JSON either way.
     */
    public static String toJsonString(Object value, boolean flag) {
        return JSON.toJSONString(value);
    }
}
