/*
 * Declares an invoice-match form and list extension. isFireHandle decides whether it applies, and
 * fieldHandle returns the matched-bill DataSet to use in place of the one passed in.
 */
package kd.sdk.fi.ap.extpoint.invoicematch.service;

import kd.bos.algo.DataSet;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "发票匹配表单和列表页面扩展")
@SdkPublic
public interface ISelectMatchBillHandler {

    /**
     * 是否触发扩展
     */
    boolean isFireHandle();

    /**
     * 处理匹配单据数据集的字段
     * @param dataSet 匹配单据数据集
     * @return 处理后的数据集
     */
    DataSet fieldHandle(DataSet dataSet);
}
