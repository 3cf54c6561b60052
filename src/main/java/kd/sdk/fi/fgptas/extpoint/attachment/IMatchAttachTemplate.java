package kd.sdk.fi.fgptas.extpoint.attachment;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * ocr结果映射附件模板
 */
@SdkPlugin(name = "附件审核-ocr结果映射附件模板")
@SdkPublic
public interface IMatchAttachTemplate {

    /**
     * @return 附件模板ID
     */
    Long match(OcrData ocrData);
}
