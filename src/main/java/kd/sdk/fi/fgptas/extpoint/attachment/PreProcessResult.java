/*
 * Result returned by IAttachPicturePreProcess.processPicture, gathering the matched attachment
 * template ID, the parsed audit elements, the seal OCR response, an LLMParticipateStatus, two call
 * durations and two snapshot request IDs. Object fields default to null and the two int costs
 * default to 0, so an unset cost reads the same as a zero cost. Setters store values without
 * checks, which leaves keeping the status consistent with the filled fields to whoever builds the
 * result.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 图像预处理结果
 */
public class PreProcessResult {
    /**
     * 附件模板匹配的结果：附件模板ID
     */
    private Long attachTemplateId;
    /**
     * 审核结果参数
     */
    private AuditElementParseResponse auditElementParseResponse;
    /**
     * 大模型参与
     * ：1为匹配模板参与，2为字段提取参与,3为匹配模板、提取字段均参与,4为字段提取、模板均未参与
     *
     * @see LLMParticipateStatus
     */
    private LLMParticipateStatus llmParticipateStatus;
    /**
     * 大模型模板调用耗时
     */
    private int matchTemplateCost;

    /**
     * 大模型提取要素调用耗时
     */
    private int extractAuditElementCost;

    /**
     * 公章信息
     */
    private SealOcrResponse sealOcrResponse;

    /**
     * 模板调用快照标识
     */
    private String templateRequestId;
    /**
     * 要素提取调用快照标识
     */
    private String extractRequestId;

    public Long getAttachTemplateId() {
        return attachTemplateId;
    }

    /**
     * The template ID stays null until this setter is called.
     */
    public void setAttachTemplateId(Long attachTemplateId) {
        this.attachTemplateId = attachTemplateId;
    }

    public AuditElementParseResponse getAuditElementParseResponse() {
        return auditElementParseResponse;
    }

    public void setAuditElementParseResponse(AuditElementParseResponse auditElementParseResponse) {
        this.auditElementParseResponse = auditElementParseResponse;
    }

    /**
     * The cost is a plain int with no unit fixed by this class, and it reads 0 when never set.
     */
    public int getMatchTemplateCost() {
        return matchTemplateCost;
    }

    public void setMatchTemplateCost(int matchTemplateCost) {
        this.matchTemplateCost = matchTemplateCost;
    }

    public int getExtractAuditElementCost() {
        return extractAuditElementCost;
    }

    public void setExtractAuditElementCost(int extractAuditElementCost) {
        this.extractAuditElementCost = extractAuditElementCost;
    }

    /**
     * Holds the enum itself, whereas DecisionResultItem keeps the code string, so copying across
     * needs getStatus().
     */
    public LLMParticipateStatus getLlmParticipateStatus() {
        return llmParticipateStatus;
    }

    public void setLlmParticipateStatus(LLMParticipateStatus llmParticipateStatus) {
        this.llmParticipateStatus = llmParticipateStatus;
    }

    public SealOcrResponse getSealOcrResponse() {
        return sealOcrResponse;
    }

    public void setSealOcrResponse(SealOcrResponse sealOcrResponse) {
        this.sealOcrResponse = sealOcrResponse;
    }

    public String getTemplateRequestId() {
        return templateRequestId;
    }

    public void setTemplateRequestId(String templateRequestId) {
        this.templateRequestId = templateRequestId;
    }

    public String getExtractRequestId() {
        return extractRequestId;
    }

    public void setExtractRequestId(String extractRequestId) {
        this.extractRequestId = extractRequestId;
    }
}
