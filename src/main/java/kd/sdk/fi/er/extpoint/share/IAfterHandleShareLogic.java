/*
 * Extension interface for customizing an expense share bill. Its hooks run after fields are filled
 * from a reimbursement bill, after the amortization detail entries are built, when the property
 * list synchronized on first opening is gathered, and after the share view initializes. Every
 * method has an empty default body, so implementers override only the hooks they need.
 */
package kd.sdk.fi.er.extpoint.share;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 自动生成分摊单字段二开逻辑、生成摊销明细执行之后二开处理
 */
@SdkPlugin(name = "自动生成分摊单字段二开逻辑、生成摊销明细执行之后二开处理")
@SdkPublic
public interface IAfterHandleShareLogic {
	/**
	 * Interface fields are implicitly public static final, so every implementing class inherits
	 * this code string unchanged.
	 */
	public static final String BIZCODE = "FI_ER_SHARE_AFTERHANLELOGIC";

	/**
	 * 描述：分摊单生成字段赋值之后处理逻辑
	 * @param sharebill 分摊单
	 * @param reimbill 报销单
	 */
	default void handleLogicAfterFillFields(DynamicObject sharebill, DynamicObject reimbill){};

	/**
	 * 描述：分摊单生成生成摊销明细执行之后处理逻辑
	 * @param bill 分摊单
	 */
	default void handleLogicAfterBuildDoneEntry(DynamicObject bill){};

	/**
	 * 描述：分摊单生成首次进入界面同步数据包时，提供自定义指定字段获取数据能力
	 * @param entityName 实体名称
	 * @param preparePropertys 字段列表，此方法可以额外添加要同步的字段，方便界面处理数据
	 */
	default void handleLogicAfterGetPreparePropertys(String entityName, List<String> preparePropertys){};

	/**
	 * 描述：费用分摊处理界面初始化事件后处理
	 * @param view 视图
	 */
	default void handleLogicAfterExpenseShareView(IFormView view){};
}
