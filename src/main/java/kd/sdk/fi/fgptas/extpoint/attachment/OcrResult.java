/*
 * One recognised item in OcrData's result list; nothing here reads a member of it.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * ocr识别结果
 */
public class OcrResult {
}
