/*
 * Stand-in for the host platform's ListSelectedRow, one selected row of a list; the module only
 * passes it on.
 */
package kd.bos.entity.datamodel;

public class ListSelectedRow {
}
