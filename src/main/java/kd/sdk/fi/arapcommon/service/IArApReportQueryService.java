/*
 * The AP and AR report service that the host's AP application puts into
 * ApInitializer.reportQueryService; ReportQuerySDKHelper runs every report through it.
 */
package kd.sdk.fi.arapcommon.service;

import kd.bos.algo.DataSet;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

/**
 * 应收应付报表查询服务
 */
public interface IArApReportQueryService {

    /**
     * 查询报表
     * @param param 报表查询参数，principleProcessParam 中带报表类型
     * @return 报表DataSet
     */
    DataSet query(ReportQueryParam param);
}
