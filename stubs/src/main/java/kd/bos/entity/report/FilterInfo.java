/*
 * Stand-in for the host platform's FilterInfo, the filter of a report; the module only passes it
 * on.
 */
package kd.bos.entity.report;

public class FilterInfo {
}
