package kd.sdk.fi.ap.extpoint.invoicematch;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 发票匹配基本配置扩展
 *
 **/
@SdkPlugin(
    name = "发票匹配基本配置扩展"
)
@SdkPublic
public interface IInvoiceMatchBase {

    /**
     * 发票匹配显示的配置键
     *
     * @return 发票匹配显示键
     */
    String getShowInvoiceMatchKey();

    /**
     * 选单显示的配置键
     *
     * @return 选单显示键
     */
    String getShowSelectMatchBillKey();
}
