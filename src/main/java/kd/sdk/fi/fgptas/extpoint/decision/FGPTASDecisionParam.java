/*
 * Base parameter bean for decision plugins, carrying the bill ID, entity number, scheme ID,
 * decision point ID, refresh flag and a description. Most fields are protected, so
 * LLMDecisionParam and RuleRepoParam read them directly, while descript is private and reachable
 * only through its accessors. The primitive long and boolean fields default to 0 and false when
 * unset.
 */
package kd.sdk.fi.fgptas.extpoint.decision;

/**
 * decisionPlugin 参数
 */
public class FGPTASDecisionParam {
    protected long billId;
    protected String entityNumber;
    // 方案
    protected long schemaId;
    // 决策点id
    protected String decisionPk;
    // 是否刷新
    protected boolean refresh;
    // 描述
    private String descript;
    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public long getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(long schemaId) {
        this.schemaId = schemaId;
    }

    public String getDecisionPk() {
        return decisionPk;
    }

    public void setDecisionPk(String decisionPk) {
        this.decisionPk = decisionPk;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

}
