/*
 * Extension point called with the audit flag, the bill object, its entity number and its bill ID
 * once a bill audit has run.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 附件审核-单据审核处理后续处理插件
 */
@SdkPlugin(name = "附件审核-附件审核处理扩展点")
@SdkPublic
public interface IBillAuditHandler {
    void afterExecuteBillAudit(boolean audit, Object bill, String entityNumber, long billId);
}
