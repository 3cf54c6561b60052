package kd.sdk.fi.gl.extpoint.voucher;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 凭证冲销摘要格式构造
 */
@FunctionalInterface
@SdkPublic
public interface IDescriptionBuilder {

    /**
     * 构造描述空间
     *
     * @param voucher 原凭证
     * @return 按要求拼装之后的描述空间
     */
    String build(DynamicObject voucher);

}
