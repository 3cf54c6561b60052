package kd.sdk.fi.ap.extpoint.invoicematch;

import java.util.List;

import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.ap.extpoint.invoicematch.service.ISelectMatchBillHandler;

/**
 * 发票匹配表单和列表页面扩展
 *
 **/
@SdkPlugin(
    name = "发票匹配表单和列表页面扩展"
)
@SdkPublic
public interface IInvoiceMatchFormHandler {

    /**
     * 填充发票数据后执行的扩展点方法
     *
     * @param view 前端视图
     */
    void afterFillInvoiceData(IFormView view);

    /**
     * 加载发票数据后执行的扩展点方法
     *
     * @param view 前端视图
     */
    void afterLoadInvoiceData(IFormView view);

    /**
     * 添加参照的选单实现类
     *
     * @return 选单实现类集合
     */
    List<ISelectMatchBillHandler> addSelectMatchBillHandlers();
}
