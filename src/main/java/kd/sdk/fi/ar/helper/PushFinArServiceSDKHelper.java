/*
 * Static facade for AR bill offset, write-off and transfer. Every method delegates to a function
 * field of ArInitializer and returns its list of IDs unchanged.
 */
package kd.sdk.fi.ar.helper;

import java.util.List;

import kd.sdk.fi.ar.ArInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

/**
 * “应收推应收”单据关联服务
 * 应收单抵消核销使用
 */
public class PushFinArServiceSDKHelper {

    /**
     * 核销
     * @param sourEntity 源单实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillPushFinAr(String sourEntity, List<BillPushParam> paramList){
        // ArInitializer gives assignBillPushFinAr no initializer, so this throws
        // NullPointerException until some code assigns it.
        return ArInitializer.assignBillPushFinAr.apply(sourEntity, paramList);
    }

    /**
     * 分录核销
     * @param sourEntity 源单实体
     * @param sourEntryEntity 源单分录实体
     * @param paramList 目标单据参数
     * @return 核销业务对象id集合
     */
    public static List<Object> assignBillEntryPushFinAr(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList){
        // Same precondition applies to assignBillEntryPushFinAr. The source entry entity argument
        // narrows the write-off to entry level.
        return ArInitializer.assignBillEntryPushFinAr.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 应收单抵消/核销/挂账
     * @param paramList 目标单据参数
     * @return 抵消业务对象id集合
     */
    public static List<Object> finArBillWriteOff(List<BillPushParam> paramList){
        // Requires finArBillWriteOff to be assigned in ArInitializer. Only the parameter list is
        // passed, with no source entity.
        return ArInitializer.finArBillWriteOff.apply(paramList);
    }

    /**
     * 应收单转货款/转罚息
     * @param paramList 目标单据参数
     * @return 转货款对象id集合
     */
    public static List<Object> finArTransfer(List<BillPushParam> paramList){
        // Requires finArTransfer to be assigned. It is a separate field from finArBillWriteOff
        // even though the signatures match.
        return ArInitializer.finArTransfer.apply(paramList);
    }

}
