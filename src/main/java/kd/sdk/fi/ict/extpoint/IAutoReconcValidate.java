/*
 * Declares an extension point, keyed by BIZCODE, whose one default hook receives debit and credit
 * record ids plus an info map and returns a validation message string.
 */
package kd.sdk.fi.ict.extpoint;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 内部交易对账勾稽自动业务校验扩展
 */
@SdkPlugin(name = "\u5185\u90e8\u4ea4\u6613\u5bf9\u8d26\u52fe\u7a3d\u6821\u9a8c\u6269\u5c55")
@SdkPublic
public interface IAutoReconcValidate {
    /** 业务标识 */
    String BIZCODE = "fi.ict.autoReconc.validate";

    /**
     * @param bRecordIdList 借方数据id
     * @param dRecordIdList 贷方数据id
     * @param infoMap 扩展信息
     * @return 校验信息
     */
 default String  noDiffManualAutoValidate( List<Long> bRecordIdList,List<Long>  dRecordIdList,Map<String, Long> infoMap){
        // The default ignores all three arguments and returns null, so implementers override it
        // only when they need a check.
        return null;
    }

}
