package kd.sdk.fi.ap.extpoint.settle;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 应付结算-获取单据集合的最大记账日期扩展点
 */
@SdkPlugin(name = "获取应付结算记录主辅方最大记账日期扩展")
@SdkPublic
public interface IGetMaxBookDate {

    /**
     * 获取应付结算记录最大记账日期
     * @param maxDateCalMap    Map<辅助key, Set<单据ID集合>>
     * @param maxDate    默认最大记账日期
     * @return 最大记账日期
     */
    Date getMaxBookDate(Map<String, Set<Long>> maxDateCalMap, Date maxDate);
}
