/*
 * Mutable input bean handed to the attachment extension points (picture pre-processing, audit
 * element parsing, template matching) that describes one recognized file. It holds the OCR system
 * number, file and preview URLs, file type, image-platform source business, the AttachmentSource
 * and a list of OcrResult entries. No field is initialized, so every getter returns null until its
 * setter runs, and getOcrResultList hands back the caller's own list rather than a copy.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

import java.util.List;

public class OcrData {
    private String ocrSysNo;
    private String fileUrl;
    private String previewUrl;
    private String fileType;
    private String sourceImgSys;
    private AttachmentSource attachmentSource;
    private List<OcrResult> ocrResultList;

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

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getSourceImgSys() {
        return sourceImgSys;
    }

    public void setSourceImgSys(String sourceImgSys) {
        this.sourceImgSys = sourceImgSys;
    }


    public AttachmentSource getAttachmentSource() {
        return attachmentSource;
    }

    public void setAttachmentSource(AttachmentSource attachmentSource) {
        this.attachmentSource = attachmentSource;
    }

    public List<OcrResult> getOcrResultList() {
        return ocrResultList;
    }

    public void setOcrResultList(List<OcrResult> ocrResultList) {
        this.ocrResultList = ocrResultList;
    }


    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
