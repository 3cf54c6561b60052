/*
 * The answer of IAuditElementParser.parse, also kept in PreProcessResult; nothing here reads a
 * member of it.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 审核要素解析响应
 */
public class AuditElementParseResponse {
}
