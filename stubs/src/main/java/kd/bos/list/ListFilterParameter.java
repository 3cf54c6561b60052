/*
 * Stand-in for the host platform's ListFilterParameter, the filter of a list form; the module
 * only passes it on.
 */
package kd.bos.list;

public class ListFilterParameter {
}
