/*
 * Stand-in for the host finance application's balance query, which BalanceExecutorSdk loads by
 * name. It answers from the flat balance table gl_balance, with one column per assist field that
 * the data uses: organizations, book type, account table and the period range filter it, and of
 * the query parameter's JSON the currency ids do.
 */
package kd.fi.bd.service.balance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class BalanceQueryForSdk {

    public DataSet getBalance(String selector, Long[] orgIds, long bookTypeId, long accountTableId,
                              long beginPeriodId, long endPeriodId, String param) {
        return getBalanceWithAssistFilter(selector, orgIds, bookTypeId, accountTableId, beginPeriodId, endPeriodId,
            param, Collections.emptyMap());
    }

    /**
     * Each assist field's column is also kept to its set of values.
     */
    public DataSet getBalanceWithAssistFilter(String selector, Long[] orgIds, long bookTypeId, long accountTableId,
                                              long beginPeriodId, long endPeriodId, String param,
                                              Map<String, Set<Object>> flexFilter) {
        List<QFilter> filters = new ArrayList<>(Arrays.asList(new QFilter("org", "in", orgIds),
            new QFilter("booktype", "=", bookTypeId), new QFilter("accounttable", "=", accountTableId),
            new QFilter("period", ">=", beginPeriodId), new QFilter("period", "<=", endPeriodId)));
        JSONArray currencyIds = JSON.parseObject(param).getJSONArray("currencyIds");
        if (currencyIds != null) {
            filters.add(new QFilter("currency", "in", currencyIds));
        }
        flexFilter.forEach((flexField, values) -> filters.add(new QFilter(flexField, "in", values)));
        return QueryServiceHelper.queryDataSet(getClass().getName(), "gl_balance", selector,
            filters.toArray(new QFilter[0]), null);
    }
}
