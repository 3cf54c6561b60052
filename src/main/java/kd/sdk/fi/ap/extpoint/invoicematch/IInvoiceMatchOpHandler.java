package kd.sdk.fi.ap.extpoint.invoicematch;

import java.util.List;

import kd.bos.entity.validate.AbstractValidator;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.ap.extpoint.invoicematch.service.IInvoiceMatchValidator;

/**
 * 发票匹配操作类服务扩展
 *
 **/
@SdkPlugin(
    name = "发票匹配操作类服务扩展"
)
@SdkPublic
public interface IInvoiceMatchOpHandler {

    /**
     * 发票匹配操作移除校验器
     *
     * @param srcValidator         源校验器
     * @param targetValidatorClazz 移除目标校验器
     */
    void removeValidator(AbstractValidator srcValidator, List<IInvoiceMatchValidator> targetValidatorClazz);

    /**
     * 确认生单后执行操作
     *
     * @param finApIds 应付单据id
     */
    void afterConfirmFinAp(List<Long> finApIds);
}
