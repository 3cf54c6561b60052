package kd.sdk.fi.cas.extpoint.recbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * Desc:红冲收款单财资互联单据新建单据时二开自定义赋值逻辑扩展
 *
 */
@SdkPlugin(name = "红冲收款单赋值逻辑二开扩展")
@SdkPublic
public interface IHotRecField {

    /**
     * 红冲单据信息设置接口
     * @param info 根据红冲取回的信息
     */
    default void setAHotRecField(DynamicObject info){

    };
}
