/*
 * Stand-in for the host platform's ReportExportDataResult, one sheet of a report export; the
 * module only passes it on.
 */
package kd.bos.entity.report;

public class ReportExportDataResult {
}
