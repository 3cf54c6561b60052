/*
 * Plug-in contract that, for a given source and target book, returns the account and assist-group
 * mappings to detail accounts.
 */
package kd.sdk.fi.gl.extpoint.syncbookvch;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * description: 处理科目映射关系中会计科目+维度映射到明细科目
 */
@SdkPlugin(name = "处理科目映射关系中会计科目+维度映射到明细科目")
@SdkPublic
public interface IAccountAssgrpMapping {

    /**
     * Business code that identifies this extension point.
     */
    String BIZ_CODE = "kd.sdk.fi.gl.extpoint.syncbookvch.IAccountAssgrpMapping.dealMapping";

    /**
     * 计算指定原账簿id与目标账簿id之间的会计科目+维度映射到明细科目关系
     *
     * @param mappingParam 参数类
     * @return 科目映射关系
     */
    List<AccountAssgrpMapping> dealMapping(AccountAssgrpMappingParam mappingParam);

}
