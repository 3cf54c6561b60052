/*
 * One decision result: a status string drawn from four constants, display text, a snapshot request
 * ID, nested hover contents, an LLM participation code and attachment file names. The static
 * factories set only the status, the text and optionally the request ID. Hover contents and file
 * names stay null and the participation code stays "4"; callers fill the rest through setters.
 */
package kd.sdk.fi.fgptas.extpoint.decision;

import java.util.List;

public class DecisionResultItem {

    // 通过
    public static final String STATUS_GREEN = "green";

    // 警告
    public static final String STATUS_ALARMING = "alarming";

    // 异常
    public static final String STATUS_ERROR = "error";

    // 缺失
    public static final String STATUS_MISS = "miss";

    /**
     * 审核结果
     */
    protected String status;

    /**
     * 显示文本
     */
    protected String showText;
    /**
     * 快照标识
     */
    protected String requestId;
    /**
     * 悬浮结果
     */
    protected List<List<HoverContent>> hoverContents;

    /**
     * 要素参与状况
     *
     * @see kd.sdk.fi.fgptas.extpoint.attachment.LLMParticipateStatus
     */
    protected String llmParticipateStatus = "4";//默认为未参与

    /**
     * 附件文件名
     */
    protected String[] fileNames;

    /**
     * Any string is accepted here; the four STATUS_ constants are the values the factories use.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    /**
     * The outer list and its inner lists are returned as stored, so a caller that edits them
     * changes this item.
     */
    public List<List<HoverContent>> getHoverContents() {
        return hoverContents;
    }

    public void setHoverContents(List<List<HoverContent>> hoverContents) {
        this.hoverContents = hoverContents;
    }

    public String getLlmParticipateStatus() {
        return llmParticipateStatus;
    }

    /**
     * Takes the raw code string; nothing checks that it falls within the LLMParticipateStatus
     * codes "1" to "4".
     */
    public void setLlmParticipateStatus(String llmParticipateStatus) {
        this.llmParticipateStatus = llmParticipateStatus;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Sets the status to STATUS_GREEN and leaves requestId null. For example, buildSuccess("ok")
     * yields status "green", showText "ok", requestId null and llmParticipateStatus "4".
     */
    public static DecisionResultItem buildSuccess(String showText) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_GREEN);
        decisionResultItem.setShowText(showText);
        return decisionResultItem;
    }

    /**
     * Same as buildSuccess(showText), but also records requestId.
     */
    public static DecisionResultItem buildSuccess(String showText,String requestId) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_GREEN);
        decisionResultItem.setShowText(showText);
        decisionResultItem.setRequestId(requestId);
        return decisionResultItem;
    }


    /**
     * buildFail maps to STATUS_ALARMING, not STATUS_ERROR; buildErr produces the error status.
     */
    public static DecisionResultItem buildFail(String showText,String requestId) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_ALARMING);
        decisionResultItem.setShowText(showText);
        decisionResultItem.setRequestId(requestId);
        return decisionResultItem;
    }
    public static DecisionResultItem buildFail(String showText) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_ALARMING);
        decisionResultItem.setShowText(showText);
        return decisionResultItem;
    }

    /**
     * Only the status and text are set, and no overload of this method takes a requestId.
     */
    public static DecisionResultItem buildErr(String showText) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_ERROR);
        decisionResultItem.setShowText(showText);
        return decisionResultItem;
    }

    /**
     * Marks the item STATUS_MISS with the given text and leaves the request ID null.
     */
    public static DecisionResultItem buildMiss(String showText) {
        DecisionResultItem decisionResultItem = new DecisionResultItem();
        decisionResultItem.setStatus(STATUS_MISS);
        decisionResultItem.setShowText(showText);
        return decisionResultItem;
    }

    public String[] getFileNames() {
        return fileNames;
    }

    /**
     * Stores the array reference itself, so later writes to the caller's array show up here.
     */
    public void setFileNames(String[] fileNames) {
        this.fileNames = fileNames;
    }
}
