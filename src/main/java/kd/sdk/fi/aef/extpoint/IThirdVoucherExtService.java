/*
 * Extension point returning one JSON voucher per given receipt id.
 */
package kd.sdk.fi.aef.extpoint;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 第三方传入凭证数据扩展服务
 *
 */
public interface IThirdVoucherExtService {

    /**
     * The interface's qualified name joined with its method name.
     */
    String BIZCODE = "kd.sdk.fi.aef.extpoint.IThirdVoucherExtService.getVoucher";

    /**
     * 获取凭证
     */
    Map<Long, JSONObject> getVoucher(List<Long> receipts);
}
