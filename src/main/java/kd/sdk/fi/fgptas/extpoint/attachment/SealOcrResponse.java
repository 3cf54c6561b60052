/*
 * The answer of IOcr4Picture.getSealOcrResult, also kept in PreProcessResult; nothing here reads a
 * member of it.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 印章识别响应
 */
public class SealOcrResponse {
}
