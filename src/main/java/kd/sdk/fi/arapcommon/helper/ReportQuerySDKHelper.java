/*
 * Runs the AP and AR summary, detail and aging reports through one shared query service. Each
 * method tags the caller's ReportQueryParam with a report type in principleProcessParam and passes
 * it to ApInitializer.reportQueryService, which serves the AR reports as well. The tag is the only
 * difference between the six calls. The param object is changed in place, so reusing it means the
 * next call simply overwrites the tag.
 */
package kd.sdk.fi.arapcommon.helper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

/**
 * 报表查询接口
 */
@SdkPublic
public class ReportQuerySDKHelper {

    /**
     * 查询应付汇总报表
     */
    public static DataSet apSumReportQuery(ReportQueryParam param){
        // A new map replaces any principleProcessParam the caller had set, so entries placed there
        // beforehand are lost. A null param throws NullPointerException at the setter.
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APSUM");
        param.setPrincipleProcessParam(principleProcessParam);

        // AP and AR queries alike go to the service held by ApInitializer. The DataSet it returns
        // is passed back unchanged.
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 查询应收汇总报表
     */
    public static DataSet arSumReportQuery(ReportQueryParam param){
        // Differs from apSumReportQuery only in the ARSUM tag. Every method below builds its own
        // fresh map in the same way.
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARSUM");
        param.setPrincipleProcessParam(principleProcessParam);

        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 查询应付明细报表
     */
    public static DataSet apDetailReportQuery(ReportQueryParam param){
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APDETAIL");
        param.setPrincipleProcessParam(principleProcessParam);

        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 查询应收明细报表
     */
    public static DataSet arDetailReportQuery(ReportQueryParam param){
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARDETAIL");
        param.setPrincipleProcessParam(principleProcessParam);

        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 查询应付帐龄分析
     */
    public static DataSet apAcctageAccountReportQuery(ReportQueryParam param){
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APACCTAGE");
        // Aging queries also carry isAp as the string "true" or "false", not a Boolean, next to
        // the report type.
        principleProcessParam.put("isAp", "true");
        param.setPrincipleProcessParam(principleProcessParam);

        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 查询应收帐龄分析
     */
    public static DataSet arAcctageAccountReportQuery(ReportQueryParam param){
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARACCTAGE");
        // The AR aging call sets isAp to the string "false", while the APACCTAGE call above sets
        // "true".
        principleProcessParam.put("isAp", "false");
        param.setPrincipleProcessParam(principleProcessParam);

        return ApInitializer.reportQueryService.query(param);
    }

}
