package kd.sdk.fi.gl.extpoint.cashflow;

import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 现金流量表查询扩展插件
 *
 */
@SdkPlugin(name = "现金流量表查询扩展插件")
@SdkPublic
public interface ICashFlowQueryExtPlugin {

    /**
     * 业务标识
     */
    String BIZ_CODE = "kd.sdk.fi.gl.extpoint.cashflow.ICashFlowQueryExtPlugin";

    /**
     * 获取除现金/现金等价物/不涉及现金流量之外的其他现金流量项目过滤条件
     *
     * @param queryParam 报表查询参数
     * @return 现金流量项目过滤条件
     */
    QFilter buildExtraCashFlowItemFilter(ReportQueryParam queryParam);
}
