/*
 * Stand-in for the GL application's detail balance service, which BalanceExecutorSdk loads by
 * name. The recalculation itself is the host's; this stand-in reads the organizations and book
 * types back from the parameter's JSON and answers one row (org, booktype) per pair recalculated.
 */
package kd.fi.gl.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.DataSetBuilder;
import kd.bos.algo.RowMeta;

public class DetailBalanceServiceImpl {

    public DataSet recalBalanceAndCashflowLog(String param) {
        JSONObject json = JSON.parseObject(param);
        DataSetBuilder builder = Algo.create(getClass().getName()).createDataSetBuilder(new RowMeta("org", "booktype"));
        for (Object orgId : json.getJSONArray("orgIds")) {
            for (Object bookTypeId : json.getJSONArray("bookTypeIds")) {
                builder.append(new Object[] {((Number) orgId).longValue(), ((Number) bookTypeId).longValue()});
            }
        }
        return builder.build();
    }
}
