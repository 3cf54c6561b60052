/*
 * Stand-in for the host platform's HintCondition: one sharding condition, a field, a filter type
 * and a value. The database stand-in has no shards, so nothing reads it.
 */
package kd.bos.xdb.hint;

import kd.bos.xdb.sharding.sql.FilterType;

public class HintCondition {

    public HintCondition(String field, FilterType filterType, Object value) {
    }
}
