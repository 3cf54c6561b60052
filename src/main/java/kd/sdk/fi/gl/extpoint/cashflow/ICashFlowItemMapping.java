/*
 * Declares an extension point that takes org and book ids plus PresetCashFlowItem inputs and
 * returns item-to-id mappings. Map keys follow PresetCashFlowItem equality, which ignores acctId
 * and assGrpJsonStr.
 */
package kd.sdk.fi.gl.extpoint.cashflow;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "科目现金流量映射关系接口")
@SdkPublic
public interface ICashFlowItemMapping {

    String BIZ_CODE = "kd.sdk.fi.gl.extpoint.cashflow.ICashFlowItemMapping.cfItemMappingRelation";

    /**
     * 科目现金流量映射关系扩展接口
     * @param orgId 组织ID
     * @param bookId 账簿ID
     * @param inputParams 获取现金流量项目的输入参数
     * @return 现金流量项目Id
     */
    Map<PresetCashFlowItem, Long> cfItemMappingRelation(long orgId, long bookId, List<PresetCashFlowItem> inputParams);
}
