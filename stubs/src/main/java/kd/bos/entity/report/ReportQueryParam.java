/*
 * Stand-in for the host platform's ReportQueryParam, the query parameter of a report; the module
 * only passes it on.
 */
package kd.bos.entity.report;

public class ReportQueryParam {
}
