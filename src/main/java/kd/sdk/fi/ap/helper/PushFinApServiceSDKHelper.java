/*
 * Thin static facade over function fields of ApInitializer. Each method passes its arguments
 * straight through and returns that function's list of result IDs unchanged. How empty or null
 * input is handled depends entirely on the assigned function.
 */
package kd.sdk.fi.ap.helper;

import java.util.List;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

/**
 * “应付推应付”单据关联服务
 */
public class PushFinApServiceSDKHelper {

    /**
     * 核销
     * @param sourEntity 源单实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillPushFinAp(String sourEntity, List<BillPushParam> paramList){
        return ApInitializer.assignBillPushFinAp.apply(sourEntity, paramList);
    }

    /**
     * 分录核销
     * @param sourEntity 源单实体
     * @param sourEntryEntity 源单分录实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillEntryPushFinAp(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList){
        // Adds the source entry entity name to the arguments of the bill-level call above, for
        // write-off by entry line.
        return ApInitializer.assignBillEntryPushFinAp.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 应付单抵消/核销/挂账
     * @param paramList 目标单据参数
     * @return 抵消业务对象id集合
     */
    public static List<Object> finApBillWriteOff(List<BillPushParam> paramList){
        // Only the parameter list is passed, with no source entity name, unlike the two write-off
        // calls above.
        return ApInitializer.finApBillWriteOff.apply(paramList);
    }

    /**
     * 应付单转罚息/转货款
     * @param paramList 目标单据参数
     * @return 转罚息、转货款业务对象id集合
     */
    public static List<Object> finApTransfer(List<BillPushParam> paramList){
        // Same single-argument shape as finApBillWriteOff, routed to the separate finApTransfer
        // function.
        return ApInitializer.finApTransfer.apply(paramList);
    }
}
