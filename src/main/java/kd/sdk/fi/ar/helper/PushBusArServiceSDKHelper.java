/*
 * Static facade for AR expense-bill write-off and its undo. Every method delegates to a function
 * field of ArInitializer and returns that function's list unchanged.
 */
package kd.sdk.fi.ar.helper;

import java.util.List;

import kd.sdk.fi.ar.ArInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

/**
 * “应收推应收”单据关联服务
 * “应收推应收”单据费用核销
 */
public class PushBusArServiceSDKHelper {

    /**
     * 核销
     * @param sourEntity 源单实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillPushBusAr(String sourEntity, List<BillPushParam> paramList){
        // ArInitializer declares assignBillPushBusAr with no initializer, so this throws
        // NullPointerException until some code assigns that field.
        return ArInitializer.assignBillPushBusAr.apply(sourEntity, paramList);
    }

    /**
     * 分录核销
     * @param sourEntity 源单实体
     * @param sourEntryEntity 源单分录实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillEntryPushBusAr(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList){
        // Same precondition applies to assignBillEntryPushBusAr. The extra argument names the
        // source entry entity for entry-level write-off.
        return ArInitializer.assignBillEntryPushBusAr.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 费用单整单核销
     * @param paramList 单据参数
     * @return 核销业务对象ID集合
     */
    public static List<Object> busArBillWoff(List<BillPushParam> paramList){
        // busArBillWoff must already be assigned in ArInitializer, or the call fails with
        // NullPointerException.
        return ArInitializer.busArBillWoff.apply(paramList);
    }

    /**
     * 费用单分录核销撤销
     * @param paramList 应收费用单分录撤回核销参数集合
     * @return 核销撤销结果id集合
     */
    public static List<Object> busArEntryWoff(List<BillPushParam> paramList) {
        // Uses busArEntryWoff, a separate field from busArBillWoff, so each must be assigned on
        // its own.
        return ArInitializer.busArEntryWoff.apply(paramList);
    }

}
