package kd.sdk.fi.fgptas.extpoint.decision;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 附件审核-规则库执行扩展点
 */
@SdkPlugin(name = "附件审核-规则库执行插件")
@SdkPublic
public interface RuleRepoExecutionPlugin {

    /**
     * @param ruleRepoParam 规则库决策点参数
     * @param bill  单据
     * @param model 明细数据包
     * @return decisionResultItem 返回决策结果
     */
    DecisionResultItem process(RuleRepoParam ruleRepoParam, DynamicObject bill, DynamicObject model);
}
