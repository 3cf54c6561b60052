package kd.sdk.fi.cas.extpoint.statement;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * Desc:银行对账单信息下载功能扩展字段插件接口，用于实现扩展字段映射
 *
 */
@SdkPlugin(name = "银行对账单字段扩展插件")
@SdkPublic
public interface IBankStatementField {

    /**
     * 扩展字段映射Map<要导出的扩展字段key,字段名>
     */
    Map<String, String> getExtDownloadFieldMap();
}
