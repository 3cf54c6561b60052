/*
 * Enum of four participation states, each storing a string code from "1" to "4" that getStatus
 * returns; DecisionResultItem keeps such codes as plain strings.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

// 大模型参与状态:1为匹配模板参与，2为字段提取参与,3为匹配模板、提取字段均参与,4为字段提取模板均未参与
public enum LLMParticipateStatus {
    MATCH_TEMPLATE("1"), EXTRACT_AUDIT_ELEMENT("2"), ALL("3"), NONE("4");
    private final String status;

    LLMParticipateStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
