/*
 * Decision parameters for the large-model check. It extends the base with template IDs, the bill
 * fields to check, a decision row ID, a rule text, a prompt ID and a map from each template to its
 * fields to check.
 */
package kd.sdk.fi.fgptas.extpoint.decision;

import java.util.List;
import java.util.Map;

public class LLMDecisionParam extends FGPTASDecisionParam {
    // 关联模板集合
    private List<Long> templateIds;
    // 待检查的字段
    private List<String> billFields;
    // 决策行id
    private String decisionRowId;
    // 大模型规则
    private String rule;
    // 模板与待检查字段的映射
    private Map<String, List<String>> checkTemplateMapFields;

    /**
     * Returns the caller-supplied list, or null if setTemplateIds was never called.
     */
    public List<Long> getTemplateIds() {
        return templateIds;
    }

    public List<String> getBillFields() {
        return billFields;
    }

    /**
     * These overrides return the inherited protected fields directly, so they give the same values
     * as the base getters.
     */
    @Override
    public long getBillId() {
        return billId;
    }

    @Override
    public String getEntityNumber() {
        return entityNumber;
    }

    public String getRule() {
        return rule;
    }

    @Override
    public long getSchemaId() {
        return schemaId;
    }

    @Override
    public String getDecisionPk() {
        return decisionPk;
    }

    public String getDecisionRowId() {
        return decisionRowId;
    }

    /**
     * Being a primitive, promptId reads 0 until setPromptId is called.
     */
    private long promptId;


    public long getPromptId() {
        return promptId;
    }

    @Override
    public boolean isRefresh() {
        return refresh;
    }

    public void setTemplateIds(List<Long> templateIds) {
        this.templateIds = templateIds;
    }

    public void setBillFields(List<String> billFields) {
        this.billFields = billFields;
    }

    public void setDecisionRowId(String decisionRowId) {
        this.decisionRowId = decisionRowId;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setPromptId(long promptId) {
        this.promptId = promptId;
    }

    /**
     * The map and its lists are returned as stored with no copy, so edits made by a plugin affect
     * this parameter object.
     */
    public Map<String, List<String>> getCheckTemplateMapFields() {
        return checkTemplateMapFields;
    }

    public void setCheckTemplateMapFields(Map<String, List<String>> checkTemplateMapFields) {
        this.checkTemplateMapFields = checkTemplateMapFields;
    }
}
