/*
 * Decision parameters for the rule repository plugin: the base fields plus a rule repository ID,
 * which stays 0 until it is set.
 */
package kd.sdk.fi.fgptas.extpoint.decision;

public class RuleRepoParam extends FGPTASDecisionParam {
    // 规则库id
    private long ruleRepoId;

    public long getRuleRepoId() {
        return ruleRepoId;
    }

    public void setRuleRepoId(long ruleRepoId) {
        this.ruleRepoId = ruleRepoId;
    }
}
