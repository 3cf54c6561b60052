/*
 * One target-bill line of a push, write-off or transfer. The AP and AR helpers hand lists of it to
 * the functions in ApInitializer and ArInitializer unread, so it carries nothing of its own.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;

/**
 * 目标单据参数
 */
public class BillPushParam implements Serializable {
}
