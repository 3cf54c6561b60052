package kd.sdk.fi.gl.extpoint.voucher;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 凭证冲销摘要格式插件接口
 */
@SdkPlugin(name = "凭证冲销摘要格式构造接口")
@SdkPublic
public interface IVoucherReversalDescPlugin {

    /**
     * 获取 描述空间 构建器
     *
     * @param voucher 待冲销凭证
     * @return 希望针对此凭证拼装摘要时使用的 构造器
     */
    IDescriptionBuilder getDescriptionBuilder(DynamicObject voucher);
}
