/*
 * The AP and AR reports: each call tags the param with its report type and runs it
 * through the report service that the host's AP application puts into ApInitializer.
 */
package kd.sdk.fi.arapcommon.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.RowMeta;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

class ReportQuerySDKHelperTest {

    @Test
    void eachReportIsTaggedWithItsTypeAndRunThroughTheService() {
        DataSet report = Algo.create("test").createDataSetBuilder(new RowMeta("billno")).build();
        List<Map<String, Object>> tags = new ArrayList<>();
        ApInitializer.reportQueryService = param -> {
            tags.add(param.getPrincipleProcessParam());
            return report;
        };

        assertEquals(tag("APSUM", null), run(ReportQuerySDKHelper::apSumReportQuery, report, tags));
        assertEquals(tag("ARSUM", null), run(ReportQuerySDKHelper::arSumReportQuery, report, tags));
        assertEquals(tag("APDETAIL", null), run(ReportQuerySDKHelper::apDetailReportQuery, report, tags));
        assertEquals(tag("ARDETAIL", null), run(ReportQuerySDKHelper::arDetailReportQuery, report, tags));
        assertEquals(tag("APACCTAGE", "true"), run(ReportQuerySDKHelper::apAcctageAccountReportQuery, report, tags));
        assertEquals(tag("ARACCTAGE", "false"), run(ReportQuerySDKHelper::arAcctageAccountReportQuery, report, tags));
    }

    /**
     * Runs one report on a param that already carries a tag, and gives the tag the service saw.
     */
    private static Map<String, Object> run(Function<ReportQueryParam, DataSet> query, DataSet report,
                                           List<Map<String, Object>> tags) {
        ReportQueryParam param = new ReportQueryParam();
        param.setPrincipleProcessParam(Collections.singletonMap("stale", "value"));
        assertSame(report, query.apply(param));
        return tags.remove(0);
    }

    private static Map<String, Object> tag(String reportType, String isAp) {
        Map<String, Object> tag = new HashMap<>();
        tag.put("reportType", reportType);
        if (isAp != null) {
            tag.put("isAp", isAp);
        }
        return tag;
    }
}
