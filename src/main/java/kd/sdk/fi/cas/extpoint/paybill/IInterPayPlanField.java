package kd.sdk.fi.cas.extpoint.paybill;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * Desc:付款设置表单界面接口，用于实现扩展字段的值加载
 *
 */
@SdkPlugin(name = "智能填充设置字段扩展插件" )
@SdkPublic
public interface IInterPayPlanField {

    /**
     * 扩展字段映射Map<扩展字段key,字段名>
     */
    Map<String, String> getExtFieldMap();
}
