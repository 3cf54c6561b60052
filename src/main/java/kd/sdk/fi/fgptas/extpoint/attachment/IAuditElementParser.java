/*
 * Extension point with one method that maps OCR data and an attachment template ID to an audit
 * element parse response.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * ocr结果映射审核要素扩展点
 */
@SdkPlugin(name = "附件审核-ocr结果映射审核要素扩展点")
@SdkPublic
public interface IAuditElementParser {

    AuditElementParseResponse parse(OcrData ocrData, Long templateId);
}
