/*
 * Stand-in for the host platform's ORMHint, the hints a query can carry.
 */
package kd.bos.orm;

public class ORMHint {

    public enum JoinHint {
        INNER
    }
}
