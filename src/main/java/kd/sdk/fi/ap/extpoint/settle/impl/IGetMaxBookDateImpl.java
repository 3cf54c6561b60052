/*
 * Default maximum book date extension that leaves the caller's date untouched.
 */
package kd.sdk.fi.ap.extpoint.settle.impl;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.sdk.fi.ap.extpoint.settle.IGetMaxBookDate;

/**
 * 应付结算-获取单据集合的最大记账日期扩展点
 */
public class IGetMaxBookDateImpl implements IGetMaxBookDate {
    /**
     * Ignores the bill ID map and returns maxDate as given, so a null date stays null.
     */
    @Override
    public Date getMaxBookDate(Map<String, Set<Long>> billIdsMap, Date maxDate) {
        // 默认直接返回传入的最大记账日期
        return maxDate;
    }
}
