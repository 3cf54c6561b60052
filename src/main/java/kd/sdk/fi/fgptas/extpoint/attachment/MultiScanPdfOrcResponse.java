/*
 * The answer of IOcr4Picture.geMultiScanPdfOrcResult; nothing here reads a member of it.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 多页扫描pdf识别响应
 */
public class MultiScanPdfOrcResponse {
}
