/*
 * Extension point returning, per voucher id, the list of linked receipts as JSON objects.
 */
package kd.sdk.fi.aef.extpoint;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 第三方传入凭证关联单据数据扩展服务
 *
 */
public interface IThirdVoucherReceiptExtService {

    /**
     * Interface name plus method name.
     */
    String BIZCODE = "kd.sdk.fi.aef.extpoint.IThirdVoucherReceiptExtService.getReceipt";


    /**
     * 获取凭证关联单据数据
     */
    Map<Long, List<JSONObject>> getReceipt(List<Long> vouchers);

}
