package kd.sdk.fi.gl.extpoint.report;

import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.entity.report.FilterInfo;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 *
 * 科目余额表组织编码排序扩展接口。
 */

@SdkPlugin(name = "总账科目余额表组织编码排序接口")
@SdkPublic
public interface IAccBalOrgNumberOrder {

    // 接口的业务编码
    String BIZCODE = "kd.sdk.fi.gl.extpoint.report.IAccBalOrgNumberOrder";

    /**
     * 对科目余额表组织编码进行排序
     * @param reportData 报表查询后对应的dataSet。
     * @param filterInfo 报表查询条件
     * @param orgIds 从查询条件中提取到的组织ID,可以根据该属性判断是单组织还是多组织
     * @return 处理后的数据
     */
    DataSet process(DataSet reportData, FilterInfo filterInfo, Set<Long> orgIds);

}
