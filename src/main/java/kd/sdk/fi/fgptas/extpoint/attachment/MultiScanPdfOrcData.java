/*
 * Plain holder for one multi-scan PDF OCR result: an OCR system number, the file URL and the raw
 * fastjson JSONObject result. Setters store references as given, so the JSONObject stays shared
 * with the caller and later edits show through.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

import com.alibaba.fastjson.JSONObject;

public class MultiScanPdfOrcData {
    private String ocrSysNo;
    private String fileUrl;
    private JSONObject result;

    public String getOcrSysNo() {
        return ocrSysNo;
    }

    public void setOcrSysNo(String ocrSysNo) {
        this.ocrSysNo = ocrSysNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public JSONObject getResult() {
        return result;
    }

    public void setResult(JSONObject result) {
        this.result = result;
    }
}
