package kd.sdk.fi.cas.extpoint.agentpay;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 代发处理单失败重付生成新的代发处理单，用于二开字段数据填充的接口
 */
@SdkPlugin(name = "代发处理单失败重付生成新的代发处理单，用于二开字段数据填充的接口")
@SdkPublic
public interface IAgentPayBillRepay {

    /**
     * 个性化二开指定字段的填充
     */
    Map<Long, Map<String, Object>> extFillAgentPayBill(String cachePageid, List<DynamicObject> list);
}
