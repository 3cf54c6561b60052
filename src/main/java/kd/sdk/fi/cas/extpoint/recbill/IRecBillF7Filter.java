/*
 * Hook for adding filter conditions to the AcctBank F7 picker on the receipt processing bill; the
 * default adds none and leaves the parameter unchanged.
 */
package kd.sdk.fi.cas.extpoint.recbill;

import java.util.Map;

import kd.bos.list.ListFilterParameter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "收款处理单F7字段过滤条件扩展插件")
@SdkPublic
public interface IRecBillF7Filter {

    /**
     * 对AcctBank字段过滤条件二开实现
     * @param listFilterParameter
     * @param paramMap
     */
    default void setFilterForAcctBank(ListFilterParameter listFilterParameter, Map<String,Object> paramMap){

    }
}
