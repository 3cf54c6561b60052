/*
 * The answer of IOcr4Picture.getOcrResult; nothing here reads a member of it.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * ocr识别响应
 */
public class OcrResponse {
}
