/*
 * Stand-in for the host platform's AbstractReportColumn, a column of a report; the module only
 * passes it on.
 */
package kd.bos.entity.report;

public abstract class AbstractReportColumn {
}
