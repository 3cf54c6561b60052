/*
 * Exposes one static query. It parses a loosely typed parameter map into
 * DapBizVoucherAccountInParam and returns an empty list when parsing finds no org or no usable
 * bill rows. Otherwise it passes the parsed input to
 * DapBizVoucherAccountOutParam.getBizVoucherOutParam and flattens each result object into a map
 * under fixed lowercase keys. Callers read results only by those keys.
 */
package kd.sdk.fi.ai.business.utils.bizvoucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.ai.business.utils.dto.DapBizVoucherAccountInParam;
import kd.sdk.fi.ai.business.utils.dto.DapBizVoucherAccountOutParam;

/**
 * 业务凭证查询接口
 *
 */
@SdkPlugin(name = "ai_bizvoucher业务凭证查询接口")
@SdkPublic
public class DapBizVoucherSdk {


    /**
     * 查询业务凭证科目(科目相关信息查询，其他信息直接取单据业务数据，无需查询)
     *
     * @param param 入参
     */
    public static List<Map<String, Object>> getBizVoucherAccountInfo(Map<String, Object> param) {
        // 解析入参
        DapBizVoucherAccountInParam inParam = new DapBizVoucherAccountInParam(param);
        // The input is invalid for a null or empty map, a missing org, or no billinfo entry that
        // carries both billentity and billid; in that case the lookup is skipped entirely.
        if (!inParam.isValid()) {
            return Collections.emptyList();
        }
        // 获取查询结果
        List<DapBizVoucherAccountOutParam> outParams = DapBizVoucherAccountOutParam.getBizVoucherOutParam(inParam);
        // 转Map格式
        return convertToMap(outParams);
    }

    /**
     * 转Map格式
     */
    private static List<Map<String, Object>> convertToMap(List<DapBizVoucherAccountOutParam> outParams) {
        // Builds one map per output object, in the order the lookup returned them; an empty lookup
        // result gives an empty list.
        List<Map<String, Object>> result = new ArrayList<>(16);
        for (DapBizVoucherAccountOutParam outParam : outParams) {
            Map<String, Object> accInfo = new HashMap<>(16);
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_BILLID, outParam.getBillId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_ENTRYID, outParam.getEntryId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_ACCOUNT, outParam.getAccountId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_BOOKTYPE, outParam.getBookTypeId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_PERIOD, outParam.getPeriodId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_BOOKEDDATE, outParam.getBookedDate());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_ENTRYDC, outParam.getDc());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_CURRENCY, outParam.getCurrencyId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_AMOUNT, outParam.getAmount());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_BASECURRENCY, outParam.getBaseCurrencyId());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_AMOUNTBASE, outParam.getAmountBase());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_EXCHANGERATE, outParam.getExchangeRate());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_EXCHTYPE, outParam.getExchType());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_ASSTACTITEM, outParam.getAsstActItem());
            accInfo.put(DapBizVoucherAccountOutParam.PARAM_KEY_BIZASSTACTITEM, outParam.getBizAsstActItem());
            result.add(accInfo);
        }
        return result;
    }
}
