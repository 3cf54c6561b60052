package kd.sdk.fi.ar.extpoint.settle;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 应收预付款结算提醒 增加过滤条件
 */
@SdkPlugin(name = "应收预付款结算提醒增加过滤条件")
@SdkPublic
public interface IRecSettleWarnFilter {

	/**
	 * 给收款记录 增加过滤条件
	 * @param model 当前数据模型
	 * @return 过滤条件
	 */
	QFilter addRecFilter(IDataModel model);

	/**
	 * 给应收 增加过滤条件
	 * @param model 当前数据模型
	 * @return 过滤条件
	 */
	QFilter addReceiveFilter(IDataModel model);
}
