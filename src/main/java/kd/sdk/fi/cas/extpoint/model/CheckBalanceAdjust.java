/*
 * An element of the list that ICheckBalanceAdjust.checkBalanceAdjustDate returns; nothing here
 * reads a member of it.
 */
package kd.sdk.fi.cas.extpoint.model;

/**
 * 余额调节表检查项
 */
public class CheckBalanceAdjust {
}
