/*
 * Enum of attachment sources, each holding a fixed string code returned by getSource: ATTACHMENT
 * carries "1" and IMAGE_SYSTEM carries "2".
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 识别的附件类型:1附件,2影像平台
 */
public enum AttachmentSource {
    ATTACHMENT("1"),
    IMAGE_SYSTEM("2");
    private final String source;

    public String getSource() {
        return source;
    }

    AttachmentSource(String source) {
        this.source = source;
    }
}
