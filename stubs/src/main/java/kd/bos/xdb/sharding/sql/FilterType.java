/*
 * Stand-in for the host platform's sharding FilterType, the kind of condition of a sharding hint.
 */
package kd.bos.xdb.sharding.sql;

public enum FilterType {
    in_range
}
