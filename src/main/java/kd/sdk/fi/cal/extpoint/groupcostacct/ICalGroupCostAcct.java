package kd.sdk.fi.cal.extpoint.groupcostacct;

import java.util.Set;

import kd.bos.algo.DataSet;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 集团成本生成单据组件类
 */
@SdkPlugin(name = "集团成本生成单据扩展接口")
@SdkPublic
public interface ICalGroupCostAcct {


	/**
	 * 获取生成会计核算时，指定单据类型的排除字段
	 *
	 * @param calChangeBillTypeName 源单单据类型标识
	 */
	public Set<String> getExcludeNeedBillFields(String calChangeBillTypeName);

	/**
	 * 处理集团成本生成单据组件中需要排除的数据
	 *
	 * @param calChangeBillTypeName 源单单据类型标识
	 * @param calAgentOrgReportSet  单据数据
	 * @return 返回需要处理的单据数据
	 */
	public DataSet dealGroupAcctBillExclude(String calChangeBillTypeName, DataSet calAgentOrgReportSet);


}
