/*
 * Hook that supplies the entries checked for unaudited balance adjustment statements when a period
 * is closed.
 */
package kd.sdk.fi.cas.extpoint.journal;

import java.util.ArrayList;
import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.cas.extpoint.model.CheckBalanceAdjust;

@SdkPlugin(name = "结账检查某个时间段余额调节表未审核情况二开接口")
@SdkPublic
public interface ICheckBalanceAdjust {
    default List<CheckBalanceAdjust> checkBalanceAdjustDate() {
        //使用默认值
        ArrayList<CheckBalanceAdjust> dateList = new ArrayList<CheckBalanceAdjust>(10);
        // The list is empty, and capacity 10 is only a sizing hint, so by default no entries are
        // supplied.
        return dateList;
    }
}
